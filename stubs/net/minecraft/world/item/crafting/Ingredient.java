// Stand-in for Minecraft 1.18.2's Ingredient (host): a tag or items, written as recipe JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Ingredient
{
    private final JsonElement json;

    private Ingredient(JsonElement json)
    {
        this.json = json;
    }

    public static Ingredient m_204132_(TagKey<Item> tag)
    {
        JsonObject json = new JsonObject();
        json.addProperty("tag", tag.f_203868_().toString());
        return new Ingredient(json);
    }

    public static Ingredient m_43929_(ItemLike... items)
    {
        JsonArray values = new JsonArray();
        for (ItemLike item : items)
        {
            JsonObject json = new JsonObject();
            json.addProperty("item", item.m_5456_().getRegistryName().toString());
            values.add(json);
        }
        return new Ingredient(values.size() == 1 ? values.get(0) : values);
    }

    public JsonElement m_43942_()
    {
        return json;
    }
}
