/*
 * Block for the chemical purifier. It creates a ChemicalPurifierBlockEntity at its position and
 * gives the server a ticker for that entity's static tick. When MachineBlock calls drops, it
 * spills the entity's three slots.
 */
package net.gardetra.atomicraft.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.gardetra.atomicraft.block.entity.ModBlockEntities;
import net.gardetra.atomicraft.block.entity.custom.ChemicalPurifierBlockEntity;

import org.jetbrains.annotations.Nullable;

public class ChemicalPurifierBlock extends MachineBlock {
    public ChemicalPurifierBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected void drops(BlockEntity blockEntity) {
        // The pattern match skips a missing block entity or one of another type, so in that case
        // nothing is spilled.
        if (blockEntity instanceof ChemicalPurifierBlockEntity machine) {
            machine.drops();
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ChemicalPurifierBlockEntity(pPos, pState);
    }

    /**
     * Ticks on the server only.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The server binds ChemicalPurifierBlockEntity.tick, which runs the crafting and energy
        // logic, to the purifier's registered type.
        return pLevel.m_5776_() ? null : m_152132_(pBlockEntityType, ModBlockEntities.CHEMICAL_PURIFIER_BLOCK_ENTITY.get(), ChemicalPurifierBlockEntity::tick);
    }
}
