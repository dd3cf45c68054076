// Stand-in for Minecraft 1.18.2's TagKey (host): names a tag by its location.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * Keyed by location only; Minecraft's TagKey also holds its registry.
 */
public record TagKey<T>(ResourceLocation f_203868_)
{
}
