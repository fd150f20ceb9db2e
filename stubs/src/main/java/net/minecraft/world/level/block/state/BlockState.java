// Stand-in for Minecraft 1.18's BlockState (not the game): only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    private BlockBehaviour.Properties properties() {
        return ((BlockBehaviour) block).properties;
    }

    public Block m_60734_() {
        return block;
    }

    /**
     * This stub runs the light function on every call, whereas the game computes the value once
     * when the state is built.
     */
    public int m_60791_() {
        return properties().lightEmission.applyAsInt(this);
    }

    public VoxelShape m_60808_(BlockGetter pLevel, BlockPos pPos) {
        return block.m_5940_(this, pLevel, pPos, CollisionContext.m_82749_());
    }
}
