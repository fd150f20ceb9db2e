/*
 * Tells JEI how to display atomic generator recipes: one input ingredient and one output stack
 * drawn over a 176 by 85 crop of the generator GUI texture, under a fixed title with the generator
 * block as icon. JEI reads the id, recipe class, title, background and icon through getters, and
 * each returns a constant or a value built in the constructor.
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
import net.gardetra.atomicraft.recipe.AtomicGeneratorRecipe;

public class AtomicGeneratorRecipeCategory implements IRecipeCategory<AtomicGeneratorRecipe> {

    public static final ResourceLocation UID = new ResourceLocation("atomicraft", "atomic_generation");
    public static final ResourceLocation TEXTURE = new ResourceLocation("atomicraft", "textures/gui/atomic_generator_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public AtomicGeneratorRecipeCategory(IGuiHelper helper) {
        // The background and icon are built once per category instance, so every recipe shown
        // reuses them.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM, new ItemStack(ModBlock.ATOMIC_GENERATOR.get()));
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends AtomicGeneratorRecipe> getRecipeClass() {
        return AtomicGeneratorRecipe.class;
    }

    @Override
    public Component getTitle() {
        return new TextComponent("Atomic Generator");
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
    public void setRecipe(@Nonnull IRecipeLayoutBuilder builder, @Nonnull AtomicGeneratorRecipe recipe, @Nonnull IFocusGroup focusGroup) {
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 37).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 37).addItemStack(recipe.m_8043_());
    }
}
