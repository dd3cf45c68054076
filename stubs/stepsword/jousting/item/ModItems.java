// Replacement for the Jousting mod's items (outside code): its own wood and netherite lances.
package stepsword.jousting.item;

import net.minecraft.world.item.Item;

public class ModItems
{
    public static final Item woodLance = new Item(new Item.Properties()).setRegistryName("jousting:lance_wood");
    public static final Item netheriteLance = new Item(new Item.Properties()).setRegistryName("jousting:lance_netherite");
}
