/*
 * Builds each of the mod's three providers as an anonymous subclass that emits two entries whose
 * paths the test picks, then calls m_6865_ on it directly rather than through DataGenerator.run.
 * Given the same path twice, each provider must throw IllegalStateException. When the first
 * entry's folder is blocked by a plain file, each must log that entry's id to System.err and still
 * write the second entry as b.json.
 */
package com.veldano.tfjousting.data.common;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.dries007.tfc.common.capabilities.size.Size;
import net.dries007.tfc.common.capabilities.size.Weight;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

/** The mod's own providers: a repeated id stops generation; a failed write is logged and the rest are written. */
class ProvidersTest
{
    /**
     * Lets a single test body build any of the three providers with the two paths it needs.
     */
    interface Factory
    {
        DataProvider make(DataGenerator generator, String first, String second);
    }

    static ResourceLocation id(String path)
    {
        return new ResourceLocation("tfjousting", path);
    }

    /**
     * Each provider emits its first entry and then its second, so the test controls both ids and
     * their order.
     */
    static final List<Factory> PROVIDERS = List.of(
            (generator, first, second) -> new DisableRecipeProvider(generator)
            {
                @Override
                void buildDisableRecipes(Consumer<FinishedDisableRecipe> consumer)
                {
                    consumer.accept(new FinishedDisableRecipe(id(first)));
                    consumer.accept(new FinishedDisableRecipe(id(second)));
                }
            },
            (generator, first, second) -> new TFCRecipeProvider(generator, "tfjousting")
            {
                @Override
                void buildRecipes(Consumer<FinishedTFCRecipe> consumer)
                {
                    for (String path : new String[] {first, second})
                        consumer.accept(new FinishedTFCRecipe(id(path))
                        {
                            @Override
                            JsonObject toJson()
                            {
                                // An empty body is enough, since these tests look only at ids,
                                // file paths and the log.
                                return new JsonObject();
                            }
                        });
                }
            },
            (generator, first, second) -> new ItemSizeProvider(generator, "tfjousting")
            {
                @Override
                void buildItemSizes(Consumer<FinishedItemSize> consumer)
                {
                    consumer.accept(new FinishedItemSize(ItemTags.create(id(first)), Size.HUGE, Weight.HEAVY));
                    consumer.accept(new FinishedItemSize(ItemTags.create(id(second)), Size.HUGE, Weight.HEAVY));
                }
            });

    /**
     * Not static, so JUnit gives each test its own folder.
     */
    @TempDir
    Path out;

    @Test
    void repeatedIdStopsGeneration()
    {
        for (Factory factory : PROVIDERS)
            assertThrows(IllegalStateException.class, () -> factory.make(new DataGenerator(out), "a", "a").m_6865_(new HashCache()));
    }

    @Test
    void failedWriteIsLoggedAndTheRestWritten() throws IOException
    {
        PrintStream stderr = System.err;
        for (int i = 0; i < PROVIDERS.size(); i++)
        {
            // A separate folder for each provider, so the blocking files and the b.json counts of
            // one run don't reach the next.
            Path folder = out.resolve("run" + i);
            // A plain file stands where the folder of the first id should be.
            for (String parent : new String[] {"data/tfjousting/recipes", "data/tfjousting/tfc/item_sizes"})
            {
                // Both recipe and item size folders are blocked, because the two recipe providers
                // write under recipes and the size provider writes under item_sizes.
                Files.createDirectories(folder.resolve(parent));
                // With a file named blocked in place, creating the folder blocked for the first id
                // fails with an IOException.
                Files.createFile(folder.resolve(parent).resolve("blocked"));
            }
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            // The failure is expected on standard error, so System.err is swapped for a buffer
            // here and restored in finally, even when the call throws.
            System.setErr(new PrintStream(log, true));
            try
            {
                // A throw here fails the test, so the failed write must be caught inside the
                // provider.
                PROVIDERS.get(i).make(new DataGenerator(folder), "blocked/a", "b").m_6865_(new HashCache());
            }
            finally
            {
                System.setErr(stderr);
            }
            // The message must name the blocked id; log::toString puts the captured text in the
            // failure report.
            assertTrue(log.toString().contains("tfjousting:blocked/a"), log::toString);
            try (Stream<Path> files = Files.walk(folder))
            {
                // Exactly one b.json under the run folder shows that the second entry was still
                // written after the first one failed.
                assertEquals(1, files.filter(file -> file.endsWith("b.json")).count());
            }
        }
    }
}
