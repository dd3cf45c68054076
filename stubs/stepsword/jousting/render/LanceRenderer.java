// Replacement for the Jousting mod's lance renderer (outside code): the model of each lance item.
package stepsword.jousting.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class LanceRenderer
{
    public static Map<Item, ResourceLocation> lancemodels = new HashMap<>();
}
