// Stand-in for Forge's LanguageProvider (host): writes the names that addTranslations adds.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;

import java.io.IOException;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public abstract class LanguageProvider implements DataProvider
{
    private final DataGenerator generator;
    private final String modid;
    private final String locale;
    private final JsonObject names = new JsonObject();

    public LanguageProvider(DataGenerator generator, String modid, String locale)
    {
        this.generator = generator;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    /** The item's key is item.<namespace>.<path with '/' as '.'>. */
    public void add(Item item, String name)
    {
        ResourceLocation id = item.getRegistryName();
        // A key added twice keeps the last name here, while Forge throws an IllegalStateException
        // on a duplicate translation key.
        names.addProperty("item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.'), name);
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException
    {
        addTranslations();
        DataProvider.m_123920_(GSON, cache, names, generator.m_123916_().resolve("assets/" + modid + "/lang/" + locale + ".json"));
    }

    @Override
    public String m_6055_()
    {
        return "Languages: " + locale;
    }
}
