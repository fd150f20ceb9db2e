/*
 * Sword item whose m_7579_ override picks one of five mob effects at random and applies it to
 * pTarget, passing pAttacker as the second argument to m_147207_, then returns the SwordItem
 * result.
 */
package net.gardetra.atomicraft.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class UnstableSwordItem extends SwordItem {
    public UnstableSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {

        // Flooring Math.random() * 10 yields 0 to 9 evenly, so each paired case has a 20% chance
        // and no value falls through. Example: 0.73 becomes 7.3, then 7, which selects f_19620_
        // with duration 20. Every branch uses amplifier 1.
        int hit = (int) Math.floor(Math.random() * 10);
        switch(hit) {
            case 0: case 1:
                    pTarget.m_147207_(new MobEffectInstance(MobEffects.f_19619_, 100, 1), pAttacker);
                    break;
            case 2: case 3:
                pTarget.m_147207_(new MobEffectInstance(MobEffects.f_19597_, 100, 1), pAttacker);
                break;
            case 4: case 5:
                pTarget.m_147207_(new MobEffectInstance(MobEffects.f_19613_, 100, 1), pAttacker);
                break;
            case 6: case  7:
                pTarget.m_147207_(new MobEffectInstance(MobEffects.f_19620_, 20, 1), pAttacker);
                break;
            case  8: case 9:
                pTarget.m_147207_(new MobEffectInstance(MobEffects.f_19615_, 60, 1), pAttacker);
                break;
        }

        return super.m_7579_(pStack, pTarget, pAttacker);
    }

}
