/*
 * Defines a two-input recipe: m_5818_ compares the container's first two slots with the stored
 * ingredients, and m_7707_ and m_6671_ hand out the shared Serializer and Type instances. The
 * nested Serializer builds the recipe in two ways: from JSON with an "output" object and an
 * "ingredients" array, or from a FriendlyByteBuf. The buffer holds an int count, then each
 * ingredient, then the output stack, and m_6178_ writes these fields in the same order that
 * m_8005_ reads them back.
 */
package net.gardetra.atomicraft.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class ChemicalPurifierRecipe implements Recipe<SimpleContainer> {

    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public ChemicalPurifierRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems){
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer container, Level level) {

        // Ingredient 0 is tested against container.m_8020_(0) and ingredient 1 against
        // container.m_8020_(1), and both tests must pass. Because of &&, the second test is
        // skipped when the first one fails. The list needs at least two entries, or get(1) throws
        // IndexOutOfBoundsException.
        if(recipeItems.get(0).test(container.m_8020_(0)) && recipeItems.get(1).test(container.m_8020_(1))){
            return true;

        }

        return false;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    @Override
    public ItemStack m_5874_(SimpleContainer container) {
        // Returns the stored output object itself, not the result of output.m_41777_() that
        // m_8043_ returns, so the caller holds the same reference as the field.
        return output;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Returns true for every width and height, so no dimension ever rules this recipe out.
        return true;
    }

    @Override
    public ItemStack m_8043_() {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ChemicalPurifierRecipe.Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ChemicalPurifierRecipe.Type.INSTANCE;
    }

    public static class Type implements RecipeType<ChemicalPurifierRecipe> {
        private Type() {}
        public static final ChemicalPurifierRecipe.Type INSTANCE = new ChemicalPurifierRecipe.Type();
        /**
         * Has the same path as Serializer.ID and as the name that ModRecipes registers the
         * serializer under.
         */
        public static final String ID = "chemical_purification";
    }

    public static class Serializer implements  RecipeSerializer<ChemicalPurifierRecipe> {

        public static final ChemicalPurifierRecipe.Serializer INSTANCE = new  ChemicalPurifierRecipe.Serializer();
        public static final ResourceLocation ID = new ResourceLocation("atomicraft", "chemical_purification");

        @Override
        public ChemicalPurifierRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // retrieving the output item
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

            // retrieving the inputs
            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);
            // The loop reads exactly inputs.size() entries from the array by index. Any extra
            // array entries are ignored, and an array that is too short makes JsonArray.get throw
            // IndexOutOfBoundsException.
            for(int i = 0; i < inputs.size(); i++){
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return  new ChemicalPurifierRecipe(id, output, inputs);
        }

        @Override
        public ChemicalPurifierRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // description of what to read from packet
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            // The count is the int that m_6178_ writes first, so the reader and writer must keep
            // the same field order: count, then the ingredients, then the output stack.
            for(int i = 0; i < inputs.size(); i++){
                inputs.set(i, Ingredient.m_43940_(buf));
            }



            ItemStack output = buf.m_130267_();
            return new ChemicalPurifierRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, ChemicalPurifierRecipe recipe) {
            // description of what of write to packet
            buf.writeInt (recipe.m_7527_().size());
            for(Ingredient ing : recipe.m_7527_()){
                ing.m_43923_(buf);
            }
            // The output is written after every ingredient, which matches the point where m_8005_
            // reads it with m_130267_.
            buf.writeItemStack(recipe.m_8043_(), false);
        }

        // GenericForgeRegistryEntry

        @Override
        public RecipeSerializer<?> setRegistryName(ResourceLocation name) {
            // Ignores the name it is given and returns the shared INSTANCE, since getRegistryName
            // always reports the fixed ID.
            return INSTANCE;
        }

        @Nullable
        @Override
        public ResourceLocation getRegistryName() {
            return ID;
        }

        @Override
        public Class<RecipeSerializer<?>> getRegistryType() {
            return castClass(RecipeSerializer.class);
        }
        /**
         * Makes an unchecked cast so the raw RecipeSerializer.class can be returned as
         * Class<RecipeSerializer<?>>. Because of erasure, no check happens at runtime.
         */
        private static <G> Class<G> castClass(Class<?> cls) {
            return (Class<G>) cls;
        }


    }
}
