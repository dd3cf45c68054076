/*
 * Runs the mod's start once for the whole class, from the @BeforeAll method into a shared static
 * temp folder, then checks what that single run left behind: the items in ForgeRegistries.ITEMS,
 * the stats on the lances, the map LanceRenderer.lancemodels and the files under out. Every test
 * reads that shared state and none starts its own run, so the tests need no order among
 * themselves. The one test that changes JConfig.WOODEN_LANCE_DURABILITY puts the old value back
 * before it ends.
 */
package com.veldano.tfjousting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.RunData;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stepsword.jousting.config.JConfig;
import stepsword.jousting.item.ItemLance;
import stepsword.jousting.render.LanceRenderer;

import static org.junit.jupiter.api.Assertions.*;

/** The start on the client dist: the mod's items, then the files its data generators write. */
class ClientRunTest
{
    /**
     * These nine names are the Metal.Default entries built with a tool tier, and each must give
     * both a head at metal/lance_head/<name> and a lance at lance_<name>.
     */
    static final String[] TOOL_METALS = {"bismuth_bronze", "black_bronze", "bronze", "copper", "wrought_iron", "steel", "black_steel", "blue_steel", "red_steel"};
    /**
     * Twelve lances with no head: four metals that have no tool tier, and eight of the nine gems,
     * pyrite being the one left out.
     */
    static final String[] OTHER_LANCES = {"gold", "rose_gold", "silver", "sterling_silver", "amethyst", "diamond", "emerald", "lapis_lazuli", "opal", "ruby", "sapphire", "topaz"};

    @TempDir
    static Path out;

    @BeforeAll
    static void run() throws Exception
    {
        // Only the output folder is passed; the server test adds "server" as a second argument.
        RunData.main(new String[] {out.toString()});
    }

    static ItemLance lance(String name)
    {
        // The tests expect null for an unregistered name such as pyrite, and a null passes this
        // cast without error.
        return (ItemLance) ForgeRegistries.ITEMS.getValue(new ResourceLocation("tfjousting", "lance_" + name));
    }

