/*
 * Holds lance data for each metal in two enum maps, filled once in the static block, plus a fixed
 * list of cosmetic metals. It also turns metal and gem names into display text. getWeight and
 * getTier unbox map values, so they only work for the nine metals given entries here, and any
 * other Metal.Default throws a NullPointerException.
 */
package com.veldano.tfjousting.util;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.dries007.tfc.common.blocks.Gem;
import net.dries007.tfc.util.Metal;

import org.jetbrains.annotations.NotNull;

public class LanceHelper {

    public static final Map<Metal.Default, Double> LANCE_WEIGHT = new EnumMap<>(Metal.Default.class);
    public static final Map<Metal.Default, Integer> ANVIL_TIER = new EnumMap<>(Metal.Default.class);
    /**
     * Arrays.asList returns a fixed-size list, so add or remove on it throws. None of these four
     * metals has a weight or tier entry, so the lookup methods must not be called with them.
     */
    public static final List<Metal.Default> COSMETIC_METAL = Arrays.asList(Metal.Default.GOLD, Metal.Default.ROSE_GOLD, Metal.Default.SILVER, Metal.Default.STERLING_SILVER);

    static {
        // Weights run from 1.5 for blue steel to 3.0 for red steel, and they do not rise with
        // anvil tier. For example, steel at tier 4 is lighter than copper at tier 1.
        LANCE_WEIGHT.put(Metal.Default.BISMUTH_BRONZE,  2.4);
        LANCE_WEIGHT.put(Metal.Default.BLACK_BRONZE,    2.6);
        LANCE_WEIGHT.put(Metal.Default.BRONZE,          2.2);
        LANCE_WEIGHT.put(Metal.Default.COPPER,          2.8);
        LANCE_WEIGHT.put(Metal.Default.WROUGHT_IRON,    2.0);
        LANCE_WEIGHT.put(Metal.Default.STEEL,           1.6);
        LANCE_WEIGHT.put(Metal.Default.BLACK_STEEL,     2.9);
        LANCE_WEIGHT.put(Metal.Default.RED_STEEL,       3.0);
        LANCE_WEIGHT.put(Metal.Default.BLUE_STEEL,      1.5);

        // Tiers run from 1 for copper to 6. Red steel and blue steel share tier 6, and all three
        // bronzes share tier 2.
        ANVIL_TIER.put(Metal.Default.BISMUTH_BRONZE,    2);
        ANVIL_TIER.put(Metal.Default.BLACK_BRONZE,      2);
        ANVIL_TIER.put(Metal.Default.BRONZE,            2);
        ANVIL_TIER.put(Metal.Default.COPPER,            1);
        ANVIL_TIER.put(Metal.Default.WROUGHT_IRON,      3);
        ANVIL_TIER.put(Metal.Default.STEEL,             4);
        ANVIL_TIER.put(Metal.Default.BLACK_STEEL,       5);
        ANVIL_TIER.put(Metal.Default.RED_STEEL,         6);
        ANVIL_TIER.put(Metal.Default.BLUE_STEEL,        6);
    }

    public static double getWeight(Metal.Default metal) {
        return LANCE_WEIGHT.get(metal);
    }

    public static String properName(Metal.Default metal) {
        return properName(metal.m_7912_());
    }

    public static String properName(Gem gem) {
        // Gem.name() is the upper-case enum constant, so it is lowercased first. For example,
        // LAPIS_LAZULI becomes lapis_lazuli, which is formatted as Lapis Lazuli.
        return properName(gem.name().toLowerCase());
    }

    // turns "black_steel" into "Black Steel"
    private static String properName(String name) {
        // An empty name, or one with a leading or doubled underscore, yields an empty part, and
        // capitalize then throws StringIndexOutOfBoundsException.
        final String[] nameArray = name.split("_");
        StringBuilder out = new StringBuilder();
        for (String part : nameArray)
            out.append(capitalize(part)).append(" ");
        // Every part was given a trailing space, so dropping the final character removes only the
        // last one.
        return out.substring(0, out.length() - 1);
    }

    @NotNull
    private static String capitalize(@NotNull String string) {
        // Only the first character is changed, and the rest keeps its case. For example, "steel"
        // becomes "Steel", while "rOSE" becomes "ROSE".
        return Character.toUpperCase(string.charAt(0)) + string.substring(1);
    }

    public static int getTier(Metal.Default metal) {
        return ANVIL_TIER.get(metal);
    }

    public static boolean isCosmeticMetal(Metal.Default metal) {
        // A linear scan over the four listed metals, with enum equality by identity.
        return COSMETIC_METAL.contains(metal);
    }

}
