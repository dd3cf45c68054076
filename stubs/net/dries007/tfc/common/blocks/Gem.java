// Replacement for TerraFirmaCraft's Gem (outside code).
package net.dries007.tfc.common.blocks;

public enum Gem
{
    AMETHYST,
    DIAMOND,
    EMERALD,
    LAPIS_LAZULI,
    OPAL,
    PYRITE,
    RUBY,
    SAPPHIRE,
    TOPAZ
}
