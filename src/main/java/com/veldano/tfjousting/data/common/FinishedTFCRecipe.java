/*
 * A base for generated TFC recipes that holds the recipe id fixed at construction and leaves the
 * JSON body to each subclass's toJson.
 */
package com.veldano.tfjousting.data.common;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public abstract class FinishedTFCRecipe
{
    public final ResourceLocation id;

    public FinishedTFCRecipe(ResourceLocation id)
    {
        this.id = id;
    }

    public ResourceLocation getId()
    {
        return id;
    }

    abstract JsonObject toJson();
}
