// Stand-in for Forge's event bus (host).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus
{
    private record Listener(Class<?> eventType, Consumer<Event> consumer)
    {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            // Forge throws an IllegalArgumentException for a @SubscribeEvent method without
            // exactly one parameter, but this stub skips it.
            if (method.isAnnotationPresent(SubscribeEvent.class) && !Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
            {
                listeners.add(new Listener(method.getParameterTypes()[0], event ->
                {
                    try
                    {
                        method.invoke(target, event);
                    }
                    catch (IllegalAccessException | InvocationTargetException e)
                    {
                        throw new RuntimeException(e);
                    }
                }));
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer)
    {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (eventType == TypeResolver.Unknown.class)
            throw new IllegalStateException("Failed to resolve the event type of " + consumer);
        listeners.add(new Listener(eventType, (Consumer<Event>) consumer));
    }

    @Override
    public void post(Event event)
    {
        // Listeners run in the order they were added, while Forge also orders them by priority.
        for (Listener listener : listeners)
        {
            if (listener.eventType().isInstance(event))
                listener.consumer().accept(event);
        }
    }
}
