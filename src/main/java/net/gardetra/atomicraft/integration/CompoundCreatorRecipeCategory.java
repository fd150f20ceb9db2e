/*
 * Gives JEI the layout for compound creator recipes, shown under the title Compound Constructor:
 * nine input ingredients and one output stack drawn over a 176 by 85 crop of the compound creator
 * GUI texture. The getters return a fixed id, recipe class, title, background and icon. setRecipe
 * maps ingredient indexes to fixed slot positions.
 */
package net.gardetra.atomicraft.integration;

import javax.annotation.Nonnull;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.recipe.CompoundCreatorRecipe;

public class CompoundCreatorRecipeCategory implements IRecipeCategory<CompoundCreatorRecipe> {

    public static final ResourceLocation UID = new ResourceLocation("atomicraft", "compound_constructing");
    public static final ResourceLocation TEXTURE = new ResourceLocation("atomicraft", "textures/gui/compound_creator_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public CompoundCreatorRecipeCategory(IGuiHelper helper) {
        // The background crop and the icon are created once here and returned unchanged by
        // getBackground and getIcon on every call.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM, new ItemStack(ModBlock.COMPOUND_CREATOR.get()));
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends CompoundCreatorRecipe> getRecipeClass() {
        return CompoundCreatorRecipe.class;
    }

    @Override
    public Component getTitle() {
        return new TextComponent("Compound Constructor");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(@Nonnull IRecipeLayoutBuilder builder, @Nonnull CompoundCreatorRecipe recipe, @Nonnull IFocusGroup focusGroup) {
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 24).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 62, 24).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 80, 24).addIngredients(recipe.m_7527_().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 98, 24).addIngredients(recipe.m_7527_().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 42).addIngredients(recipe.m_7527_().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT, 62, 42).addIngredients(recipe.m_7527_().get(5));
        builder.addSlot(RecipeIngredientRole.INPUT, 80, 42).addIngredients(recipe.m_7527_().get(6));
        builder.addSlot(RecipeIngredientRole.INPUT, 98, 42).addIngredients(recipe.m_7527_().get(7));
        builder.addSlot(RecipeIngredientRole.INPUT, 134, 23).addIngredients(recipe.m_7527_().get(8));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 44).addItemStack(recipe.m_8043_());
    }
}
