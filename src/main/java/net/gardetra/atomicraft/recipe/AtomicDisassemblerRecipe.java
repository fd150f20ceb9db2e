/*
 * Recipe for a machine that takes one input item and yields nine separate result stacks. Matching
 * looks at slot 0 only. The first result comes through the standard result methods and the other
 * eight through getResultItem2 to getResultItem9. The nested Serializer builds instances from JSON
 * (keys outputa to outputi plus an ingredients array) and from the network buffer. Type and
 * Serializer are singletons reached through INSTANCE, which m_6671_ and m_7707_ return.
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

public class AtomicDisassemblerRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    /**
     * output1 to output9 come, in order, from the JSON keys outputa to outputi, and they are
     * written to and read from the network in that same order.
     */
    private final ItemStack output1;
    private final ItemStack output2;
    private final ItemStack output3;
    private final ItemStack output4;
    private final ItemStack output5;
    private final ItemStack output6;
    private final ItemStack output7;
    private final ItemStack output8;
    private final ItemStack output9;
    /**
     * The JSON reader builds this list with exactly one entry; the network reader sizes it from
     * the count that m_6178_ writes first.
     */
    private final NonNullList<Ingredient> recipeItems;

    public AtomicDisassemblerRecipe(ResourceLocation id, ItemStack output1, ItemStack output2, ItemStack output3,
                                    ItemStack output4, ItemStack output5,ItemStack output6,ItemStack output7,
                                    ItemStack output8,ItemStack output9, NonNullList<Ingredient> recipeItems) {
        this.id = id;
        this.output1 = output1;
        this.output2 = output2;
        this.output3 = output3;
        this.output4 = output4;
        this.output5 = output5;
        this.output6 = output6;
        this.output7 = output7;
        this.output8 = output8;
        this.output9 = output9;
        this.recipeItems = recipeItems;
    }

    /**
     * Only slot 0 of the container is tested, against the first ingredient, and other slots are
     * ignored. An empty ingredient list would make get(0) throw.
     */
    @Override
    public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
        if(recipeItems.get(0).test(pContainer.m_8020_(0))) {
            return true;
        }
        return false;
    }
    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    /**
     * Returns the stored output1 stack itself, whereas m_8043_ passes it through m_41777_.
     */
    @Override
    public ItemStack m_5874_(SimpleContainer pContainer) {
        return output1;
    }

    /**
     * Accepts any grid size, because matching depends only on slot 0.
     */
    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true;
    }

    @Override
    public ItemStack m_8043_() {
        return output1.m_41777_();
    }
    /**
     * Getters for the remaining eight outputs, each passed through m_41777_. m_6178_ uses them to
     * write the stacks after output1.
     */
    public ItemStack getResultItem2() {return output2.m_41777_(); }
    public ItemStack getResultItem3() {return output3.m_41777_(); }
    public ItemStack getResultItem4() {return output4.m_41777_(); }
    public ItemStack getResultItem5() {return output5.m_41777_(); }
    public ItemStack getResultItem6() {return output6.m_41777_(); }
    public ItemStack getResultItem7() {return output7.m_41777_(); }
    public ItemStack getResultItem8() {return output8.m_41777_(); }
    public ItemStack getResultItem9() {return output9.m_41777_(); }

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

    /**
     * Singleton recipe type: the private constructor leaves INSTANCE as the only object, and ID
     * matches the path of Serializer.ID.
     */
    public static class Type implements RecipeType<AtomicDisassemblerRecipe> {
        private Type(){}
        public static final Type INSTANCE = new Type();
        public static final String ID = "atomic_disassembling";
    }

    public static class Serializer implements RecipeSerializer<AtomicDisassemblerRecipe> {
        public static final Serializer INSTANCE = new Serializer();
        public static final ResourceLocation ID =
                new ResourceLocation("atomicraft", "atomic_disassembling");

        @Override
        public AtomicDisassemblerRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // All nine keys are read unconditionally, with outputa filling output1 through to
            // outputi filling output9.
            ItemStack output1 = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "outputa"));
            ItemStack output2 = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "outputb"));
            ItemStack output3 = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "outputc"));
            ItemStack output4 = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "outputd"));
            ItemStack output5 = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "outpute"));
            ItemStack output6 = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "outputf"));
            ItemStack output7 = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "outputg"));
            ItemStack output8 = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "outputh"));
            ItemStack output9 = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "outputi"));

            // Only the first array element is used, because inputs is created with size 1 and
            // pre-filled with f_43901_. Extra elements are ignored, and an empty array makes
            // ingredients.get(0) throw IndexOutOfBoundsException.
            JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new AtomicDisassemblerRecipe(id, output1, output2, output3, output4, output5,
                                                output6, output7,  output8, output9, inputs);
        }

        @Override
        public AtomicDisassemblerRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The ingredient count comes first in the buffer, as m_6178_ writes it, so a recipe
            // loaded from JSON arrives with count 1 followed by one ingredient.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(buf));
            }

            // The nine stacks follow the ingredients in output1-to-output9 order, mirroring the
            // write order in m_6178_. A change on one side must be made on the other.
            ItemStack output1 = buf.m_130267_();
            ItemStack output2 = buf.m_130267_();
            ItemStack output3 = buf.m_130267_();
            ItemStack output4 = buf.m_130267_();
            ItemStack output5 = buf.m_130267_();
            ItemStack output6 = buf.m_130267_();
            ItemStack output7 = buf.m_130267_();
            ItemStack output8 = buf.m_130267_();
            ItemStack output9 = buf.m_130267_();
 
            return new AtomicDisassemblerRecipe(id, output1, output2, output3, output4, output5,
                                                output6, output7, output8, output9, inputs);
        }

        /**
         * Writes the count, then the ingredients, then the nine results. For example, a
         * JSON-loaded recipe produces int 1, one ingredient and nine stacks, which m_8005_ reads
         * back in that order. Every stack is written with false as the second argument.
         */
        @Override
        public void m_6178_(FriendlyByteBuf buf, AtomicDisassemblerRecipe recipe) {
            buf.writeInt(recipe.m_7527_().size());

            for (Ingredient ing : recipe.m_7527_()) {
                ing.m_43923_(buf);
            }
            buf.writeItemStack(recipe.m_8043_(), false);
            buf.writeItemStack(recipe.getResultItem2(), false);
            buf.writeItemStack(recipe.getResultItem3(), false);
            buf.writeItemStack(recipe.getResultItem4(), false);
            buf.writeItemStack(recipe.getResultItem5(), false);
            buf.writeItemStack(recipe.getResultItem6(), false);
            buf.writeItemStack(recipe.getResultItem7(), false);
            buf.writeItemStack(recipe.getResultItem8(), false);
            buf.writeItemStack(recipe.getResultItem9(), false);
        }

        /**
         * Ignores the given name and returns the shared INSTANCE, so getRegistryName keeps
         * reporting the fixed ID.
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
         * A class literal cannot carry the wildcard type argument, so RecipeSerializer.class goes
         * through castClass, an unchecked cast that changes only the static type.
         */
        public Class<RecipeSerializer<?>> getRegistryType() {
            return Serializer.castClass(RecipeSerializer.class);
        }

        @SuppressWarnings("unchecked")
        private static <G> Class<G> castClass(Class<?> cls) {
            return (Class<G>)cls;
        }
    }
}
