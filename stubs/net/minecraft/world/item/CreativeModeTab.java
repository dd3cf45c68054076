// Stand-in for Minecraft 1.18.2's CreativeModeTab (host).
package net.minecraft.world.item;

public abstract class CreativeModeTab
{
}
