/*
 * Holds the id of a recipe to switch off and builds its JSON: a single forge:false condition with
 * no recipe body. The id is not written into the JSON; DisableRecipeProvider uses it only for the
 * file path.
 */
package com.veldano.tfjousting.data.common;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record FinishedDisableRecipe(ResourceLocation id)
{
    public JsonObject toJson()
    {
        JsonObject obj = new JsonObject();
        JsonObject conditionObj = new JsonObject();
        conditionObj.addProperty("type", "forge:false");
        JsonArray conditions = new JsonArray();
        conditions.add(conditionObj);
        obj.add("conditions", conditions);
        return obj;
    }
}
