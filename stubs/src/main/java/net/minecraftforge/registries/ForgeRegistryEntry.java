// Stand-in for Forge 1.18's ForgeRegistryEntry (not Forge): only what the mod and host call.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    @Override
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) {
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        }
        registryName = name;
        return (V) this;
    }

    @Nullable
    @Override
    public final ResourceLocation getRegistryName() {
        return registryName;
    }

    /** The type argument given to ForgeRegistryEntry up the class chain, without its own arguments. */
    @SuppressWarnings("unchecked")
    @Override
    public final Class<V> getRegistryType() {
        for (Class<?> c = getClass(); c != ForgeRegistryEntry.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType p && p.getRawType() == ForgeRegistryEntry.class) {
                Type arg = p.getActualTypeArguments()[0];
                return (Class<V>) (arg instanceof ParameterizedType pa ? pa.getRawType() : arg);
            }
        }
        throw new IllegalStateException("No registry type for " + getClass());
    }
}
