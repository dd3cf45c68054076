// Stand-in for Forge's FMLEnvironment (host): the dist is set by RunData.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment
{
    public static Dist dist;
}
