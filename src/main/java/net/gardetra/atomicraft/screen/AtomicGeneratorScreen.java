/*
 * Connects the generator menu to the shared MachineScreen and passes it the name
 * "atomic_generator".
 */
package net.gardetra.atomicraft.screen;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AtomicGeneratorScreen extends MachineScreen<AtomicGeneratorMenu> {
    public AtomicGeneratorScreen(AtomicGeneratorMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle, "atomic_generator");
    }
}