    static JsonObject json(String path) throws IOException
    {
        // The path is relative to the output folder; a missing file throws and fails the test, and
        // a top-level value that is not an object makes getAsJsonObject throw
        // IllegalStateException.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void registersHeadsAndLances()
    {
        for (String metal : TOOL_METALS)
        {
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tfjousting", "metal/lance_head/" + metal)), metal);
            assertNotNull(lance(metal), metal);
        }
        for (String name : OTHER_LANCES)
            assertNotNull(lance(name), name);
        // Pyrite gets no lance at all, and gold, which has no tool tier, gets a lance but no head.
        assertNull(lance("pyrite"));
        assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tfjousting", "metal/lance_head/gold")));
    }

    @Test
    void lanceStatsComeFromTierWeightAndConfig()
    {
        ItemLance copper = lance("copper");
        // 600 matches COPPER's uses in Metal.Default, and 4.25 is its attack damage bonus of 3.25
        // plus 1.
        assertEquals(600, copper.durability.get());
        assertEquals(4.25, copper.damage.get());
        assertEquals(2.8, copper.weight.get());

        // The field is set after the lances were registered and the new value is expected, so
        // get() must read the config on each call; finally restores the old value so later tests
        // see it unchanged.
        int durability = JConfig.WOODEN_LANCE_DURABILITY;
        JConfig.WOODEN_LANCE_DURABILITY = 75;
        try
        {
            // Gold, a metal with no tier, and ruby, a gem, both take the wooden lance durability.
            assertEquals(75, lance("gold").durability.get());
            assertEquals(75, lance("ruby").durability.get());
        }
        finally
        {
            JConfig.WOODEN_LANCE_DURABILITY = durability;
        }
    }

    @Test
    void clientGetsLanceModels()
    {
        // 21 is the nine tool-metal lances plus the twelve others.
        assertEquals(21, LanceRenderer.lancemodels.size());
        assertEquals(new ResourceLocation("tfjousting", "item/lance_model_ruby"), LanceRenderer.lancemodels.get(lance("ruby")));
    }

    @Test
    void writesEveryFile() throws IOException
    {
        try (Stream<Path> files = Files.walk(out))
        {
            // Only regular files are counted, so folders don't change the number; 47 is ten more
            // than the server run's 37.
            assertEquals(47, files.filter(Files::isRegularFile).count());
        }

        assertEquals("tfjousting:item/metal/lance_head/steel", json("assets/tfjousting/models/item/metal/lance_head/steel.json").getAsJsonObject("textures").get("layer0").getAsString());

        JsonObject names = json("assets/tfjousting/lang/en_us.json");
        assertEquals(30, names.size());
        // Gold is named "Gilded" rather than after its metal, and names of more than one word are
        // capitalized word by word.
        assertEquals("Gilded Lance", names.get("item.tfjousting.lance_gold").getAsString());
        assertEquals("Black Steel Lance", names.get("item.tfjousting.lance_black_steel").getAsString());
        assertEquals("Lapis Lazuli Encrusted Lance", names.get("item.tfjousting.lance_lapis_lazuli").getAsString());

        JsonObject lances = json("data/tfjousting/tags/items/lance.json");
        // The jousting mod's wooden lance comes first, ahead of this mod's lances.
        assertEquals(23, lances.getAsJsonArray("values").size());
        assertEquals("jousting:lance_wood", lances.getAsJsonArray("values").get(0).getAsString());
        // TFC's piercing tag takes in this mod's whole lance tag by reference, which is what the
        // leading # marks.
        assertEquals("#tfjousting:lance", json("data/tfc/tags/items/deals_piercing_damage.json").getAsJsonArray("values").get(0).getAsString());

        JsonObject size = json("data/tfjousting/tfc/item_sizes/lance.json");
        assertEquals("huge", size.get("size").getAsString());
        assertEquals("very_heavy", size.get("weight").getAsString());

        // Copper's generated recipe has neither count nor apply_forging_bonus, which
        // FinishedAnvilRecipeTest shows are written only when set; its input is the copper sheet
        // tag and its tier is 1.
        JsonObject anvil = json("data/tfjousting/recipes/anvil/metal/lance_head/copper.json");
        assertEquals("forge:sheets/copper", anvil.getAsJsonObject("input").get("tag").getAsString());
        assertEquals("tfjousting:metal/lance_head/copper", anvil.getAsJsonObject("result").get("item").getAsString());
        assertFalse(anvil.getAsJsonObject("result").has("count"));
        assertEquals(1, anvil.get("tier").getAsInt());
        assertFalse(anvil.has("apply_forging_bonus"));

        // A forge:false condition keeps the jousting mod's own iron lance recipe from ever
        // loading.
        assertEquals("forge:false", json("data/jousting/recipes/lance_iron.json").getAsJsonArray("conditions").get(0).getAsJsonObject().get("type").getAsString());

        JsonObject copper = json("data/tfjousting/recipes/lance_copper.json");
        // The rows are written as given; H is the head and # the metal sheet, as the next two
        // checks show.
        assertEquals("[\" PH\",\"#LP\",\"S# \"]", copper.get("pattern").toString());
        assertEquals("tfjousting:metal/lance_head/copper", copper.getAsJsonObject("key").getAsJsonObject("H").get("item").getAsString());
        assertEquals("forge:sheets/copper", copper.getAsJsonObject("key").getAsJsonObject("#").get("tag").getAsString());
        // Ruby's # is TFC's gem item, while diamond's is the forge gem tag.
        assertEquals("tfc:gem/ruby", json("data/tfjousting/recipes/lance_ruby.json").getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        assertEquals("forge:gems/diamond", json("data/tfjousting/recipes/lance_diamond.json").getAsJsonObject("key").getAsJsonObject("#").get("tag").getAsString());
    }
}
