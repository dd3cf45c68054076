// Stand-in for Minecraft 1.18.2's FinishedRecipe (host): a recipe's id and JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe
{
    ResourceLocation id();

    JsonObject json();
}
