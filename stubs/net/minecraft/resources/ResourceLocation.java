// Stand-in for Minecraft 1.18.2's ResourceLocation (host): a namespace and a path.
package net.minecraft.resources;

import java.util.Objects;

public class ResourceLocation
{
    private final String namespace;
    private final String path;

    /** "ns:path", or a bare path in the minecraft namespace. */
    public ResourceLocation(String location)
    {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    /**
     * Unlike Minecraft, which throws on an invalid namespace or path, no characters are checked
     * here.
     */
    public ResourceLocation(String namespace, String path)
    {
        this.namespace = namespace;
        this.path = path;
    }

    public String m_135827_()
    {
        return namespace;
    }

    public String m_135815_()
    {
        return path;
    }

    @Override
    public String toString()
    {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(namespace, path);
    }
}
