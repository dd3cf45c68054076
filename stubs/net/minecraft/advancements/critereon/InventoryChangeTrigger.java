// Stand-in for Minecraft 1.18.2's InventoryChangeTrigger (host): the stand-in writes no advancements.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;

public class InventoryChangeTrigger
{
    public static class TriggerInstance implements CriterionTriggerInstance
    {
    }
}
