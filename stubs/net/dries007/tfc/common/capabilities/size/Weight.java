// Replacement for TerraFirmaCraft's item Weight (outside code).
package net.dries007.tfc.common.capabilities.size;

import java.util.Locale;

public enum Weight
{
    VERY_LIGHT,
    LIGHT,
    MEDIUM,
    HEAVY,
    VERY_HEAVY;

    public final String name;

    Weight()
    {
        this.name = name().toLowerCase(Locale.ROOT);
    }
}
