/*
 * Subclasses supply the block entity, its ticker and a drops hook. This class calls drops from its
 * removal override and opens menus from its use override, both working from the block position.
 */
package net.gardetra.atomicraft.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * What the five machine blocks share: they render as a model, open their block entity's menu on
 * use and drop its inventory when replaced by another block.
 */
public abstract class MachineBlock extends BaseEntityBlock {
    protected MachineBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Spills the inventory of this machine's block entity.
     */
    protected abstract void drops(BlockEntity blockEntity);

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Blocks are compared, not states, so a state change on the same block keeps the
        // inventory. drops runs before the super call, while the block entity at pPos can still be
        // read.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            drops(pLevel.m_7702_(pPos));
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The menu opens only on the server, where the cast to ServerPlayer holds. pPos goes out
        // as extra data, and the client-side menu constructors pass it to blockEntityAt to find
        // the same block entity.
        if (!pLevel.m_5776_() && pLevel.m_7702_(pPos) instanceof MenuProvider provider) {
            NetworkHooks.openGui((ServerPlayer) pPlayer, provider, pPos);
        }
        // The result depends only on which side runs, not on whether a menu actually opened.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }
}
