/*
 * Forwards the Item registry event to TFJItems.register, so the lances are built and registered
 * when that event fires.
 */
package com.veldano.tfjousting;

import com.veldano.tfjousting.common.item.TFJItems;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventHandler {

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        TFJItems.register(event.getRegistry());
    }
}
