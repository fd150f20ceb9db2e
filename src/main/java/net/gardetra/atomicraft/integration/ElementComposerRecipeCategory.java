/*
 * Describes to JEI how Element Composer recipes are shown: a fixed 176x85 region of the composer
 * GUI texture as the background, the composer block as the icon, and eight input slots plus one
 * output slot laid over it. JEIAtomicraftPlugin builds it with JEI's GUI helper and reuses UID to
 * attach catalysts and recipes, and JEI then calls setRecipe for each recipe it displays.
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
import net.gardetra.atomicraft.recipe.ElementComposerRecipe;

public class ElementComposerRecipeCategory implements IRecipeCategory<ElementComposerRecipe> {
    /**
     * Category id atomicraft:element_constructing; the plugin uses this same constant for the
     * catalyst and the RecipeType, so changing it here moves all three together.
     */
    public final static ResourceLocation UID = new ResourceLocation("atomicraft", "element_constructing");
    public final static ResourceLocation TEXTURE = new ResourceLocation("atomicraft", "textures/gui/element_composer_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public ElementComposerRecipeCategory(IGuiHelper helper) {
        // Takes the region from pixel (0,0) to (176,85) of TEXTURE; slot coordinates in setRecipe
        // are measured from this region's top-left corner.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM, new ItemStack(ModBlock.ELEMENT_COMPOSER.get()));
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends ElementComposerRecipe> getRecipeClass() {
        return ElementComposerRecipe.class;
    }

    @Override
    public Component getTitle() {
        // A literal, untranslated title, so it reads the same in every language.
        return new TextComponent("Element Constructor");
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
    public void setRecipe(@Nonnull IRecipeLayoutBuilder builder, @Nonnull ElementComposerRecipe recipe, @Nonnull IFocusGroup focusGroup) {


        // Reads entries 0 to 7 of m_7527_(), so every recipe needs at least eight entries or get
        // throws IndexOutOfBoundsException. Entry 0 sits alone at (134,23), and entries 1 to 7
        // fill a grid whose columns are 18 pixels apart at x 44, 62 and 80, with rows at y 16, 34
        // and 52.
        builder.addSlot(RecipeIngredientRole.INPUT, 134, 23).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 16).addIngredients(recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 62, 16).addIngredients(recipe.m_7527_().get(2));
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 34).addIngredients(recipe.m_7527_().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 62, 34).addIngredients(recipe.m_7527_().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT, 80, 34).addIngredients(recipe.m_7527_().get(5));
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 52).addIngredients(recipe.m_7527_().get(6));
        builder.addSlot(RecipeIngredientRole.INPUT, 62, 52).addIngredients(recipe.m_7527_().get(7));
        // The output slot is at (134,44), 21 pixels below entry 0's slot in the same column.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 44).addItemStack(recipe.m_8043_());

    }
}
