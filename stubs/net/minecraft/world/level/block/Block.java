// Stand-in for Minecraft 1.18.2's Block (host): only a registry entry type here.
package net.minecraft.world.level.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block>
{
}
