/*
 * Base class for providers that write TFC recipe JSON, following the same flow as the item size
 * base. A fresh id set is built for each run. buildRecipes feeds results to a consumer, which
 * stops on a repeated id and otherwise writes the file with pretty-printed Gson under
 * data/<modid>/recipes.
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

abstract class TFCRecipeProvider implements DataProvider {

    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Gson GSON = (new GsonBuilder()).setPrettyPrinting().create();

    protected final DataGenerator generator;
    protected final String modid;

    public TFCRecipeProvider(DataGenerator generator, String modid) {
        this.generator = generator;
        this.modid = modid;
    }

    @Override
    public void m_6865_(@NotNull HashCache hashCache) {
        final Path path = this.generator.m_123916_();
        final Set<ResourceLocation> set = Sets.newHashSet();
        buildRecipes((result) -> {
            // The check comes before writing, so the first recipe with a given id is saved and the
            // second aborts the run. IOException is caught and logged per recipe, so one
            // unwritable file does not stop the others.
            if (!set.add(result.getId())) {
                throw new IllegalStateException("Duplicate TFC recipe: " + result.getId());
            }

            try {
                // Recipes share the recipes folder with ordinary crafting output. A TFC recipe
                // whose m_135815_ value matches a crafting recipe's would write to the same path.
                DataProvider.m_123920_(GSON, hashCache, result.toJson(), path.resolve("data/" + modid + "/recipes/" + result.getId().m_135815_() + ".json"));
            } catch (IOException ioException) {
                LOGGER.error("Couldn't save TFC recipe {}", result.getId(), ioException);
            }
        });
    }

    abstract void buildRecipes(Consumer<FinishedTFCRecipe> consumer);

    @NotNull
    @Override
    public String m_6055_() {
        return "TFC Recipes";
    }

}
