// Replacement for the Jousting mod's lance item (outside code): a named item with its stats as suppliers.
package stepsword.jousting.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class ItemLance extends Item
{
    public final Supplier<Integer> durability;
    public final Supplier<Double> damage;
    public final Supplier<Double> weight;

    /** The name is the registry name, in the namespace of the mod being loaded unless it has one. */
    public ItemLance(String name, Supplier<Integer> durability, Supplier<Double> damage, Supplier<Double> weight)
    {
        super(new Item.Properties());
        setRegistryName(name);
        this.durability = durability;
        this.damage = damage;
        this.weight = weight;
    }
}
