// Replacement for TerraFirmaCraft's tags (outside code).
package net.dries007.tfc.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class TFCTags
{
    public static class Items
    {
        public static final TagKey<Item> DEALS_PIERCING_DAMAGE = ItemTags.create(new ResourceLocation("tfc", "deals_piercing_damage"));
    }
}
