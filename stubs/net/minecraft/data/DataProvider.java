// Stand-in for Minecraft 1.18.2's DataProvider (host): a writer of generated JSON.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider
{
    Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    void m_6865_(HashCache cache) throws IOException;

    String m_6055_();

    /** Writes the JSON to the path, making its folders. */
    static void m_123920_(Gson gson, HashCache cache, JsonElement json, Path path) throws IOException
    {
        // Always writes; Minecraft's skips a file whose hash is unchanged.
        Files.createDirectories(path.getParent());
        Files.writeString(path, gson.toJson(json));
    }
}
