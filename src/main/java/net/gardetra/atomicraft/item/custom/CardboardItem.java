/*
 * An item that serves as fuel for 800 ticks whatever the recipe type; at the standard 200 ticks
 * per furnace smelt, that is four items.
 */
package net.gardetra.atomicraft.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.Nullable;

public class CardboardItem extends Item {
    public CardboardItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return 800;
    }
}
