/*
 * Block for the atomic generator. It creates an AtomicGeneratorBlockEntity at its position, ticks
 * it on the server through the entity's static tick, and spills that entity's inventory when
 * MachineBlock asks for drops.
 */
package net.gardetra.atomicraft.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.gardetra.atomicraft.block.entity.ModBlockEntities;
import net.gardetra.atomicraft.block.entity.custom.AtomicGeneratorBlockEntity;

import org.jetbrains.annotations.Nullable;

public class AtomicGeneratorBlock extends MachineBlock {
    public AtomicGeneratorBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected void drops(BlockEntity blockEntity) {
        // The pattern match skips a missing block entity or one of another type, so nothing is
        // spilled in that case.
        if (blockEntity instanceof AtomicGeneratorBlockEntity machine) {
            machine.drops();
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new AtomicGeneratorBlockEntity(pPos, pState);
    }

    /**
     * Ticks on the server only.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The client gets null. The server gets a ticker matched against the generator's
        // registered block entity type.
        return pLevel.m_5776_() ? null : m_152132_(pBlockEntityType, ModBlockEntities.ATOMIC_GENERATOR_BLOCK_ENTITY.get(), AtomicGeneratorBlockEntity::tick);
    }
}
