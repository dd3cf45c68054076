// The start: plays Forge's part of runData for this mod (host stand-in).
// RunData <output folder> [server]: loads the mod, posts the item registry event, gathers and
// runs the data generators into the output folder.
package net.minecraftforge.fml;

import com.veldano.tfjousting.TerraFirmaJousting;

import java.nio.file.Path;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class RunData
{
    public static void main(String[] args) throws Exception
    {
        FMLEnvironment.dist = args.length > 1 && args[1].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;

        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(TerraFirmaJousting.class.getAnnotation(Mod.class).value());
        TerraFirmaJousting.class.getConstructor().newInstance();
        IEventBus modBus = context.getModEventBus();

        // Only the item registry event is posted; Forge fires every registry's, blocks first.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));

        DataGenerator generator = new DataGenerator(Path.of(args[0]));
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper()));
        generator.run();
    }
}
