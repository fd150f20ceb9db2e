/*
 * Connects the disassembler menu to the shared MachineScreen and passes it the name
 * "atomic_disassembler".
 */
package net.gardetra.atomicraft.screen;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AtomicDisassemblerScreen extends MachineScreen<AtomicDisassemblerMenu> {
    public AtomicDisassemblerScreen(AtomicDisassemblerMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle, "atomic_disassembler");
    }
}
