/*
 * Mod entry point. The constructor wires item registration and data generation onto the mod event
 * bus. Lance heads go through TFJItems' deferred register, while lances are created in
 * EventHandler's registry listener. The data-gathering listeners add item models and English names
 * only on the client distribution, and add tags, item sizes and recipes on every side.
 */
package com.veldano.tfjousting;

import com.mojang.logging.LogUtils;
import com.veldano.tfjousting.common.item.TFJItems;
import com.veldano.tfjousting.data.client.GeneratorItemModels;
import com.veldano.tfjousting.data.client.GeneratorLanguage;
import com.veldano.tfjousting.data.common.GeneratorBlockTags;
import com.veldano.tfjousting.data.common.GeneratorDisableRecipe;
import com.veldano.tfjousting.data.common.GeneratorItemSize;
import com.veldano.tfjousting.data.common.GeneratorItemTags;
import com.veldano.tfjousting.data.common.GeneratorRecipe;
import com.veldano.tfjousting.data.common.GeneratorTFCRecipe;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

import org.slf4j.Logger;

@Mod(TerraFirmaJousting.MOD_ID)
public class TerraFirmaJousting
{
    public static final String MOD_ID = "tfjousting";
    public static final String MOD_NAME = "TerraFirmaJousting";
    public static final String MOD_VERSION = "${version}";
    public static final Logger LOGGER = LogUtils.getLogger();

    public TerraFirmaJousting()
    {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Binds the deferred register to the mod bus so the lance-head suppliers created in
        // TFJItems' static block are registered.
        TFJItems.ITEMS.register(modBus);
        // The model and language providers are only listened for on the client distribution; the
        // common listener below is added on every side.
        if(FMLEnvironment.dist == Dist.CLIENT)
        {
            modBus.addListener(this::clientGatherData);
        }
        modBus.addListener(this::commonGatherData);
        // EventHandler's @SubscribeEvent method receives the Item registry event, which is where
        // the lances are created.
        modBus.register(new EventHandler());
    }

    public void clientGatherData(GatherDataEvent event)
    {

        DataGenerator gen = event.getGenerator();
        gen.m_123914_(new GeneratorItemModels(gen, event.getExistingFileHelper()));
        gen.m_123914_(new GeneratorLanguage(gen));
    }

    public void commonGatherData(GatherDataEvent event)
    {
        DataGenerator gen = event.getGenerator();
        // The block tags provider is built only to feed the item tags provider constructor; it is
        // not itself passed to m_123914_.
        GeneratorBlockTags blockTagsProvider = new GeneratorBlockTags(gen, event.getExistingFileHelper());
        gen.m_123914_(new GeneratorItemTags(gen, blockTagsProvider, event.getExistingFileHelper()));

        gen.m_123914_(new GeneratorItemSize(gen));

        // TFC recipes, disabled jousting recipes and plain recipes are each a separate provider on
        // the same generator.
        gen.m_123914_(new GeneratorTFCRecipe(gen));
        gen.m_123914_(new GeneratorDisableRecipe(gen));
        gen.m_123914_(new GeneratorRecipe(gen));
    }
}
