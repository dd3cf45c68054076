/*
 * Describes one TFC anvil recipe and turns it into JSON of type tfc:anvil. Its id is derived from
 * the result item. The recipe holds an input given as a tag or a single item, a result count, a
 * tier, ordered forging rules and an optional forging bonus flag. Both public constructors convert
 * their input to an Ingredient and defer to the private one.
 */
package com.veldano.tfjousting.data.common;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class FinishedAnvilRecipe extends FinishedTFCRecipe
{
    private final Ingredient input;
    private final ItemLike result;
    private final int count;
    private final int tier;
    private final JsonArray rules;
    private final boolean bonus;

    private FinishedAnvilRecipe(Ingredient input, ItemLike result, int count, int tier, boolean bonus, String... rules)
    {
        // The id keeps the result's namespace and prefixes its path with anvil/, so a result
        // tfjousting:metal/lance_head/copper gives tfjousting:anvil/metal/lance_head/copper. A
        // result without a registry name throws here.
        super(new ResourceLocation(
                Objects.requireNonNull(result.m_5456_().getRegistryName()).m_135827_(),
                "anvil/"+ Objects.requireNonNull(result.m_5456_().getRegistryName()).m_135815_())
        );
        this.input = input;
        this.result = result;
        this.count = count;
        this.tier = tier;
        this.bonus = bonus;

        // Rules are copied in the given order. With no rules the array is empty but is still
        // written.
        this.rules = new JsonArray();
        for(String rule : rules)
            this.rules.add(rule);
    }

    public FinishedAnvilRecipe(TagKey<Item> input, ItemLike result, int count, int tier, boolean bonus, String... rules)
    {
        this(Ingredient.m_204132_(input), result, count, tier, bonus, rules);
    }

    public FinishedAnvilRecipe(ItemLike input, ItemLike result, int count, int tier, boolean bonus, String... rules)
    {
        this(Ingredient.m_43929_(input), result, count, tier, bonus, rules);
    }

    @Override
    JsonObject toJson()
    {
        JsonObject obj = new JsonObject();
        obj.addProperty("type", "tfc:anvil");
        obj.add("input", input.m_43942_());
        JsonObject res = new JsonObject();
        res.addProperty("item", Objects.requireNonNull(result.m_5456_().getRegistryName()).toString());
        // The count is only written when it is above one, so a count of 1 or less leaves the key
        // out.
        if(count > 1)
            res.addProperty("count", count);
        obj.add("result", res);
        obj.addProperty("tier", tier);
        obj.add("rules", rules);
        // The bonus key is only present when true.
        if(bonus)
            obj.addProperty("apply_forging_bonus", true);

        return obj;
    }

}
