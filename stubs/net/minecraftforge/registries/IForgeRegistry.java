// Stand-in for Forge's IForgeRegistry (host).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>>
{
    /** Each value is kept under its registry name. */
    void registerAll(V... values);

    V getValue(ResourceLocation name);
}
