// Stand-in for Minecraft 1.18's MobEffectInstance (not the game): only what the mod and host call.
package net.minecraft.world.effect;

/** An effect with its duration in ticks and zero-based amplifier. */
public class MobEffectInstance {
    private final MobEffect effect;
    private final int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect pEffect, int pDuration, int pAmplifier) {
        this.effect = pEffect;
        this.duration = pDuration;
        this.amplifier = pAmplifier;
    }

    public MobEffectInstance(MobEffectInstance pOther) {
        this(pOther.effect, pOther.duration, pOther.amplifier);
    }

    public MobEffect m_19544_() {
        return effect;
    }

    public int m_19557_() {
        return duration;
    }

    public int m_19564_() {
        return amplifier;
    }

    @Override
    public String toString() {
        return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
