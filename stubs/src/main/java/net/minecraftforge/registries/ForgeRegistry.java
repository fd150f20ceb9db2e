// Stand-in for Forge 1.18's ForgeRegistry (not Forge): a registry that stores entries by name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    @SuppressWarnings("unchecked")
    ForgeRegistry(Class<?> type) {
        this.type = (Class<V>) type;
    }

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
        }
        if (byName.containsKey(key)) {
            throw new IllegalStateException("Duplicate registration of " + key + " in the " + type.getSimpleName() + " registry");
        }
        byName.put(key, value);
        byValue.put(value, key);
    }

    @Nullable
    @Override
    public V getValue(ResourceLocation key) {
        // An unknown key gives null here; Forge's registry gives its default instead, such as air
        // for blocks and items.
        return byName.get(key);
    }

    @Nullable
    @Override
    public ResourceLocation getKey(V value) {
        return byValue.get(value);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return byName.containsKey(key);
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(byName.values());
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }
}
