/*
 * Screen for the element composer menu; all drawing comes from MachineScreen, given the texture
 * name "element_composer".
 */
package net.gardetra.atomicraft.screen;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ElementComposerScreen extends MachineScreen<ElementComposerMenu> {
    public ElementComposerScreen(ElementComposerMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle, "element_composer");
    }
}
