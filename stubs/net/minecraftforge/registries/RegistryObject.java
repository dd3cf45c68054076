// Stand-in for Forge's RegistryObject (host): the entry of a registry under one name, once it is there.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T>
{
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry)
    {
        this.name = name;
        this.registry = registry;
    }

    public static <T extends ForgeRegistryEntry<T>, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry)
    {
        return new RegistryObject<>(name, registry);
    }

    @SuppressWarnings("unchecked")
    public T get()
    {
        return (T) Objects.requireNonNull(registry.getValue(name), () -> "Registry Object not present: " + name);
    }
}
