/*
 * Defines a nine-input recipe: m_5818_ requires each of the container's slots 0 to 8 to satisfy
 * the ingredient at the same index. The nested Serializer reads the recipe from JSON with an
 * "output" object and a nine-entry "ingredients" array, or from a FriendlyByteBuf. In the buffer,
 * m_6178_ writes the ingredient count, then each ingredient, then the output stack, and m_8005_
 * reads them back in that same order. Type and Serializer each expose one shared INSTANCE.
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

public class CompoundCreatorRecipe implements Recipe<SimpleContainer> {

    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    public CompoundCreatorRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems){
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    @Override
    public boolean m_5818_(SimpleContainer container, Level level) {


        // Ingredient i is tested against container.m_8020_(i) for i from 0 to 8, and the first
        // failing test ends the check. The list must hold at least nine entries, or get throws
        // IndexOutOfBoundsException.
        if(recipeItems.get(0).test(container.m_8020_(0)) && recipeItems.get(1).test(container.m_8020_(1)) && recipeItems.get(2).test(container.m_8020_(2)) &&
        recipeItems.get(3).test(container.m_8020_(3)) && recipeItems.get(4).test(container.m_8020_(4)) && recipeItems.get(5).test(container.m_8020_(5)) &&
                recipeItems.get(6).test(container.m_8020_(6)) && recipeItems.get(7).test(container.m_8020_(7)) && recipeItems.get(8).test(container.m_8020_(8)) ){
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
        // Gives back the output field itself, while m_8043_ returns output.m_41777_(), so callers
        // of this method share the recipe's own reference.
        return output;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // True for every width and height, so dimensions never exclude this recipe.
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
        return CompoundCreatorRecipe.Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return CompoundCreatorRecipe.Type.INSTANCE;
    }

    public static class Type implements RecipeType<CompoundCreatorRecipe> {
        private Type() {}
        public static final CompoundCreatorRecipe.Type INSTANCE = new CompoundCreatorRecipe.Type();
        /**
         * Matches the path of Serializer.ID and the "compound_creation" name used in ModRecipes.
         */
        public static final String ID = "compound_creation";
    }

    public static class Serializer implements  RecipeSerializer<CompoundCreatorRecipe> {

        public static final CompoundCreatorRecipe.Serializer INSTANCE = new  CompoundCreatorRecipe.Serializer();
        public static final ResourceLocation ID = new ResourceLocation("atomicraft", "compound_creation");

        @Override
        public CompoundCreatorRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // retrieving the output item
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

            // retrieving the inputs
            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            // Only inputs.size() entries are read from the JSON array. With nine slots matched in
            // m_5818_, the array needs at least nine entries, or JsonArray.get throws
            // IndexOutOfBoundsException, and any later entries are ignored.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(9, Ingredient.f_43901_);
            for(int i = 0; i < inputs.size(); i++){
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return  new CompoundCreatorRecipe(id, output, inputs);
        }

        @Override
        public CompoundCreatorRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // description of what to read from packet
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            // The loop count is the int that m_6178_ writes first, so the ingredient list read
            // here has the same length as the one that was written.
            for(int i = 0; i < inputs.size(); i++){
                inputs.set(i, Ingredient.m_43940_(buf));
            }



            ItemStack output = buf.m_130267_();
            return new CompoundCreatorRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, CompoundCreatorRecipe recipe) {
            // description of what of write to packet
            buf.writeInt (recipe.m_7527_().size());
            for(Ingredient ing : recipe.m_7527_()){
                ing.m_43923_(buf);
            }
            // The output stack comes after the ingredients. m_8005_ reads it at that same
            // position, so reordering either method would misread the buffer.
            buf.writeItemStack(recipe.m_8043_(), false);
        }

        // GenericForgeRegistryEntry

        @Override
        public RecipeSerializer<?> setRegistryName(ResourceLocation name) {
            // The name argument is ignored. The registry name is fixed by ID, which
            // getRegistryName returns.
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
         * Unchecked cast, which lets RecipeSerializer.class be returned as
         * Class<RecipeSerializer<?>>. No runtime check takes place because of erasure.
         */
        private static <G> Class<G> castClass(Class<?> cls) {
            return (Class<G>) cls;
        }


    }
}
