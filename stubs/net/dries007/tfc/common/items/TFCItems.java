// Replacement for TerraFirmaCraft's items (outside code): the javelins of the tool metals and the gems,
// registered as TFC's own items when the class loads.
package net.dries007.tfc.common.items;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.dries007.tfc.common.blocks.Gem;
import net.dries007.tfc.util.Metal;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TFCItems
{
    public static final Map<Metal.Default, Map<Metal.ItemType, RegistryObject<Item>>> METAL_ITEMS = new EnumMap<>(Metal.Default.class);
    public static final Map<Gem, RegistryObject<Item>> GEMS = new EnumMap<>(Gem.class);

    /**
     * Registers straight into the item registry when the class loads, where TerraFirmaCraft's
     * items go through a deferred register.
     */
    static
    {
        for (Metal.Default metal : Metal.Default.values())
        {
            Map<Metal.ItemType, RegistryObject<Item>> items = new EnumMap<>(Metal.ItemType.class);
            if (metal.toolTier() != null)
                items.put(Metal.ItemType.JAVELIN, register("metal/javelin/" + metal.m_7912_()));
            METAL_ITEMS.put(metal, items);
        }
        for (Gem gem : Gem.values())
            GEMS.put(gem, register("gem/" + gem.name().toLowerCase(Locale.ROOT)));
    }

    private static RegistryObject<Item> register(String path)
    {
        ForgeRegistries.ITEMS.registerAll(new Item(new Item.Properties()).setRegistryName("tfc:" + path));
        return RegistryObject.create(new ResourceLocation("tfc", path), ForgeRegistries.ITEMS);
    }
}
