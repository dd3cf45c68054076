// Stand-in for Forge's IEventBus (host).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus
{
    /** Each @SubscribeEvent instance method of the object listens for its parameter's class. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    /** Hands the event to the listeners of its class, in the order they were added. */
    void post(Event event);
}
