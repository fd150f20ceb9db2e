// Stand-in for Minecraft 1.18's Recipe (not the game): only what the mod and host call.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
    boolean m_5818_(C pContainer, Level pLevel);

    ItemStack m_5874_(C pContainer);

    boolean m_8004_(int pWidth, int pHeight);

    ItemStack m_8043_();

    default NonNullList<Ingredient> m_7527_() {
        return NonNullList.m_122779_();
    }

    ResourceLocation m_6423_();

    RecipeSerializer<?> m_7707_();

    RecipeType<?> m_6671_();
}
