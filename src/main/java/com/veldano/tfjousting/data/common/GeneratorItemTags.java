/*
 * Fills the mod's lance tag with the base jousting mod's wooden and netherite lances plus every
 * lance built in TFJItems. It then adds the whole lance tag to TFC's piercing damage tag. Because
 * it reads the TFJItems maps, it only lists lances that TFJItems.register has already created.
 */
package com.veldano.tfjousting.data.common;

import com.veldano.tfjousting.TerraFirmaJousting;
import com.veldano.tfjousting.common.item.TFJItems;
import com.veldano.tfjousting.common.tag.TFJTags;

import net.dries007.tfc.common.TFCTags;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

import stepsword.jousting.item.ItemLance;
import stepsword.jousting.item.ModItems;

public class GeneratorItemTags extends ItemTagsProvider
{
    public GeneratorItemTags(DataGenerator dataGenerator, BlockTagsProvider blockTagsProvider, @Nullable ExistingFileHelper existingFileHelper)
    {
        super(dataGenerator, blockTagsProvider, TerraFirmaJousting.MOD_ID, existingFileHelper);
    }

    @Override
    public void m_6577_()
    {
        // The wooden and netherite lances are added by hand, so they also get the lance tag's size
        // entry and the piercing tag.
        TagsProvider.TagAppender<Item> lances = this.m_206424_(TFJTags.LANCE)
                .m_126582_(ModItems.woodLance)
                .m_126582_(ModItems.netheriteLance);
        for(ItemLance lance :TFJItems.LANCES.values())
            lances.m_126582_(lance);
        for(ItemLance lance : TFJItems.PLATED_LANCES.values())
            lances.m_126582_(lance);
        for(ItemLance lance : TFJItems.GEM_LANCES.values())
            lances.m_126582_(lance);
        // The tag itself is added rather than each item, so anything in the lance tag is covered
        // as well.
        this.m_206424_(TFCTags.Items.DEALS_PIERCING_DAMAGE).m_206428_(TFJTags.LANCE);
    }
}
