// Stand-in for Forge's ForgeRegistryEntry (host): the registry name of an item or block.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V>
{
    private ResourceLocation registryName;

    /** A name without ':' takes the namespace of the mod being loaded. */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name)
    {
        // Forge throws if the name is already set.
        registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.get().modId, name);
        return (V) this;
    }

    public final ResourceLocation getRegistryName()
    {
        return registryName;
    }
}
