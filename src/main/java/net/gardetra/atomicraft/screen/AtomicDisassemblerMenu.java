/*
 * Declares the disassembler's slot layout and passes it, with this menu type and the disassembler
 * block, to MachineMenu. The server builds the menu from the real block entity and its
 * ContainerData, and the client builds it from the opening packet's buffer.
 */
package net.gardetra.atomicraft.screen;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.block.entity.custom.AtomicDisassemblerBlockEntity;

/**
 * Slot 0 takes the input, slots 1 to 9 are the outputs.
 */
public class AtomicDisassemblerMenu extends MachineMenu<AtomicDisassemblerBlockEntity> {
    // {slot, x, y}, where the JEI category draws them
    private static final int[][] INPUTS = {{0, 44, 33}};
    /**
     * Nine outputs in a 3×3 grid at 18-pixel spacing, x 98, 116, 134 by y 15, 33, 51, holding
     * slots 1 to 9 row by row.
     */
    private static final int[][] OUTPUTS = {{1, 98, 15}, {2, 116, 15}, {3, 134, 15}, {4, 98, 33}, {5, 116, 33}, {6, 134, 33}, {7, 98, 51}, {8, 116, 51}, {9, 134, 51}};

    public AtomicDisassemblerMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        // Client side: blockEntityAt finds the block entity from the extra data, and a new
        // two-entry SimpleContainerData receives the synced values.
        this(pContainerId, inv, blockEntityAt(inv, extraData), new SimpleContainerData(2));
    }

    public AtomicDisassemblerMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.ATOMIC_DISASSEMBLER_MENU.get(), pContainerId, inv, entity, data, ModBlock.ATOMIC_DISASSEMBLER.get(), INPUTS, OUTPUTS);
    }
}
