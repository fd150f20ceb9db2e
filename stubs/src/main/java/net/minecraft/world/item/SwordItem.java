// Stand-in for Minecraft 1.18's SwordItem (not the game): only what the mod and host call.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A sword: attack damage is its own plus the tier's bonus. Hitting costs 1 durability, mining 2. */
public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeed;

    public SwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pProperties);
        this.attackDamage = pAttackDamageModifier + pTier.m_6631_();
        this.attackSpeed = pAttackSpeedModifier;
    }

    public float m_43299_() {
        return attackDamage;
    }

    /** Host: the attack speed modifier the sword was made with. */
    public float getAttackSpeed() {
        return attackSpeed;
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pStack.m_41622_(1, pAttacker, e -> { });
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        pStack.m_41622_(2, pEntityLiving, e -> { });
        return true;
    }
}
