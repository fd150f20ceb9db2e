/*
 * Checks the five recipe serializers in two ways: every recipe type reaches the client unchanged,
 * and each serializer reads a hand-built JSON object and rejects one with too few ingredients.
 * describe turns one recipe into a single string: its id, serializer class, ingredients, outputs
 * (nine for the disassembler, gathered by outputs) and, for generator recipes, energy and max
 * energy. Comparing those strings compares every field a recipe carries. all applies describe to
 * each recipe of a type in the manager's order.
 */
package net.gardetra.atomicraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.gardetra.atomicraft.recipe.AtomicDisassemblerRecipe;
import net.gardetra.atomicraft.recipe.AtomicGeneratorRecipe;
import net.gardetra.atomicraft.recipe.ChemicalPurifierRecipe;
import net.gardetra.atomicraft.recipe.CompoundCreatorRecipe;
import net.gardetra.atomicraft.recipe.ElementComposerRecipe;
import net.gardetra.atomicraft.recipe.ModRecipes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Game;

class RecipeSerializerTest {
    /**
     * The disassembler's nine results come from its separate getters in order; any other recipe
     * has one result.
     */
    private static List<ItemStack> outputs(Recipe<?> recipe) {
        return recipe instanceof AtomicDisassemblerRecipe d ? List.of(d.m_8043_(), d.getResultItem2(), d.getResultItem3(),
                d.getResultItem4(), d.getResultItem5(), d.getResultItem6(), d.getResultItem7(), d.getResultItem8(),
                d.getResultItem9()) : List.of(recipe.m_8043_());
    }

    /** Everything a recipe carries, as text. */
    private static String describe(Recipe<?> recipe) {
        // Each ingredient prints as its array of matching stacks, giving e.g. "atomicraft:test
        // <class> [[1 hydrogen], [1 helium]] -> [1 neon]", with " 7/70" appended for a generator
        // recipe.
        return recipe.m_6423_() + " " + recipe.m_7707_().getClass().getName() + " "
                + recipe.m_7527_().stream().map(i -> Arrays.toString(i.m_43908_())).toList() + " -> " + outputs(recipe)
                + (recipe instanceof AtomicGeneratorRecipe g ? " " + g.getEnergyProduction() + "/" + g.getMaxEnergyProduction() : "");
    }

    /**
     * The raw cast lets a RecipeType<?> pass the manager's generic bound, and the result is cast
     * back to recipes.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> all(RecipeManager recipes, RecipeType<?> type) {
        return ((List<Recipe<?>>) recipes.m_44013_((RecipeType) type)).stream().map(RecipeSerializerTest::describe).toList();
    }

    private static final List<RecipeType<?>> TYPES = List.of(ElementComposerRecipe.Type.INSTANCE,
            CompoundCreatorRecipe.Type.INSTANCE, ChemicalPurifierRecipe.Type.INSTANCE,
            AtomicDisassemblerRecipe.Type.INSTANCE, AtomicGeneratorRecipe.Type.INSTANCE);

    /** Every serializer's network round trip gives the client the server's recipes. */
    @Test
    void clientReceivesTheServersRecipes() {
        Game game = Game.boot();
        for (RecipeType<?> type : TYPES) {
            // The server level's recipes are the reference: the client's must give the same
            // strings in the same order.
            List<String> server = all(game.level().m_7465_(), type);
            // Guards against an empty type, where both lists would be equal and the check would
            // prove nothing.
            assertFalse(server.isEmpty(), type.toString());
            assertEquals(server, all(game.client().f_91073_.m_7465_(), type));
        }
    }

    /**
     * Builds {"item": "atomicraft:<path>"}.
     */
    private static JsonObject item(String path) {
        JsonObject item = new JsonObject();
        item.addProperty("item", "atomicraft:" + path);
        return item;
    }

    /** Each registered serializer reads every field of its JSON, and refuses an ingredients array one short. */
    @Test
    void serializersReadJsonAndRefuseShortIngredients() {
        Game.boot();
        // The first n names are the ingredients, the first nine fill outputa-outputi, and the
        // tenth, neon, is the main output.
        List<String> items = List.of("hydrogen", "helium", "lithium", "beryllium", "boron", "carbon", "nitrogen", "oxygen", "fluorine", "neon");
        // Expected ingredient counts per serializer. Map.of gives no iteration order, but each
        // entry is tested independently.
        Map<RegistryObject<? extends RecipeSerializer<?>>, Integer> sizes = Map.of(ModRecipes.ELEMENT_CONSTRUCTING, 8,
                ModRecipes.COMPOUND_CREATION, 9, ModRecipes.CHEMICAL_PURIFICATION, 2, ModRecipes.ATOMIC_DISASSEMBLING, 1,
                ModRecipes.ATOMIC_GENERATION, 1);
        ResourceLocation id = new ResourceLocation("atomicraft", "test");
        for (var entry : sizes.entrySet()) {
            RecipeSerializer<?> serializer = entry.getKey().get();
            JsonObject json = new JsonObject();
            JsonArray ingredients = new JsonArray();
            items.subList(0, entry.getValue()).forEach(path -> ingredients.add(item(path)));
            json.add("ingredients", ingredients);
            json.add("output", item("neon"));
            // Every serializer gets all fields; the expected strings show that each one uses only
            // its own.
            for (char c = 'a'; c <= 'i'; c++) {
                json.add("output" + c, item(items.get(c - 'a')));
            }
            // energy and maxenergy appear in describe, as " 7/70", only for a generator recipe.
            json.addProperty("energy", 7);
            json.addProperty("maxenergy", 70);

            Recipe<?> read = serializer.m_6729_(id, json);
            // The recipe that was read must report the very serializer instance that read it.
            assertSame(serializer, read.m_7707_());
            boolean disassembler = read instanceof AtomicDisassemblerRecipe;
            assertEquals(id + " " + serializer.getClass().getName() + " "
                    + items.subList(0, entry.getValue()).stream().map(path -> "[1 " + path + "]").toList() + " -> "
                    + (disassembler ? items.subList(0, 9).stream().map(path -> "1 " + path).toList() : "[1 neon]")
                    + (read instanceof AtomicGeneratorRecipe ? " 7/70" : ""), describe(read));

            // json still refers to this array, so the next read sees one ingredient fewer, e.g. 1
            // instead of 2 for purification.
            ingredients.remove(ingredients.size() - 1);
            // Any RuntimeException subtype passes, and the message names the serializer that
            // accepted the short array.
            assertThrows(RuntimeException.class, () -> serializer.m_6729_(id, json), serializer.getClass().getName());
        }
    }
}
