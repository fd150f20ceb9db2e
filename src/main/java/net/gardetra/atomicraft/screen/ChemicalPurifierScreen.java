/*
 * Connects the purifier menu to the shared MachineScreen and passes it the name
 * "chemical_purifier".
 */
package net.gardetra.atomicraft.screen;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ChemicalPurifierScreen extends MachineScreen<ChemicalPurifierMenu> {
    public ChemicalPurifierScreen(ChemicalPurifierMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle, "chemical_purifier");
    }
}
