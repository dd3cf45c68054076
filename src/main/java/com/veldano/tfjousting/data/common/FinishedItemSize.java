/*
 * Describes one TFC item size entry, pairing an ingredient with a Size and a Weight, and renders
 * it as JSON. The id comes from the tag key or the item's registry name and is returned by getId
 * rather than written into the JSON.
 */
package com.veldano.tfjousting.data.common;

import com.google.gson.JsonObject;

import net.dries007.tfc.common.capabilities.size.Size;
import net.dries007.tfc.common.capabilities.size.Weight;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class FinishedItemSize
{
    private final ResourceLocation id;
    private final Ingredient ingredient;
    private final Size size;
    private final Weight weight;

    private FinishedItemSize(ResourceLocation id, Ingredient ingredient, Size size, Weight weight)
    {
        this.id = id;
        this.ingredient = ingredient;
        this.size = size;
        this.weight = weight;
    }

    public FinishedItemSize(TagKey<Item> input, Size size, Weight weight)
    {
        // The tag form builds a tag ingredient, so the entry covers every item in the tag.
        this(input.f_203868_(), Ingredient.m_204132_(input), size, weight);
    }

    public FinishedItemSize(ItemLike input, Size size, Weight weight)
    {
        this(input.m_5456_().getRegistryName(), Ingredient.m_43929_(input), size, weight);
    }

    public ResourceLocation getId()
    {
        return id;
    }

    public JsonObject toJson()
    {
        JsonObject obj = new JsonObject();
        obj.add("ingredient", ingredient.m_43942_());
        // Size and weight are written from their name fields, not from the enum constant names.
        obj.addProperty("size", size.name);
        obj.addProperty("weight", weight.name);

        return obj;
    }
}
