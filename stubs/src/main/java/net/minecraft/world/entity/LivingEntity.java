// Stand-in for Minecraft 1.18's LivingEntity (not the game): only what the mod and host call.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A living thing: it holds items in its hands and keeps the effects added to it. */
public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Random random = new Random();

    public LivingEntity(Level pLevel) {
        super(pLevel);
    }

    /** Adds the effect; one already there stays unless the new one is stronger, or as strong and longer. */
    public boolean m_147207_(MobEffectInstance pEffect, @Nullable Entity pSource) {
        MobEffectInstance old = effects.get(pEffect.m_19544_());
        if (old != null && (pEffect.m_19564_() < old.m_19564_()
                || pEffect.m_19564_() == old.m_19564_() && pEffect.m_19557_() <= old.m_19557_())) {
            return false;
        }
        effects.put(pEffect.m_19544_(), pEffect);
        return true;
    }

    public boolean m_21023_(MobEffect pEffect) {
        return effects.containsKey(pEffect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect pEffect) {
        return effects.get(pEffect);
    }

    public ItemStack m_21120_(InteractionHand pHand) {
        return hands.getOrDefault(pHand, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand pHand, ItemStack pStack) {
        hands.put(pHand, pStack);
    }

    /** Eats one of pStack: on the server each of its food's effects is added with its chance. */
    public ItemStack m_5584_(Level pLevel, ItemStack pStack) {
        FoodProperties food = pStack.m_41720_().m_41473_();
        if (food != null && !pLevel.m_5776_()) {
            for (Map.Entry<MobEffectInstance, Float> effect : food.m_38749_()) {
                if (random.nextFloat() < effect.getValue()) {
                    m_147207_(new MobEffectInstance(effect.getKey()), this);
                }
            }
        }
        pStack.m_41774_(1);
        return pStack;
    }
}
