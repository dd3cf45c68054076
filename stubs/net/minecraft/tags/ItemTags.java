// Stand-in for Minecraft 1.18.2's ItemTags with Forge's create (host).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags
{
    public static final TagKey<Item> f_13168_ = create(new ResourceLocation("planks"));
    public static final TagKey<Item> f_13182_ = create(new ResourceLocation("logs"));

    public static TagKey<Item> create(ResourceLocation name)
    {
        return new TagKey<>(name);
    }
}
