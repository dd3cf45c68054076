// Replacement for TerraFirmaCraft's item Size (outside code).
package net.dries007.tfc.common.capabilities.size;

import java.util.Locale;

public enum Size
{
    TINY,
    VERY_SMALL,
    SMALL,
    NORMAL,
    LARGE,
    VERY_LARGE,
    HUGE;

    public final String name;

    Size()
    {
        this.name = name().toLowerCase(Locale.ROOT);
    }
}
