/*
 * A hoe that, each time m_7579_ runs, gives the attacker rather than the target one of two effects
 * for 10 ticks (half a second) at amplifier 1, then returns HoeItem's result.
 */
package net.gardetra.atomicraft.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;

public class UnstableHoeItem extends HoeItem {
    public UnstableHoeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        int i = (int) Math.floor(Math.random()*10);
        // i runs from 0 to 9, so values 5 to 9 pick f_19601_ and values 0 to 4 pick f_19618_, each
        // half the time.
        if (i>=5) {
            pAttacker.m_147207_(new MobEffectInstance(MobEffects.f_19601_, 10, 1), pAttacker);
        } else {
            pAttacker.m_147207_(new MobEffectInstance(MobEffects.f_19618_, 10, 1), pAttacker);
        }
        return super.m_7579_(pStack, pTarget, pAttacker);
    }
}
