// Replacement for TerraFirmaCraft's creative tabs (outside code).
package net.dries007.tfc.common;

import net.minecraft.world.item.CreativeModeTab;

public class TFCItemGroup extends CreativeModeTab
{
    public static final TFCItemGroup METAL = new TFCItemGroup();
}
