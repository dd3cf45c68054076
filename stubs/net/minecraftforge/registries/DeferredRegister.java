// Stand-in for Forge's DeferredRegister (host): makes its entries on the registry event.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T extends ForgeRegistryEntry<T>>
{
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid)
    {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T extends ForgeRegistryEntry<T>> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid)
    {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
    {
        ResourceLocation key = new ResourceLocation(modid, name);
        // A name used twice replaces its supplier here, while Forge throws an
        // IllegalArgumentException on a duplicate registration.
        entries.put(key, supplier);
        return RegistryObject.create(key, registry);
    }

    /** On the registry event of its registry, makes, names and registers each entry. */
    public void register(IEventBus bus)
    {
        bus.addListener((RegistryEvent.Register<T> event) ->
        {
            if (event.getRegistry() == registry)
                entries.forEach((name, supplier) -> registry.registerAll(supplier.get().setRegistryName(name.toString())));
        });
    }
}
