/*
 * Boots a game and checks the JEI plugin against the mod's five machines. The plugin must offer
 * exactly five categories, in the fixed machine order. Each category needs its title, a GUI
 * background texture derived from the machine's name, the machine's item as icon, a single
 * catalyst stack, and one layout for every recipe of the matching type in the client's recipe
 * manager. In each layout, the input slots must list the recipe's ingredients in order, and the
 * output slots must list its results: nine for the disassembler, one otherwise.
 */
package net.gardetra.atomicraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import mezz.jei.api.recipe.RecipeIngredientRole;
import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.recipe.AtomicDisassemblerRecipe;
import net.gardetra.atomicraft.recipe.AtomicGeneratorRecipe;
import net.gardetra.atomicraft.recipe.ChemicalPurifierRecipe;
import net.gardetra.atomicraft.recipe.CompoundCreatorRecipe;
import net.gardetra.atomicraft.recipe.ElementComposerRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Jei;

class JeiTest {
    /** Five categories with title, GUI background, icon and catalyst, and every client recipe laid out. */
    @Test
    void pluginShowsFiveCategoriesWithTheClientsRecipes() {
        Game game = Game.boot();
        RecipeManager client = game.client().f_91073_.m_7465_();
        // machines, types and titles are parallel lists, where index i of each describes the i-th
        // category, so the plugin must register its categories in exactly this order.
        List<Block> machines = List.of(ModBlock.ELEMENT_COMPOSER.get(), ModBlock.COMPOUND_CREATOR.get(),
                ModBlock.CHEMICAL_PURIFIER.get(), ModBlock.ATOMIC_DISASSEMBLER.get(), ModBlock.ATOMIC_GENERATOR.get());
        List<RecipeType<?>> types = List.of(ElementComposerRecipe.Type.INSTANCE, CompoundCreatorRecipe.Type.INSTANCE,
                ChemicalPurifierRecipe.Type.INSTANCE, AtomicDisassemblerRecipe.Type.INSTANCE, AtomicGeneratorRecipe.Type.INSTANCE);
        List<String> titles = List.of("Element Constructor", "Compound Constructor", "Chemical Purifier",
                "Atomic Disassembler", "Atomic Generator");
        List<Jei.Category> categories = game.jei().categories();
        assertEquals(5, categories.size());
        for (int i = 0; i < 5; i++) {
            Jei.Category category = categories.get(i);
            // machine names the texture and the expected catalyst text, and labels failing
            // assertions; a name p expects atomicraft:textures/gui/p_gui.png.
            String machine = machines.get(i).getRegistryName().m_135815_();
            assertEquals(titles.get(i), category.title().getString());
            assertEquals(new Jei.Drawable(new ResourceLocation("atomicraft", "textures/gui/" + machine + "_gui.png"),
                    0, 0, 176, 85), category.background());
            assertSame(machines.get(i).m_5456_(), category.icon().m_41720_(), machine);
            // Catalysts are compared as text, one "count item" entry each, so exactly one stack of
            // count 1 is allowed, e.g. "1 p".
            assertEquals(List.of("1 " + machine), category.catalysts().stream().map(Object::toString).toList());

            // The raw cast is needed because types holds RecipeType<?>, which the manager's
            // generic signature will not accept directly.
            @SuppressWarnings({"unchecked", "rawtypes"})
            List<Recipe<?>> recipes = client.m_44013_((RecipeType) types.get(i));
            // Without this guard an empty recipe type would pass, since both lists would be empty
            // and equal.
            assertFalse(recipes.isEmpty());
            assertEquals(recipes, category.recipes().stream().map(Jei.Layout::recipe).toList(), machine);
            for (Jei.Layout layout : category.recipes()) {
                Recipe<?> recipe = (Recipe<?>) layout.recipe();
                List<Jei.Slot> inputs = layout.slots().stream().filter(s -> s.role() == RecipeIngredientRole.INPUT).toList();
                assertEquals(recipe.m_7527_().size(), inputs.size());
                for (int n = 0; n < inputs.size(); n++) {
                    // Both sides print as bracketed lists of stacks, so one input slot must offer
                    // all alternatives of its ingredient in the same order.
                    assertEquals(Arrays.toString(recipe.m_7527_().get(n).m_43908_()), inputs.get(n).ingredients().toString());
                }
                // The disassembler exposes its nine results through separate getters, while the
                // other recipes have one result.
                List<ItemStack> outputs = recipe instanceof AtomicDisassemblerRecipe d ? List.of(d.m_8043_(), d.getResultItem2(),
                        d.getResultItem3(), d.getResultItem4(), d.getResultItem5(), d.getResultItem6(), d.getResultItem7(),
                        d.getResultItem8(), d.getResultItem9()) : List.of(recipe.m_8043_());
                // Output stacks are flattened across all output slots in slot order, so the slots
                // must appear in the order of the results they hold.
                assertEquals(outputs.toString(), layout.slots().stream().filter(s -> s.role() == RecipeIngredientRole.OUTPUT)
                        .flatMap(s -> s.ingredients().stream()).toList().toString());
            }
        }
    }
}
