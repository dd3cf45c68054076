/*
 * Starts the mod with "server" as a second argument to RunData.main, then checks that lances are
 * still registered while LanceRenderer.lancemodels stays empty and no assets folder is written.
 * The 37 files written are ten fewer than the client run's 47.
 */
package com.veldano.tfjousting;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.RunData;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stepsword.jousting.render.LanceRenderer;

import static org.junit.jupiter.api.Assertions.*;

/** The start on the dedicated server dist: lances but no models, and no assets written. */
class ServerRunTest
{
    @Test
    void serverRegistersLancesWithoutModelsOrAssets(@TempDir Path out) throws Exception
    {
        RunData.main(new String[] {out.toString(), "server"});

        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tfjousting", "lance_copper")));
        assertTrue(LanceRenderer.lancemodels.isEmpty());
        assertFalse(Files.exists(out.resolve("assets")));
        try (Stream<Path> files = Files.walk(out))
        {
            assertEquals(37, files.filter(Files::isRegularFile).count());
        }
    }
}
