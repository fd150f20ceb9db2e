// Stand-in for Minecraft 1.18's Registry (not the game): only what the mod and host call.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;

/** A vanilla registry: values by id, in registration order. */
public class Registry<T> {
    public static final Registry<RecipeType<?>> f_122864_ = new Registry<>();

    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

    /** Registers pValue as pName (a bare name is in the "minecraft" namespace); an id or value taken twice throws. */
    public static <V, T extends V> T m_122961_(Registry<V> pRegistry, String pName, T pValue) {
        ResourceLocation id = new ResourceLocation(pName);
        if (pRegistry.byId.containsKey(id) || pRegistry.byValue.containsKey(pValue)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        }
        pRegistry.byId.put(id, pValue);
        pRegistry.byValue.put(pValue, id);
        return pValue;
    }

    @Nullable
    public ResourceLocation m_7981_(T pValue) {
        return byValue.get(pValue);
    }

    /** Host: the value registered as pId, or null. */
    @Nullable
    public T get(ResourceLocation pId) {
        return byId.get(pId);
    }
}
