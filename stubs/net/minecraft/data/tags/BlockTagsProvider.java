// Stand-in for Minecraft 1.18.2's BlockTagsProvider with Forge's constructor (host).
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockTagsProvider extends TagsProvider<Block>
{
    /**
     * Drops modId and existingFileHelper, which Forge's constructor passes on.
     */
    public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper)
    {
        super(generator, "blocks");
    }

    @Override
    public String m_6055_()
    {
        return "Block Tags";
    }
}
