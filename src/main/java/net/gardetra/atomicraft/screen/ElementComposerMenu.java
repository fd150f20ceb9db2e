package net.gardetra.atomicraft.screen;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.block.entity.custom.ElementComposerBlockEntity;

/**
 * Slot 9 takes the paper or element template, slots 0 to 6 the particles and stabilizers, slot 7
 * is the output. Slot 8, which no recipe reads, is not shown.
 */
public class ElementComposerMenu extends MachineMenu<ElementComposerBlockEntity> {
    // {slot, x, y}, where the JEI category draws them
    private static final int[][] INPUTS = {{9, 134, 23}, {0, 44, 16}, {1, 62, 16}, {2, 44, 34}, {3, 62, 34}, {4, 80, 34}, {5, 44, 52}, {6, 62, 52}};
    private static final int[][] OUTPUTS = {{7, 134, 44}};

    public ElementComposerMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        this(pContainerId, inv, blockEntityAt(inv, extraData), new SimpleContainerData(2));
    }

    public ElementComposerMenu(int pContainerId, Inventory inv, BlockEntity entity, ContainerData data) {
        super(ModMenuTypes.ELEMENT_COMPOSER_MENU.get(), pContainerId, inv, entity, data, ModBlock.ELEMENT_COMPOSER.get(), INPUTS, OUTPUTS);
    }
}
