/*
 * Base class for data providers that write item size JSON files. The run method makes a fresh id
 * set and hands buildItemSizes a consumer. Subclasses call that consumer once per result. The
 * consumer rejects any repeated id, then serialises the result with a shared pretty-printing Gson
 * into data/<modid>/tfc/item_sizes under the generator's output folder.
 */
package com.veldano.tfjousting.data.common;

import com.google.common.collect.Sets;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

abstract class ItemSizeProvider implements DataProvider {

    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Gson GSON = (new GsonBuilder()).setPrettyPrinting().create();

    protected final DataGenerator generator;
    protected final String modid;

    public ItemSizeProvider(DataGenerator generator, String modid) {
        this.generator = generator;
        this.modid = modid;
    }

    @Override
    public void m_6865_(@NotNull HashCache hashCache) {
        final Path path = this.generator.m_123916_();
        // The set lives only for one call, so duplicate checks cover a single generation run and
        // start empty each time.
        final Set<ResourceLocation> set = Sets.newHashSet();
        buildItemSizes((result) -> {
            // A repeated id throws out of the consumer, and through buildItemSizes, ending the
            // run. A failed write below, by contrast, is only logged, and later results are still
            // written.
            if (!set.add(result.getId())) {
                throw new IllegalStateException("Duplicate item size: " + result.getId());
            }

            try {
                // The file name comes from m_135815_ on the id with .json appended, and the
                // namespace folder is always this provider's modid rather than anything taken from
                // the id.
                DataProvider.m_123920_(GSON, hashCache, result.toJson(), path.resolve("data/" + modid + "/tfc/item_sizes/" + result.getId().m_135815_() + ".json"));
            } catch (IOException ioException) {
                LOGGER.error("Couldn't save item size {}", result.getId(), ioException);
            }
        });
    }

    abstract void buildItemSizes(Consumer<FinishedItemSize> consumer);

    @NotNull
    @Override
    public String m_6055_() {
        return "Item Sizes";
    }

}
