// Stand-in for Minecraft 1.18.2's ShapedRecipeBuilder (host): builds a shaped crafting recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder
{
    private final Item result;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(ItemLike result)
    {
        this.result = result.m_5456_();
    }

    public static ShapedRecipeBuilder m_126116_(ItemLike result)
    {
        return new ShapedRecipeBuilder(result);
    }

    /**
     * Unlike Minecraft, this and the item version don't reject a symbol already defined or a
     * space.
     */
    public ShapedRecipeBuilder m_206416_(Character symbol, TagKey<Item> tag)
    {
        key.add(symbol.toString(), Ingredient.m_204132_(tag).m_43942_());
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item)
    {
        key.add(symbol.toString(), Ingredient.m_43929_(item).m_43942_());
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String row)
    {
        pattern.add(row);
        return this;
    }

    /** The stand-in writes no advancements, so the criterion is not kept. */
    public ShapedRecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion)
    {
        return this;
    }

    /**
     * Minecraft checks the pattern, key and criteria here and throws on a mismatch or no criteria;
     * this stub checks nothing.
     */
    public void m_176498_(Consumer<FinishedRecipe> consumer)
    {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("pattern", pattern);
        json.add("key", key);
        JsonObject item = new JsonObject();
        item.addProperty("item", result.getRegistryName().toString());
        json.add("result", item);
        consumer.accept(new Result(result.getRegistryName(), json));
    }

    private record Result(ResourceLocation id, JsonObject json) implements FinishedRecipe
    {
    }
}
