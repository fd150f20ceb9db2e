/*
 * Tells JEI how to show atomic disassembler recipes. It supplies a category id, a fixed title, a
 * 176 by 85 crop of the machine's GUI texture as background, and the machine's block as icon. The
 * getters return values fixed at construction or constant. JEI calls setRecipe once per recipe,
 * and it places one input ingredient and nine output stacks on that background.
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
import net.gardetra.atomicraft.recipe.AtomicDisassemblerRecipe;

public class AtomicDisassemblerRecipeCategory implements IRecipeCategory<AtomicDisassemblerRecipe> {

    /**
     * UID is the key that tells this category apart in JEI, so any code that adds recipes to this
     * category must use this same id.
     */
    public static final ResourceLocation UID = new ResourceLocation("atomicraft", "atomic_disassembling");
    public static final ResourceLocation TEXTURE = new ResourceLocation("atomicraft", "textures/gui/atomic_disassembler_gui.png");

    private final IDrawable background;
    private final IDrawable icon;

    public AtomicDisassemblerRecipeCategory(IGuiHelper helper) {
        // The crop starts at the texture's top-left corner and is 176 pixels wide and 85 tall, so
        // the slot coordinates in setRecipe are measured from that same corner.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 85);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM, new ItemStack(ModBlock.ATOMIC_DISASSEMBLER.get()));
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends AtomicDisassemblerRecipe> getRecipeClass() {
        return AtomicDisassemblerRecipe.class;
    }

    @Override
    public Component getTitle() {
        return new TextComponent("Atomic Disassembler");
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
    public void setRecipe(@Nonnull IRecipeLayoutBuilder builder, @Nonnull AtomicDisassemblerRecipe recipe, @Nonnull IFocusGroup focusGroup) {
        builder.addSlot(RecipeIngredientRole.INPUT, 44, 33).addIngredients(recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 98, 15).addItemStack(recipe.m_8043_());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 116, 15).addItemStack(recipe.getResultItem2());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 15).addItemStack(recipe.getResultItem3());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 98, 33).addItemStack(recipe.getResultItem4());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 116, 33).addItemStack(recipe.getResultItem5());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 33).addItemStack(recipe.getResultItem6());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 98, 51).addItemStack(recipe.getResultItem7());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 116, 51).addItemStack(recipe.getResultItem8());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 51).addItemStack(recipe.getResultItem9());
    }
}
