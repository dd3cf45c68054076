/*
 * Produces en_us names for the mod's items from the maps in TFJItems, using LanceHelper.properName
 * for metal and gem names. Tool-tier lances and lance heads get names built from the metal, while
 * the four plated lances have fixed names.
 */
package com.veldano.tfjousting.data.client;

import com.veldano.tfjousting.TerraFirmaJousting;
import com.veldano.tfjousting.common.item.TFJItems;
import com.veldano.tfjousting.util.LanceHelper;

import net.dries007.tfc.common.blocks.Gem;
import net.dries007.tfc.util.Metal;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

public class GeneratorLanguage extends LanguageProvider
{
    public GeneratorLanguage(DataGenerator gen)
    {
        super(gen, TerraFirmaJousting.MOD_ID, "en_us");
    }

    protected void addTranslations() {
        for(Metal.Default md : TFJItems.LANCE_HEADS.keySet())
            add(TFJItems.LANCE_HEADS.get(md).get(), LanceHelper.properName(md)+" Lance Head");

        for(Metal.Default md : TFJItems.LANCES.keySet())
            add(TFJItems.LANCES.get(md), LanceHelper.properName(md)+" Lance");

        // Plated lances are looked up by metal, so each of these four must have been classed as
        // cosmetic in TFJItems.register.
        add(TFJItems.PLATED_LANCES.get(Metal.Default.GOLD), "Gilded Lance");
        add(TFJItems.PLATED_LANCES.get(Metal.Default.ROSE_GOLD), "Rose Gold Plated Lance");
        add(TFJItems.PLATED_LANCES.get(Metal.Default.SILVER), "Silvered Lance");
        add(TFJItems.PLATED_LANCES.get(Metal.Default.STERLING_SILVER), "Sterling Silver Plated Lance");

        // Gem lances are named like the gem followed by Encrusted Lance; pyrite has no entry, so
        // it gets no name.
        for(Gem g : TFJItems.GEM_LANCES.keySet())
            add(TFJItems.GEM_LANCES.get(g), LanceHelper.properName(g)+" Encrusted Lance");
    }
}
