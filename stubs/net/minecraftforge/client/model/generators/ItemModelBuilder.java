// Stand-in for Forge's ItemModelBuilder (host): an item model's parent and textures as JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder
{
    final JsonObject json = new JsonObject();

    public ItemModelBuilder parent(ModelFile parent)
    {
        json.addProperty("parent", parent.location.toString());
        return this;
    }

    /**
     * Unlike Forge, which throws on a texture it cannot find, this stub checks nothing.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture)
    {
        if (!json.has("textures"))
            json.add("textures", new JsonObject());
        json.getAsJsonObject("textures").addProperty(key, texture.toString());
        return this;
    }
}
