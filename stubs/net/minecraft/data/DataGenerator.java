// Stand-in for Minecraft 1.18.2's DataGenerator (host): runs its providers in the order added.
package net.minecraft.data;

import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

public class DataGenerator
{
    private static final Logger LOGGER = LogUtils.getLogger();

    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder)
    {
        this.outputFolder = outputFolder;
    }

    public void m_123914_(DataProvider provider)
    {
        providers.add(provider);
    }

    public Path m_123916_()
    {
        return outputFolder;
    }

    public void run() throws IOException
    {
        // Minecraft loads a hash cache from the output folder and saves it afterwards; this stub
        // keeps none.
        HashCache cache = new HashCache();
        for (DataProvider provider : providers)
        {
            LOGGER.info("Starting provider: {}", provider.m_6055_());
            provider.m_6865_(cache);
        }
    }
}
