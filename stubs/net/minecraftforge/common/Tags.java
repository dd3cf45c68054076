// Stand-in for Forge's Tags (host): the forge item tags the mod uses.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags
{
    public static class Items
    {
        public static final TagKey<Item> RODS_WOODEN = ItemTags.create(new ResourceLocation("forge", "rods/wooden"));
        public static final TagKey<Item> GEMS_DIAMOND = ItemTags.create(new ResourceLocation("forge", "gems/diamond"));
        public static final TagKey<Item> GEMS_EMERALD = ItemTags.create(new ResourceLocation("forge", "gems/emerald"));
        public static final TagKey<Item> GEMS_LAPIS = ItemTags.create(new ResourceLocation("forge", "gems/lapis"));
    }
}
