/*
 * Declares the compound creator's slot layout and passes it, with this menu type and the creator
 * block, to MachineMenu. The server builds the menu from the real block entity and its data, and
 * the client builds it from the opening buffer.
 */
package net.gardetra.atomicraft.screen;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.block.entity.custom.CompoundCreatorBlockEntity;

/**
 * Slots 0 to 7 take the elements, slot 8 the beaker or closed vessel, slot 9 is the output.
 */
public class CompoundCreatorMenu extends MachineMenu<CompoundCreatorBlockEntity> {
    // {slot, x, y}, where the JEI category draws them
    private static final int[][] INPUTS = {{0, 44, 24}, {1, 62, 24}, {2, 80, 24}, {3, 98, 24}, {4, 44, 42}, {5, 62, 42}, {6, 80, 42}, {7, 98, 42}, {8, 134, 23}};
    /**
     * The eight element inputs form two rows of four, at x 44 to 98 in steps of 18 and y 24 and
     * 42. The output at (134, 44) sits just below slot 8 at (134, 23).
     */
    private static final int[][] OUTPUTS = {{9, 134, 44}};

    public CompoundCreatorMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        // Client side: the block entity comes from the extra data, and a two-entry
        // SimpleContainerData receives the synced values.
        this(pContainerId, inv, blockEntityAt(inv, extraData), new SimpleContainerData(2));
    }

    public CompoundCreatorMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.COMPOUND_CREATOR_MENU.get(), pContainerId, inv, entity, data, ModBlock.COMPOUND_CREATOR.get(), INPUTS, OUTPUTS);
    }
}
