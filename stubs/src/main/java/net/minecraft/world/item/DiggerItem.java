// Stand-in for Minecraft 1.18's DiggerItem (not the game): only what the mod and host call.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A mining tool: hitting costs 2 durability, mining 1. (The stand-in keeps no attributes or block
 * tags, so damage, speed and which blocks it mines best are not modelled.)
 */
public class DiggerItem extends TieredItem {
    protected DiggerItem(float pAttackDamage, float pAttackSpeed, Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pStack.m_41622_(2, pAttacker, e -> { });
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        pStack.m_41622_(1, pEntityLiving, e -> { });
        return true;
    }
}
