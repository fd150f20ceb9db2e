// Stand-in for Minecraft 1.18's BlockGetter (not the game): only what the mod calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pPos);

    @Nullable
    BlockEntity m_7702_(BlockPos pPos);
}
