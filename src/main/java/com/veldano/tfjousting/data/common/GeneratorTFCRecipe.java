/*
 * Emits one TFC anvil recipe for each metal in TFJItems.LANCE_HEADS, turning that metal's sheet
 * tag into one lance head at the anvil tier that LanceHelper gives for the metal.
 */
package com.veldano.tfjousting.data.common;

import com.veldano.tfjousting.TerraFirmaJousting;
import com.veldano.tfjousting.common.item.TFJItems;
import com.veldano.tfjousting.common.tag.TFJTags;
import com.veldano.tfjousting.util.LanceHelper;

import java.util.function.Consumer;

import net.dries007.tfc.util.Metal;
import net.minecraft.data.DataGenerator;

public class GeneratorTFCRecipe  extends TFCRecipeProvider {

    public GeneratorTFCRecipe(DataGenerator generator) {
        super(generator, TerraFirmaJousting.MOD_ID);
    }

    @Override
    void buildRecipes(Consumer<FinishedTFCRecipe> consumer) {
        for (Metal.Default metal : TFJItems.LANCE_HEADS.keySet()) {
            // LanceHelper.getTier unboxes a value from ANVIL_TIER, so a lance head metal without a
            // tier entry throws here. The three rule strings and the false flag are passed through
            // unchanged.
            consumer.accept(new FinishedAnvilRecipe(TFJTags.SHEETS.get(metal), TFJItems.LANCE_HEADS.get(metal).get(), 1, LanceHelper.getTier(metal), false, "hit_last", "bend_second_last", "draw_third_last"));
        }
    }
}
