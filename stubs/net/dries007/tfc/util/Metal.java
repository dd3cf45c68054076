// Replacement for TerraFirmaCraft's Metal (outside code): the metals, and the tool tiers of the tool metals.
package net.dries007.tfc.util;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.Tier;

public class Metal
{
    public enum Default implements StringRepresentable
    {
        BISMUTH,
        BISMUTH_BRONZE(1200, 4.0f),
        BLACK_BRONZE(1460, 4.25f),
        BRONZE(1300, 4.0f),
        BRASS,
        COPPER(600, 3.25f),
        GOLD,
        NICKEL,
        ROSE_GOLD,
        SILVER,
        TIN,
        ZINC,
        STERLING_SILVER,
        WROUGHT_IRON(2200, 4.75f),
        CAST_IRON,
        PIG_IRON,
        STEEL(3300, 5.75f),
        BLACK_STEEL(4200, 7.0f),
        BLUE_STEEL(6500, 9.0f),
        RED_STEEL(6500, 9.0f),
        WEAK_STEEL,
        WEAK_BLUE_STEEL,
        WEAK_RED_STEEL,
        HIGH_CARBON_STEEL,
        HIGH_CARBON_BLACK_STEEL,
        HIGH_CARBON_BLUE_STEEL,
        HIGH_CARBON_RED_STEEL,
        UNKNOWN;

        private final Tier toolTier;

        Default()
        {
            this.toolTier = null;
        }

        Default(int uses, float attackDamageBonus)
        {
            this.toolTier = new ToolTier(uses, attackDamageBonus);
        }

        /** The tool tier, or null for a metal that makes no tools. */
        public Tier toolTier()
        {
            return toolTier;
        }

        @Override
        public String m_7912_()
        {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public enum ItemType
    {
        JAVELIN
    }

    private record ToolTier(int uses, float attackDamageBonus) implements Tier
    {
        @Override
        public int m_6609_()
        {
            return uses;
        }

        @Override
        public float m_6631_()
        {
            return attackDamageBonus;
        }
    }
}
