/*
 * Declares the purifier's slot layout and passes it, with this menu type and the purifier block,
 * to MachineMenu. The server builds the menu from ChemicalPurifierBlockEntity and its data, and
 * the client builds it from the opening buffer.
 */
package net.gardetra.atomicraft.screen;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.block.entity.custom.ChemicalPurifierBlockEntity;

/**
 * Slots 0 and 1 take the two inputs, slot 2 is the output.
 */
public class ChemicalPurifierMenu extends MachineMenu<ChemicalPurifierBlockEntity> {
    // {slot, x, y}, where the JEI category draws them
    private static final int[][] INPUTS = {{0, 44, 42}, {1, 80, 24}};
    /**
     * Slot 2 is the slot ChemicalPurifierBlockEntity crafts into, so these indices must stay in
     * step with that handler.
     */
    private static final int[][] OUTPUTS = {{2, 134, 44}};

    public ChemicalPurifierMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        // The two-entry data matches the two values, progress and maxProgress, that the purifier's
        // ContainerData exposes.
        this(pContainerId, inv, blockEntityAt(inv, extraData), new SimpleContainerData(2));
    }

    public ChemicalPurifierMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.CHEMICAL_PURIFIER_MENU.get(), pContainerId, inv, entity, data, ModBlock.CHEMICAL_PURIFIER.get(), INPUTS, OUTPUTS);
    }
}
