// Stand-in for Forge's ModelFile (host): a model named by its location.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public abstract class ModelFile
{
    final ResourceLocation location;

    protected ModelFile(ResourceLocation location)
    {
        this.location = location;
    }

    /** A model taken as existing without a check. */
    public static class UncheckedModelFile extends ModelFile
    {
        public UncheckedModelFile(String location)
        {
            super(new ResourceLocation(location));
        }
    }
}
