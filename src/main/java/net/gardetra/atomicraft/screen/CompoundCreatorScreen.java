/*
 * Screen for the compound creator menu; all drawing comes from MachineScreen, given the texture
 * name "compound_creator".
 */
package net.gardetra.atomicraft.screen;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CompoundCreatorScreen extends MachineScreen<CompoundCreatorMenu> {
    public CompoundCreatorScreen(CompoundCreatorMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle, "compound_creator");
    }
}
