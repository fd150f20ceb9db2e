/*
 * Shovel item whose m_6813_ override applies one of five mob effects, picked at random, to the
 * entity passed in, then returns whatever the ShovelItem implementation returns. The effect is
 * given to pEntityLiving itself, and the same entity is passed as the second argument to
 * m_147207_.
 */
package net.gardetra.atomicraft.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class UnstableShovelItem extends ShovelItem {
    public UnstableShovelItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {

        // Math.random() lies in [0, 1), so scaling by 10 and flooring gives 0 to 9 with equal
        // odds. Each two-value case below therefore fires 20% of the time, and since no value
        // falls outside the cases, one effect is always applied. Example: 0.47 becomes 4.7, then
        // 4, which selects f_19621_ with duration 100 and amplifier 1.
        int hit = (int) Math.floor(Math.random() * 10);
        switch (hit) {
            case 0: case 1:
                pEntityLiving.m_147207_(new MobEffectInstance(MobEffects.f_19608_, 60, 1), pEntityLiving);
                break;
            case 2: case 3:
                pEntityLiving.m_147207_(new MobEffectInstance(MobEffects.f_19596_, 60, 1), pEntityLiving);
                break;
            case 4: case 5:
                pEntityLiving.m_147207_(new MobEffectInstance(MobEffects.f_19621_, 100, 1), pEntityLiving);
                break;
            case 6: case  7:
                pEntityLiving.m_147207_(new MobEffectInstance(MobEffects.f_19598_, 20, 1), pEntityLiving);
                break;
            case  8: case 9:
                pEntityLiving.m_147207_(new MobEffectInstance(MobEffects.f_19606_, 60, 1), pEntityLiving);
                break;
        }

        // The effect has already been applied by this point, so it happens whatever the superclass
        // call returns.
        return super.m_6813_(pStack, pLevel, pState, pPos, pEntityLiving);
    }

}
