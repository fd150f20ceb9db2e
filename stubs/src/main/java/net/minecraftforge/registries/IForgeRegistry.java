// Stand-in for Forge 1.18's IForgeRegistry (not Forge): only what the mod and host call.
package net.minecraftforge.registries;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    /** Keys the entry by its getRegistryName(); a missing name or a taken key throws. */
    void register(V value);

    @Nullable
    V getValue(ResourceLocation key);

    @Nullable
    ResourceLocation getKey(V value);

    boolean containsKey(ResourceLocation key);

    Collection<V> getValues();

    Class<V> getRegistrySuperType();
}
