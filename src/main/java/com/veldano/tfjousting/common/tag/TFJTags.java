/*
 * Holds the item tag keys used by the data generators: the mod's lance tag and one forge sheets
 * tag per TFC default metal.
 */
package com.veldano.tfjousting.common.tag;

import com.veldano.tfjousting.TerraFirmaJousting;

import java.util.EnumMap;
import java.util.Map;

import net.dries007.tfc.util.Metal;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class TFJTags
{
    public static final TagKey<Item> LANCE = ItemTags.create(new ResourceLocation(TerraFirmaJousting.MOD_ID, "lance"));

    public static final Map<Metal.Default, TagKey<Item>> SHEETS = new EnumMap<>(Metal.Default.class);

    /**
     * Fills SHEETS for every metal, with ids of the form forge:sheets/ followed by the metal's
     * m_7912_ value, whether or not any sheet item exists.
     */
    static
    {
        for(Metal.Default metal : Metal.Default.values())
            SHEETS.put(metal, ItemTags.create(new ResourceLocation("forge", "sheets/"+metal.m_7912_())));
    }
}
