/*
 * Writes a flat generated item model for each lance head in TFJItems, pointing layer0 at a texture
 * with the same path as the item. Lance models are not written here; their locations are only
 * recorded in TFJItems on the client.
 */
package com.veldano.tfjousting.data.client;

import com.veldano.tfjousting.TerraFirmaJousting;
import com.veldano.tfjousting.common.item.TFJItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class GeneratorItemModels extends ItemModelProvider
{
    public GeneratorItemModels(DataGenerator gen, ExistingFileHelper existingFileHelper) {
        super(gen, TerraFirmaJousting.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Reads LANCE_HEADS, which is filled in TFJItems' static block.
        for(RegistryObject<Item> obj : TFJItems.LANCE_HEADS.values())
        {
            Item lanceHead = obj.get();
            ResourceLocation loc = lanceHead.getRegistryName();
            // The assert only fires when assertions are enabled; otherwise a null id fails on the
            // next line instead.
            assert loc != null;
            // Model and texture share the registry path, so a head at metal/lance_head/x uses the
            // texture tfjousting:item/metal/lance_head/x.
            this.getBuilder("item/"+loc.m_135815_()).parent(new ModelFile.UncheckedModelFile("item/generated")).texture("layer0", new ResourceLocation(TerraFirmaJousting.MOD_ID, "item/"+loc.m_135815_()));
        }
    }
}
