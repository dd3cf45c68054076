/*
 * Lists the recipes in the jousting namespace that are switched off: the diamond, emerald, gold
 * and iron lances. Through DisableRecipeProvider, each id becomes a forge:false condition file at
 * that recipe's path.
 */
package com.veldano.tfjousting.data.common;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;

public class GeneratorDisableRecipe extends DisableRecipeProvider
{
    public GeneratorDisableRecipe(DataGenerator generator)
    {
        super(generator);
    }

    @Override
    void buildDisableRecipes(Consumer<FinishedDisableRecipe> consumer)
    {
        // These ids must stay distinct, because a repeat throws in the provider.
        consumer.accept(new FinishedDisableRecipe(new ResourceLocation("jousting", "lance_diamond")));
        consumer.accept(new FinishedDisableRecipe(new ResourceLocation("jousting", "lance_emerald")));
        consumer.accept(new FinishedDisableRecipe(new ResourceLocation("jousting", "lance_gold")));
        consumer.accept(new FinishedDisableRecipe(new ResourceLocation("jousting", "lance_iron")));
    }
}
