/*
 * A block tag provider that declares no tags. In the shown code its only use is as the block tags
 * provider passed to GeneratorItemTags.
 */
package com.veldano.tfjousting.data.common;

import com.veldano.tfjousting.TerraFirmaJousting;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class GeneratorBlockTags extends BlockTagsProvider
{
    public GeneratorBlockTags(DataGenerator dataGenerator, @Nullable ExistingFileHelper existingFileHelper) {
        super(dataGenerator, TerraFirmaJousting.MOD_ID, existingFileHelper);
    }

    /**
     * The empty body means no block tags are added.
     */
    @Override
    public void m_6577_()
    {

    }
}
