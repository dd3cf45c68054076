/*
 * Builds one anvil recipe by hand, with a steel sheet tag, the steel head item, a count of 2, the
 * forging bonus set and two rules, then checks its id and JSON. The id puts the head's path under
 * anvil/ in the head's namespace. Count, bonus and rules show up in the JSON here because they are
 * set, while copper's generated recipe in ClientRunTest has neither count nor bonus.
 */
package com.veldano.tfjousting.data.common;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class FinishedAnvilRecipeTest
{
    @Test
    void idIsUnderAnvilAndCountAndBonusAreWrittenWhenSet()
    {
        Item head = new Item(new Item.Properties()).setRegistryName("tfjousting:metal/lance_head/steel");
        FinishedAnvilRecipe recipe = new FinishedAnvilRecipe(ItemTags.create(new ResourceLocation("forge", "sheets/steel")), head, 2, 4, true, "hit_last", "draw_any");

        assertEquals(new ResourceLocation("tfjousting", "anvil/metal/lance_head/steel"), recipe.getId());
        JsonObject json = recipe.toJson();
        assertEquals(2, json.getAsJsonObject("result").get("count").getAsInt());
        assertTrue(json.get("apply_forging_bonus").getAsBoolean());
        assertEquals("[\"hit_last\",\"draw_any\"]", json.get("rules").toString());
    }
}
