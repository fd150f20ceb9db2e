// Stand-in for Minecraft 1.18's Potion (not the game): only what the mod and host call.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion: the effects drinking it gives. */
public class Potion extends ForgeRegistryEntry<Potion> {
    private final List<MobEffectInstance> effects;

    public Potion(MobEffectInstance... pEffects) {
        this.effects = List.of(pEffects);
    }

    public List<MobEffectInstance> m_43488_() {
        return effects;
    }
}
