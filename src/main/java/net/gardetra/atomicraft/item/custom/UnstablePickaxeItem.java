/*
 * A pickaxe that applies one random mob effect to the entity that mines a block with it, then
 * returns PickaxeItem's result.
 */
package net.gardetra.atomicraft.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class UnstablePickaxeItem extends PickaxeItem {
    public UnstablePickaxeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // Math.random() lies in [0, 1), so i is 0 to 9 with equal odds; for example, 0.25 becomes
        // 2.5 and then 2.
        int i = (int) Math.floor(Math.random()*10);

        // Each block mined gives the miner one of five random effects
        switch (i) {
            // Every value from 0 to 9 has a case, so each call applies exactly one effect, and
            // each pair of cases has a 20% chance. Durations are in ticks: 60 is 3 seconds, 100 is
            // 5 and 20 is 1, all at amplifier 1.
            case 0,1 -> pEntityLiving.m_147207_(new MobEffectInstance(MobEffects.f_19607_, 60, 1), pEntityLiving);
            case 2,3 -> pEntityLiving.m_147207_(new MobEffectInstance(MobEffects.f_19596_, 60, 1), pEntityLiving);
            case 4,5 -> pEntityLiving.m_147207_(new MobEffectInstance(MobEffects.f_19621_, 100, 1), pEntityLiving);
            case 6,7 -> pEntityLiving.m_147207_(new MobEffectInstance(MobEffects.f_19598_, 20, 1), pEntityLiving);
            case 8, 9 -> pEntityLiving.m_147207_(new MobEffectInstance(MobEffects.f_19606_, 60, 1), pEntityLiving);
        }

        return super.m_6813_(pStack, pLevel, pState, pPos, pEntityLiving);
    }
}
