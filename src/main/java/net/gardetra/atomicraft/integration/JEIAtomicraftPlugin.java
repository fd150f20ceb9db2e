/*
 * Registers Atomicraft's five machine recipe categories with JEI and fills them with recipes. JEI
 * finds the class through @JeiPlugin and calls registerCategories, registerRecipeCatalysts and
 * registerRecipes. Each machine's category UID constant is the key that ties together three
 * things: the category instance, the block stack shown as its catalyst, and the RecipeType its
 * recipes are added under.
 */
package net.gardetra.atomicraft.integration;

import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.recipe.AtomicDisassemblerRecipe;
import net.gardetra.atomicraft.recipe.AtomicGeneratorRecipe;
import net.gardetra.atomicraft.recipe.ChemicalPurifierRecipe;
import net.gardetra.atomicraft.recipe.CompoundCreatorRecipe;
import net.gardetra.atomicraft.recipe.ElementComposerRecipe;

@JeiPlugin
public class JEIAtomicraftPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        // Plugin id atomicraft:jei_plugin, built fresh on each call.
        return new ResourceLocation("atomicraft", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {

        // Each category is given JEI's GUI helper so it can create its background and icon
        // drawables.
        registration.addRecipeCategories(new ElementComposerRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new CompoundCreatorRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new ChemicalPurifierRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new AtomicDisassemblerRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
        registration.addRecipeCategories(new AtomicGeneratorRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Adding each machine's block stack as a catalyst makes JEI list that block as the station
        // for the category with the matching UID.
        registration.addRecipeCatalyst(new ItemStack(ModBlock.ELEMENT_COMPOSER.get()), ElementComposerRecipeCategory.UID);
        registration.addRecipeCatalyst(new ItemStack(ModBlock.COMPOUND_CREATOR.get()), CompoundCreatorRecipeCategory.UID);
        registration.addRecipeCatalyst(new ItemStack(ModBlock.CHEMICAL_PURIFIER.get()), ChemicalPurifierRecipeCategory.UID);
        registration.addRecipeCatalyst(new ItemStack(ModBlock.ATOMIC_DISASSEMBLER.get()), AtomicDisassemblerRecipeCategory.UID);
        registration.addRecipeCatalyst(new ItemStack(ModBlock.ATOMIC_GENERATOR.get()), AtomicGeneratorRecipeCategory.UID);
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes come from the RecipeManager reached through Minecraft.m_91087_().f_91073_.
        // requireNonNull throws NullPointerException if that field is still null when JEI calls
        // this method, so registration depends on it being set by then.
        RecipeManager rm = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        // Each RecipeType pairs a category's UID with its recipe class, and the list m_44013_
        // returns for that recipe's Type.INSTANCE is added under it. JEI ties the recipes to a
        // category through this type.
        registration.addRecipes(new RecipeType<>(ElementComposerRecipeCategory.UID, ElementComposerRecipe.class), rm.m_44013_(ElementComposerRecipe.Type.INSTANCE));
        registration.addRecipes(new RecipeType<>(CompoundCreatorRecipeCategory.UID, CompoundCreatorRecipe.class), rm.m_44013_(CompoundCreatorRecipe.Type.INSTANCE));
        registration.addRecipes(new RecipeType<>(ChemicalPurifierRecipeCategory.UID, ChemicalPurifierRecipe.class), rm.m_44013_(ChemicalPurifierRecipe.Type.INSTANCE));
        registration.addRecipes(new RecipeType<>(AtomicDisassemblerRecipeCategory.UID, AtomicDisassemblerRecipe.class), rm.m_44013_(AtomicDisassemblerRecipe.Type.INSTANCE));
        registration.addRecipes(new RecipeType<>(AtomicGeneratorRecipeCategory.UID, AtomicGeneratorRecipe.class), rm.m_44013_(AtomicGeneratorRecipe.Type.INSTANCE));

    }
}
