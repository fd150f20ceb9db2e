// Stand-in for Minecraft 1.18's FoodProperties (not the game): only what the mod and host call.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;

/** What eating gives: nutrition, a saturation modifier and effects, each with its chance. */
public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final List<Map.Entry<MobEffectInstance, Float>> effects;

    private FoodProperties(int pNutrition, float pSaturationModifier, List<Map.Entry<MobEffectInstance, Float>> pEffects) {
        this.nutrition = pNutrition;
        this.saturationModifier = pSaturationModifier;
        this.effects = List.copyOf(pEffects);
    }

    public int m_38744_() {
        return nutrition;
    }

    public float m_38745_() {
        return saturationModifier;
    }

    /** Each effect with the chance (0 to 1) that eating applies it. */
    public List<Map.Entry<MobEffectInstance, Float>> m_38749_() {
        return effects;
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private final List<Map.Entry<MobEffectInstance, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int pNutrition) {
            this.nutrition = pNutrition;
            return this;
        }

        public Builder m_38758_(float pSaturationModifier) {
            this.saturationModifier = pSaturationModifier;
            return this;
        }

        public Builder m_38762_(MobEffectInstance pEffect, float pProbability) {
            effects.add(Map.entry(pEffect, pProbability));
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturationModifier, effects);
        }
    }
}
