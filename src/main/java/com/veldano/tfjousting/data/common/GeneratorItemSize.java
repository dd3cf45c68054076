/*
 * Assigns a TFC size and weight to every item in the lance tag through a single entry.
 */
package com.veldano.tfjousting.data.common;

import com.veldano.tfjousting.TerraFirmaJousting;
import com.veldano.tfjousting.common.tag.TFJTags;

import java.util.function.Consumer;

import net.dries007.tfc.common.capabilities.size.Size;
import net.dries007.tfc.common.capabilities.size.Weight;
import net.minecraft.data.DataGenerator;

public class GeneratorItemSize extends ItemSizeProvider
{
    public GeneratorItemSize(DataGenerator generator) {
        super(generator, TerraFirmaJousting.MOD_ID);
    }

    @Override
    void buildItemSizes(Consumer<FinishedItemSize> consumer) {
        // Because the tag is used, every lance that GeneratorItemTags puts in TFJTags.LANCE is
        // huge and very heavy.
        consumer.accept(new FinishedItemSize(TFJTags.LANCE, Size.HUGE, Weight.VERY_HEAVY));
    }
}
