// Stand-in for Forge's ItemModelProvider (host): writes the item models that registerModels builds.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider
{
    private final DataGenerator generator;
    private final String modid;
    private final Map<String, ItemModelBuilder> builders = new LinkedHashMap<>();

    public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper)
    {
        this.generator = generator;
        this.modid = modid;
    }

    protected abstract void registerModels();

    /** The builder of the model at assets/<modid>/models/<path>.json. */
    public ItemModelBuilder getBuilder(String path)
    {
        // Forge puts a path without '/' under item/, as models/item/<path>.json, but this stub
        // keeps the path as given.
        return builders.computeIfAbsent(path, key -> new ItemModelBuilder());
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException
    {
        registerModels();
        for (Map.Entry<String, ItemModelBuilder> entry : builders.entrySet())
            DataProvider.m_123920_(GSON, cache, entry.getValue().json, generator.m_123916_().resolve("assets/" + modid + "/models/" + entry.getKey() + ".json"));
    }

    @Override
    public String m_6055_()
    {
        return "Item Models: " + modid;
    }
}
