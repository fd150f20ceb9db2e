// Stand-in for Minecraft 1.18's BlockHitResult (not the game): only what the mod and host call.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/** The block a click hit (the stand-in keeps only its position). */
public class BlockHitResult {
    private final BlockPos blockPos;

    /** Host: a hit on pBlockPos. */
    public BlockHitResult(BlockPos pBlockPos) {
        this.blockPos = pBlockPos;
    }

    public BlockPos m_82425_() {
        return blockPos;
    }
}
