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

/**
 * Recipe with eight ingredients and one output stack. The constructor keeps the passed list
 * itself.
 */
public class ElementComposerRecipe implements Recipe<SimpleContainer> {
    /*
   Implementing the recipes for the Element Composer
   */

    // create class level id and output as well as item list
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;

    // constructor
    public ElementComposerRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
    }

    // The function below checks the container slots against the recipe and sees if it matches;
    // the first ingredient is tested against slot 9, the rest against slots 0 to 6

    @Override
    public boolean m_5818_(SimpleContainer container, Level level) {
        // Slots 7 and 8 are never tested, so whatever they hold does not affect the match. The
        // container must have a slot at index 9, and the list needs at least eight entries.
        if (recipeItems.get(0).test(container.m_8020_(9)) && recipeItems.get(1).test(container.m_8020_(0)) && recipeItems.get(2).test(container.m_8020_(1)) &&
                recipeItems.get(3).test(container.m_8020_(2)) && recipeItems.get(4).test(container.m_8020_(3)) && recipeItems.get(5).test(container.m_8020_(4)) &&
                recipeItems.get(6).test(container.m_8020_(5)) && recipeItems.get(7).test(container.m_8020_(6))) {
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
        return output;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Any width and height pass, since matching goes by fixed slot indices.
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
        return ElementComposerRecipe.Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ElementComposerRecipe.Type.INSTANCE;
    }

    // Need something to handle the RecipeType
    public static class Type implements RecipeType<ElementComposerRecipe> {
        private Type() {}
        public static final ElementComposerRecipe.Type INSTANCE = new ElementComposerRecipe.Type();
        public static final String ID = "element_constructing";
    }

    // Need something to serialize
    public static class Serializer implements RecipeSerializer<ElementComposerRecipe> {

        // Make the instance and the id, which the getter for registry name returns
        public static final ElementComposerRecipe.Serializer INSTANCE = new ElementComposerRecipe.Serializer();
        public static final ResourceLocation ID = new ResourceLocation("atomicraft", "element_constructing");


        /**
         * The first array element becomes ingredient 0, which m_5818_ tests against slot 9.
         * Elements 1 to 7 map to slots 0 to 6. Extra elements are ignored, and fewer than eight
         * makes ingredients.get(i) throw.
         */
        @Override
        public ElementComposerRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // retrieving the output item
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

            // retrieving the inputs
            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            // Size 8 matches the eight get calls in m_5818_. The loop overwrites every f_43901_
            // entry.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(8, Ingredient.f_43901_);

            for(int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            // returning the recipe
            return new ElementComposerRecipe(id, output, inputs);
        }

        /**
         * The list length comes from the buffer, not a fixed 8, so it follows whatever m_6178_
         * wrote. The read order must stay count, ingredients, then output.
         */
        @Override
        public ElementComposerRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) { // decode the packet buffer
            // description of what to read from packet
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for(int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            ItemStack output = buf.m_130267_();
            return new ElementComposerRecipe(id, output, inputs);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, ElementComposerRecipe recipe) { // encode the packet buffer
            // description of what to write to packet
            buf.writeInt (recipe.m_7527_().size());
            // Ingredients go out in list order, which preserves which one is tested against slot 9
            // once the reader rebuilds the list.
            for(Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }

            buf.writeItemStack(recipe.m_8043_(), false);
        }

        // GenericForgeRegistryEntry things

        @Override
        public RecipeSerializer<?> setRegistryName(ResourceLocation name) {
            // The passed name is ignored, and the same INSTANCE is always returned.
            return INSTANCE;
        }

        @Nullable
        @Override
        public ResourceLocation getRegistryName() {
            // This fixed ID equals the name "element_constructing" that ModRecipes registers in
            // the "atomicraft" namespace.
            return ID;
        }

        @Override
        public Class<RecipeSerializer<?>> getRegistryType() {
            // castClass gives RecipeSerializer.class the wildcard type argument that a class
            // literal cannot carry, using an unchecked cast.
            return castClass(RecipeSerializer.class);
        }

        private static <G> Class<G> castClass(Class<?> cls) {
            return (Class<G>) cls;
        }

    }
}
