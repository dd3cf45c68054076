/*
 * A base data provider that writes one JSON file for each recipe id to be switched off. Subclasses
 * emit FinishedDisableRecipe values through buildDisableRecipes. m_6865_ supplies a consumer that
 * rejects repeated ids and writes each recipe's JSON under data/<namespace>/recipes/<path>.json in
 * the generator's output folder.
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

abstract class DisableRecipeProvider implements DataProvider
{
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    protected final DataGenerator generator;

    public DisableRecipeProvider(DataGenerator generator)
    {
        this.generator = generator;
    }

    public void m_6865_(@NotNull HashCache cache)
    {
        Path path = generator.m_123916_();
        Set<ResourceLocation> set = Sets.newHashSet();
        buildDisableRecipes(recipe ->
        {
            // The set lives for one m_6865_ call, so a repeated id throws and ends generation
            // rather than overwriting the earlier file.
            if (!set.add(recipe.id()))
            {
                throw new IllegalStateException("Duplicate disable recipe: " + recipe.id());
            }
            else
            {
                try
                {
                    // For example, the id jousting:lance_iron maps to
                    // data/jousting/recipes/lance_iron.json, the same path as that namespace's
                    // recipe.
                    DataProvider.m_123920_(GSON, cache, recipe.toJson(), path.resolve("data/" + recipe.id().m_135827_() + "/recipes/" + recipe.id().m_135815_() + ".json"));
                }
                catch (IOException ioException)
                {
                    // A write failure is logged, and the remaining recipes are still written.
                    LOGGER.error("Couldn't disable recipe {}", recipe.id(), ioException);
                }
            }
        });
    }

    /**
     * This method is package-private, so only subclasses in this package can supply the recipes.
     */
    abstract void buildDisableRecipes(Consumer<FinishedDisableRecipe> consumer);

    @NotNull
    public String m_6055_()
    {
        return "Disable Recipes";
    }
}
