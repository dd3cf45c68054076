// Stand-in for Minecraft 1.18.2's RecipeProvider (host): writes the recipes that buildCraftingRecipes gives.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider
{
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator)
    {
        this.generator = generator;
    }

    protected abstract void m_176531_(Consumer<FinishedRecipe> consumer);

    /**
     * This and the tag version ignore their argument and return an empty trigger; Minecraft's
     * build one matching it.
     */
    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item)
    {
        return new InventoryChangeTrigger.TriggerInstance();
    }

    protected static InventoryChangeTrigger.TriggerInstance m_206406_(TagKey<Item> tag)
    {
        return new InventoryChangeTrigger.TriggerInstance();
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException
    {
        Map<ResourceLocation, FinishedRecipe> recipes = new LinkedHashMap<>();
        // Nothing is written until every recipe is collected; Minecraft writes each one as it is
        // accepted.
        m_176531_(recipe ->
        {
            if (recipes.put(recipe.id(), recipe) != null)
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
        });
        for (FinishedRecipe recipe : recipes.values())
            DataProvider.m_123920_(GSON, cache, recipe.json(), generator.m_123916_().resolve("data/" + recipe.id().m_135827_() + "/recipes/" + recipe.id().m_135815_() + ".json"));
    }

    @Override
    public String m_6055_()
    {
        return "Recipes";
    }
}
