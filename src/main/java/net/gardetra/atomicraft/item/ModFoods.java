/*
 * Holds three FoodProperties constants, each built with FoodProperties.Builder and finished by
 * m_38767_. METH and PURE_METH attach MobEffectInstances, each passed to m_38762_ with a second
 * argument of 1. Durations are in ticks, so 500 is 25 seconds, and amplifier 2 is level III.
 */
package net.gardetra.atomicraft.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties PROTEIN_BAR = (new FoodProperties.Builder()).m_38760_(6)
            .m_38758_(0.1f).m_38767_();
    public static final FoodProperties METH = (new FoodProperties.Builder()).m_38760_(1)
            .m_38758_(0).m_38762_(new MobEffectInstance(MobEffects.f_19596_, 500, 1), 1)
            .m_38762_(new MobEffectInstance(MobEffects.f_19613_, 500, 2), 1)
            .m_38762_(new MobEffectInstance(MobEffects.f_19604_, 300, 0), 1).m_38767_();
    /**
     * PURE_METH keeps METH's first two effects at 800 ticks (40 seconds) instead of 500 and leaves
     * out the third, 300-tick effect.
     */
    public static final FoodProperties PURE_METH = (new FoodProperties.Builder()).m_38760_(1)
            .m_38758_(0).m_38762_(new MobEffectInstance(MobEffects.f_19596_, 800, 1), 1)
            .m_38762_(new MobEffectInstance(MobEffects.f_19613_, 800, 2), 1).m_38767_();
}
