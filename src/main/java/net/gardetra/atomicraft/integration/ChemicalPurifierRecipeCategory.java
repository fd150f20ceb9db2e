/*
 * Supplies JEI's layout for chemical purifier recipes, drawing two input ingredients and one
 * output stack over a 176 by 85 crop of the purifier GUI texture. The getters hand JEI a fixed id,
 * recipe class, title, background and icon, and setRecipe does the per-recipe placement.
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
import net.gardetra.atomicraft.recipe.ChemicalPurifierRecipe;

public class ChemicalPurifierRecipeCategory implements IRecipeCategory<ChemicalPurifierRecipe> {

    public static final ResourceLocation UID = new ResourceLocation("atomicraft", "chemical_purification");
    public static final ResourceLocation TEXTURE = new ResourceLocation("atomicraft", "textures/gui/chemical_purifier_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public ChemicalPurifierRecipeCategory(IGuiHelper helper) {
        // The crop dimensions match those of the other machine categories, so slot coordinates
        // below are measured from the texture's top-left corner.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM, new ItemStack(ModBlock.CHEMICAL_PURIFIER.get()));
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends ChemicalPurifierRecipe> getRecipeClass() {
        return ChemicalPurifierRecipe.class;
    }

    @Override
    public Component getTitle() {
        return new TextComponent("Chemical Purifier");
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
    public void setRecipe(@Nonnull IRecipeLayoutBuilder builder, @Nonnull ChemicalPurifierRecipe recipe, @Nonnull IFocusGroup focusGroup) {
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 42).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 80, 24).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 44).addItemStack(recipe.m_8043_());
    }
}
