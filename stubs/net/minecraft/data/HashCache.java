// Stand-in for Minecraft 1.18.2's HashCache (host): the stand-in generator writes every file anew.
package net.minecraft.data;

public class HashCache
{
}
