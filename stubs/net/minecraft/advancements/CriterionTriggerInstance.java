// Stand-in for Minecraft 1.18.2's CriterionTriggerInstance (host).
package net.minecraft.advancements;

public interface CriterionTriggerInstance
{
}
