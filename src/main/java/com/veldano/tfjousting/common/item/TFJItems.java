/*
 * Creates every lance item. For each TFC default metal that has a javelin item, it makes a lance
 * head through the deferred register and a tool-tier lance. A metal without a javelin that
 * LanceHelper.isCosmeticMetal accepts gets a plated lance using the wooden-lance config values.
 * Each gem except pyrite gets an encrusted lance. The four maps filled here are read later by the
 * data generators, and on the client each lance's model location is stored in
 * LanceRenderer.lancemodels.
 */
package com.veldano.tfjousting.common.item;

import com.veldano.tfjousting.TerraFirmaJousting;
import com.veldano.tfjousting.util.LanceHelper;

import java.util.EnumMap;
import java.util.Map;

import net.dries007.tfc.common.TFCItemGroup;
import net.dries007.tfc.common.blocks.Gem;
import net.dries007.tfc.common.items.TFCItems;
import net.dries007.tfc.util.Metal;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import stepsword.jousting.config.JConfig;
import stepsword.jousting.item.ItemLance;
import stepsword.jousting.render.LanceRenderer;

public class TFJItems
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, TerraFirmaJousting.MOD_ID);

    /**
     * Keyed only by metals that have a javelin item; each value resolves once the deferred
     * register has run.
     */
    public static final Map<Metal.Default, RegistryObject<Item>> LANCE_HEADS = new EnumMap<>(Metal.Default.class);
    public static final Map<Metal.Default, ItemLance> LANCES = new EnumMap<>(Metal.Default.class);
    public static final Map<Metal.Default, ItemLance> PLATED_LANCES = new EnumMap<>(Metal.Default.class);
    public static final Map<Gem, ItemLance> GEM_LANCES = new EnumMap<>(Gem.class);

    static
    {
        for(Metal.Default metal : Metal.Default.values())
        {
            // This javelin check matches the one in register, so each metal with a head also gets
            // a tool-tier lance.
            if(TFCItems.METAL_ITEMS.get(metal).containsKey(Metal.ItemType.JAVELIN))
                LANCE_HEADS.put(metal, ITEMS.register("metal/lance_head/"+metal.m_7912_(), () -> new Item(new Item.Properties().m_41491_(TFCItemGroup.METAL))));
        }
    }

    /**
     * Runs from the Item registry event. The three lance maps stay empty until it has run, so
     * anything reading them depends on this event having fired.
     */
    public static void register(final IForgeRegistry<Item> registry)
    {
        for(Metal.Default metal : Metal.Default.values())
        {
            if(TFCItems.METAL_ITEMS.get(metal).containsKey(Metal.ItemType.JAVELIN))
            {
                String mname = metal.m_7912_();
                // Stats are passed as lambdas that are recomputed from the tier on each call.
                // Damage is one above the tier's m_6631_ value, so a tier value of 3.0 gives 4.0.
                ItemLance lance = new ItemLance("lance_"+mname, () -> metal.toolTier().m_6609_(), () -> 1.0 + metal.toolTier().m_6631_(), () -> LanceHelper.getWeight(metal));
                LANCES.put(metal, lance);
                // Model locations are only recorded on the client, as lance_model_ followed by the
                // metal name under the mod's item folder.
                if(FMLEnvironment.dist == Dist.CLIENT)
                    LanceRenderer.lancemodels.put(lance, new ResourceLocation(TerraFirmaJousting.MOD_ID, "item/lance_model_"+mname));
            }
            else if(LanceHelper.isCosmeticMetal(metal))
            {
                // Cosmetic metals have no javelin, so their lances take the wooden lance stats
                // from JConfig and differ only in name and model.
                String mname = metal.m_7912_();
                ItemLance lance = new ItemLance("lance_"+mname, () -> JConfig.WOODEN_LANCE_DURABILITY, () -> JConfig.WOODEN_LANCE_DAMAGE, () -> JConfig.WOODEN_LANCE_WEIGHT);
                PLATED_LANCES.put(metal, lance);
                if(FMLEnvironment.dist == Dist.CLIENT)
                    LanceRenderer.lancemodels.put(lance, new ResourceLocation(TerraFirmaJousting.MOD_ID, "item/lance_model_"+mname));
            }
        }

        for(Gem gem : Gem.values())
        {
            // Pyrite is skipped, so GEM_LANCES has no entry for it.
            if(gem == Gem.PYRITE) continue;
            // The lower-cased enum name forms both the item name, lance_ followed by the gem, and
            // its model path.
            String gname = gem.name().toLowerCase();
            ItemLance lance = new ItemLance("lance_"+gname, () -> JConfig.WOODEN_LANCE_DURABILITY, () -> JConfig.WOODEN_LANCE_DAMAGE, () -> JConfig.WOODEN_LANCE_WEIGHT);
            GEM_LANCES.put(gem, lance);
            if(FMLEnvironment.dist == Dist.CLIENT)
                LanceRenderer.lancemodels.put(lance, new ResourceLocation(TerraFirmaJousting.MOD_ID, "item/lance_model_"+gname));
        }

        // Registration happens only after all three maps are filled.
        registry.registerAll(LANCES.values().toArray(new Item[0]));
        registry.registerAll(PLATED_LANCES.values().toArray(new Item[0]));
        registry.registerAll(GEM_LANCES.values().toArray(new Item[0]));
    }
}
