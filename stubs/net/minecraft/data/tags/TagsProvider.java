// Stand-in for Minecraft 1.18.2's TagsProvider (host): writes the tags that addTags builds.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class TagsProvider<T extends ForgeRegistryEntry<T>> implements DataProvider
{
    private final DataGenerator generator;
    private final String folder;
    private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, String folder)
    {
        this.generator = generator;
        this.folder = folder;
    }

    protected abstract void m_6577_();

    protected TagAppender<T> m_206424_(TagKey<T> tag)
    {
        return builders.computeIfAbsent(tag, key -> new TagAppender<>());
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException
    {
        // Minecraft clears the builders first and checks that every reference exists; this stub
        // does neither, so a second run appends the values again.
        m_6577_();
        for (Map.Entry<TagKey<T>, TagAppender<T>> entry : builders.entrySet())
        {
            ResourceLocation tag = entry.getKey().f_203868_();
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", entry.getValue().values);
            DataProvider.m_123920_(GSON, cache, json, generator.m_123916_().resolve("data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json"));
        }
    }

    public static class TagAppender<T extends ForgeRegistryEntry<T>>
    {
        private final JsonArray values = new JsonArray();

        public TagAppender<T> m_126582_(T value)
        {
            values.add(value.getRegistryName().toString());
            return this;
        }

        public TagAppender<T> m_206428_(TagKey<T> tag)
        {
            values.add("#" + tag.f_203868_());
            return this;
        }
    }
}
