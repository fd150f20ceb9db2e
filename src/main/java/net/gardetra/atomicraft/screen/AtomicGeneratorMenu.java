/*
 * Declares the generator's slot layout and passes it, with this menu type and the generator block,
 * to MachineMenu. The server builds the menu from the real block entity and its data, and the
 * client builds it from the opening buffer.
 */
package net.gardetra.atomicraft.screen;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.block.entity.custom.AtomicGeneratorBlockEntity;

/**
 * Slot 0 takes the fuel, slot 1 is the output.
 */
public class AtomicGeneratorMenu extends MachineMenu<AtomicGeneratorBlockEntity> {
    // {slot, x, y}, where the JEI category draws them
    private static final int[][] INPUTS = {{0, 44, 37}};
    /**
     * The output sits on the same row as the fuel slot, at y 37, 90 pixels to its right.
     */
    private static final int[][] OUTPUTS = {{1, 134, 37}};

    public AtomicGeneratorMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        // Client side: the block entity comes from the extra data, and a two-entry
        // SimpleContainerData receives the synced values.
        this(pContainerId, inv, blockEntityAt(inv, extraData), new SimpleContainerData(2));
    }

    public AtomicGeneratorMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.ATOMIC_GENERATOR_MENU.get(), pContainerId, inv, entity, data, ModBlock.ATOMIC_GENERATOR.get(), INPUTS, OUTPUTS);
    }
}
