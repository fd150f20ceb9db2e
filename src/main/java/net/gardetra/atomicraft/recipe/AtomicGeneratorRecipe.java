/*
 * Single-input recipe for a generator machine. Besides one result stack, it carries two integers
 * from the recipe data, energyProduced and maxEnergyProduced, exposed by getEnergyProduction and
 * getMaxEnergyProduction. Matching looks at slot 0 only. The nested Serializer parses the JSON
 * keys output, energy, maxenergy and ingredients, and moves the same data over the network in a
 * fixed order: ingredient count, ingredients, output, energy, max energy.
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

public class AtomicGeneratorRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final ItemStack output;
    private final NonNullList<Ingredient> recipeItems;
    /**
     * Both values are kept exactly as read. Nothing here checks their range or that energyProduced
     * is at most maxEnergyProduced.
     */
    private final int energyProduced;
    private final int maxEnergyProduced;

    public AtomicGeneratorRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems,
                                    int energyProduced, int maxEnergyProduced) {
        this.id = id;
        this.output = output;
        this.recipeItems = recipeItems;
        this.energyProduced = energyProduced;
        this.maxEnergyProduced = maxEnergyProduced;
    }

    /**
     * True when slot 0 satisfies the first ingredient; the other container slots play no part.
     */
    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        return recipeItems.get(0).test(pContainer.m_8020_(0));

    }
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    /**
     * Returns the stored stack, whereas m_8043_ returns it through m_41777_.
     */
    @Override
    public ItemStack m_5874_(SimpleContainer pContainer) {
        return output;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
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
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }

    public int getEnergyProduction() {
        return energyProduced;
    }

    public int getMaxEnergyProduction() {
        return maxEnergyProduced;
    }

    /**
     * Singleton type whose ID shares its path with Serializer.ID.
     */
    public static class Type implements RecipeType<AtomicGeneratorRecipe> {
        private Type(){}
        public static final Type INSTANCE = new Type();
        public static final String ID = "atomic_generation";
    }

    public static class Serializer implements RecipeSerializer<AtomicGeneratorRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("atomicraft", "atomic_generation");
        @Override
        public AtomicGeneratorRecipe m_6729_(ResourceLocation id, JsonObject pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
            // energy and maxenergy are read as integer fields with m_13927_, while output is read
            // as a JSON object.
            int energy = GsonHelper.m_13927_(pSerializedRecipe, "energy");
            int maxenergy =  GsonHelper.m_13927_(pSerializedRecipe, "maxenergy");

            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
            // Sized to one and pre-filled with f_43901_, so only ingredients[0] is used. An empty
            // array throws IndexOutOfBoundsException from ingredients.get(0).
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new AtomicGeneratorRecipe(id, output, inputs, energy, maxenergy);
        }

        @Override
        public AtomicGeneratorRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            // Read after the ingredients and before the two ints, matching m_6178_. For example,
            // energy 40 and maxenergy 200 are written as the last two ints and come back in that
            // order.
            ItemStack output = buf.m_130267_();
            int energy = buf.readInt();
            int maxenergy = buf.readInt();

            return new AtomicGeneratorRecipe(id, output, inputs, energy, maxenergy);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, AtomicGeneratorRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            // The order here must stay in step with m_8005_: output, then energyProduced, then
            // maxEnergyProduced.
            buf.writeItemStack(recipe.m_8043_(), false);
            buf.writeInt(recipe.getEnergyProduction());
            buf.writeInt(recipe.getMaxEnergyProduction());
        }

        /**
         * Ignores the name argument and hands back INSTANCE.
         */
        @Override
        public RecipeSerializer<?> setRegistryName(ResourceLocation name) {
            return INSTANCE;
        }

        @Nullable
        public ResourceLocation getRegistryName() {
            return ID;
        }

        /**
         * The unchecked cast through castClass gives the class literal the wildcard generic type
         * it cannot express directly.
         */
        public Class<RecipeSerializer<?>> getRegistryType() {
            return AtomicGeneratorRecipe.Serializer.castClass(RecipeSerializer.class);
        }

        @SuppressWarnings("unchecked")
        private static <G> Class<G> castClass(Class<?> cls) {
            return (Class<G>)cls;
        }
    }
}
