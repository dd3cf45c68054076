/*
 * Checks LanceHelper against TFC's Metal and Gem enums. Display names capitalize each
 * underscore-separated word, and getTier and getWeight throw NullPointerException for gold, whose
 * toolTier() is null in Metal.Default.
 */
package com.veldano.tfjousting.util;

import net.dries007.tfc.common.blocks.Gem;
import net.dries007.tfc.util.Metal;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class LanceHelperTest
{
    @Test
    void properNamesCapitalizeEachWord()
    {
        assertEquals("Copper", LanceHelper.properName(Metal.Default.COPPER));
        assertEquals("Black Steel", LanceHelper.properName(Metal.Default.BLACK_STEEL));
        assertEquals("Lapis Lazuli", LanceHelper.properName(Gem.LAPIS_LAZULI));
    }

    @Test
    void cosmeticMetalHasNoTierOrWeight()
    {
        assertThrows(NullPointerException.class, () -> LanceHelper.getTier(Metal.Default.GOLD));
        assertThrows(NullPointerException.class, () -> LanceHelper.getWeight(Metal.Default.GOLD));
    }
}
