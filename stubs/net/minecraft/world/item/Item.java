// Stand-in for Minecraft 1.18.2's Item (host): a named registry entry.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike
{
    /**
     * The properties and their tab are ignored, unlike Minecraft.
     */
    public Item(Properties properties)
    {
    }

    @Override
    public Item m_5456_()
    {
        return this;
    }

    public static class Properties
    {
        public Properties m_41491_(CreativeModeTab tab)
        {
            return this;
        }
    }
}
