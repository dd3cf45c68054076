// Stand-in for Minecraft 1.18.2's ItemTagsProvider with Forge's constructor (host).
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item>
{
    /**
     * Ignores blockTags, modId and the helper, unlike Forge's constructor.
     */
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper existingFileHelper)
    {
        super(generator, "items");
    }

    @Override
    public String m_6055_()
    {
        return "Item Tags";
    }
}
