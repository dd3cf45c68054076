// Stand-in for Forge's ForgeRegistry (host): entries by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    @SafeVarargs
    public final void registerAll(V... values)
    {
        for (V value : values)
            entries.put(value.getRegistryName(), value);
    }

    @Override
    public V getValue(ResourceLocation name)
    {
        return entries.get(name);
    }
}
