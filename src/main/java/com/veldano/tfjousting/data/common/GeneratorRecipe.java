/*
 * Generates shaped crafting recipes for three families of lance items, one recipe per metal or gem
 * key of the matching TFJItems map. Every recipe uses the same three-row grid, where P, L and S
 * always map to the same tags. The families differ in what fills H and #, and in the criterion
 * passed to m_142284_. Plain lances take a lance head item plus the metal's sheet tag. Plated
 * lances put the sheet tag where the head would go. Gem lances use a gem tag or a TFC gem item.
 */
package com.veldano.tfjousting.data.common;

import com.veldano.tfjousting.common.item.TFJItems;
import com.veldano.tfjousting.common.tag.TFJTags;

import java.util.function.Consumer;

import net.dries007.tfc.common.blocks.Gem;
import net.dries007.tfc.common.items.TFCItems;
import net.dries007.tfc.util.Metal;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraftforge.common.Tags;

import org.jetbrains.annotations.NotNull;

public class GeneratorRecipe extends RecipeProvider {

    public GeneratorRecipe(DataGenerator dataGenerator) {
        super(dataGenerator);
    }

    @Override
    protected void m_176531_(@NotNull Consumer<FinishedRecipe> consumer) {
        for (Metal.Default metal : TFJItems.LANCES.keySet()) {
            ShapedRecipeBuilder
                    .m_126116_(TFJItems.LANCES.get(metal))
                    .m_206416_('P', ItemTags.f_13168_)
                    .m_126127_('H', TFJItems.LANCE_HEADS.get(metal).get())
                    .m_206416_('#', TFJTags.SHEETS.get(metal))
                    .m_206416_('L', ItemTags.f_13182_)
                    .m_206416_('S', Tags.Items.RODS_WOODEN)
                    .m_126130_(" PH")
                    .m_126130_("#LP")
                    .m_126130_("S# ")
                    .m_142284_("has_lance_head", m_125977_(TFJItems.LANCE_HEADS.get(metal).get()))
                    .m_176498_(consumer);
        }

        // The plated layout is the plain one with H replaced by #, so the sheet tag fills three
        // grid cells instead of two. The unlock criterion is holding a sheet, since no lance head
        // is involved.
        for (Metal.Default metal : TFJItems.PLATED_LANCES.keySet()) {
            ShapedRecipeBuilder
                    .m_126116_(TFJItems.PLATED_LANCES.get(metal))
                    .m_206416_('P', ItemTags.f_13168_)
                    .m_206416_('#', TFJTags.SHEETS.get(metal))
                    .m_206416_('L', ItemTags.f_13182_)
                    .m_206416_('S', Tags.Items.RODS_WOODEN)
                    .m_126130_(" P#")
                    .m_126130_("#LP")
                    .m_126130_("S# ")
                    .m_142284_("has_sheet", m_206406_(TFJTags.SHEETS.get(metal)))
                    .m_176498_(consumer);
        }

        // Diamond, emerald and lapis lazuli each map to a Forge gem tag, so any item in that tag
        // is accepted. Each of these branches ends in continue so the fallback recipe below is not
        // built as well, which keeps every gem at exactly one recipe for its lance. A new tagged
        // gem needs its own branch placed before the fallback, or it silently uses the TFC item
        // instead.
        for (Gem gem : TFJItems.GEM_LANCES.keySet()) {
            if (gem == Gem.DIAMOND) {
                ShapedRecipeBuilder
                        .m_126116_(TFJItems.GEM_LANCES.get(gem))
                        .m_206416_('P', ItemTags.f_13168_)
                        .m_206416_('#', Tags.Items.GEMS_DIAMOND)
                        .m_206416_('L', ItemTags.f_13182_)
                        .m_206416_('S', Tags.Items.RODS_WOODEN)
                        .m_126130_(" P#")
                        .m_126130_("#LP")
                        .m_126130_("S# ")
                        .m_142284_("has_gem", m_206406_(Tags.Items.GEMS_DIAMOND))
                        .m_176498_(consumer);
                continue;
            }
            if (gem == Gem.EMERALD) {
                ShapedRecipeBuilder
                        .m_126116_(TFJItems.GEM_LANCES.get(gem))
                        .m_206416_('P', ItemTags.f_13168_)
                        .m_206416_('#', Tags.Items.GEMS_EMERALD)
                        .m_206416_('L', ItemTags.f_13182_)
                        .m_206416_('S', Tags.Items.RODS_WOODEN)
                        .m_126130_(" P#")
                        .m_126130_("#LP")
                        .m_126130_("S# ")
                        .m_142284_("has_gem", m_206406_(Tags.Items.GEMS_EMERALD))
                        .m_176498_(consumer);
                continue;
            }
            if (gem == Gem.LAPIS_LAZULI) {
                ShapedRecipeBuilder
                        .m_126116_(TFJItems.GEM_LANCES.get(gem))
                        .m_206416_('P', ItemTags.f_13168_)
                        .m_206416_('#', Tags.Items.GEMS_LAPIS)
                        .m_206416_('L', ItemTags.f_13182_)
                        .m_206416_('S', Tags.Items.RODS_WOODEN)
                        .m_126130_(" P#")
                        .m_126130_("#LP")
                        .m_126130_("S# ")
                        .m_142284_("has_gem", m_206406_(Tags.Items.GEMS_LAPIS))
                        .m_176498_(consumer);
                continue;
            }

            // other gems have no forge tag, so the TFC gem item is used directly
            ShapedRecipeBuilder
                    .m_126116_(TFJItems.GEM_LANCES.get(gem))
                    .m_206416_('P', ItemTags.f_13168_)
                    .m_126127_('#', TFCItems.GEMS.get(gem).get())
                    .m_206416_('L', ItemTags.f_13182_)
                    .m_206416_('S', Tags.Items.RODS_WOODEN)
                    .m_126130_(" P#")
                    .m_126130_("#LP")
                    .m_126130_("S# ")
                    .m_142284_("has_gem", m_125977_(TFCItems.GEMS.get(gem).get()))
                    .m_176498_(consumer);
        }
    }
}
