// Stand-in for Minecraft 1.18's UseOnContext (not the game): only what the mod and host call.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A player using the item in a hand on a block. */
public class UseOnContext {
    private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hitResult;

    public UseOnContext(Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) {
        this.player = pPlayer;
        this.hand = pHand;
        this.hitResult = pHitResult;
    }

    public Player m_43723_() {
        return player;
    }

    public InteractionHand m_43724_() {
        return hand;
    }

    public Level m_43725_() {
        return player.f_19853_;
    }

    public BlockPos m_8083_() {
        return hitResult.m_82425_();
    }

    public ItemStack m_43722_() {
        return player.m_21120_(hand);
    }
}
