/*
 * An item that serves as fuel for 6400 ticks whatever the recipe type; at the standard 200 ticks
 * per furnace smelt, that is 32 items.
 */
package net.gardetra.atomicraft.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.Nullable;

public class DenseOilItem extends Item {
    public DenseOilItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return 6400;
    }
}
