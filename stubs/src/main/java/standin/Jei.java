// Stand-in for the JEI runtime (not JEI): loads @JeiPlugin classes and records what they register.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/** What JEI would show: every category in registration order, with its catalysts and its recipes laid out. */
public record Jei(List<IModPlugin> plugins, List<Category> categories) {

    /** The category registered under uid, or null. */
    public Category category(ResourceLocation uid) {
        return categories.stream().filter(c -> c.uid().equals(uid)).findFirst().orElse(null);
    }

    /** A part of a texture, from IGuiHelper.createDrawable. */
    public record Drawable(ResourceLocation texture, int u, int v, int width, int height) implements IDrawable {
    }

    /** An ingredient drawn as an icon, from IGuiHelper.createDrawableIngredient. */
    public record IngredientDrawable(IIngredientType<?> type, Object ingredient) implements IDrawable {
    }

    /** One slot a category's setRecipe added: role, position and the stacks it cycles through. */
    public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> ingredients) {
    }

    public record Layout(Object recipe, List<Slot> slots) {
    }

    /** background is null unless the category's drawable came from createDrawable; icon likewise. */
    public record Category(ResourceLocation uid, IRecipeCategory<?> category, Component title, Drawable background,
                           ItemStack icon, List<ItemStack> catalysts, List<Layout> recipes) {
    }

    /**
     * Runs only the category, catalyst and recipe steps; JEI also calls the plugins' other hooks,
     * such as registerItemSubtypes, registerGuiHandlers and onRuntimeAvailable.
     */
    public static Jei run() {
        List<IModPlugin> plugins = new ArrayList<>();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (ClassInfo info : scan.getClassesWithAnnotation(JeiPlugin.class.getName())) {
                try {
                    plugins.add((IModPlugin) info.loadClass().getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    // One plugin that cannot be built stops the whole run here; JEI logs it and
                    // goes on with the rest.
                    throw new IllegalStateException("cannot construct JEI plugin " + info.getName(), e);
                }
            }
        }

        IGuiHelper gui = new IGuiHelper() {
            @Override
            public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
                // Records the texture region instead of loading or drawing it.
                return new Drawable(texture, u, v, width, height);
            }

            @Override
            public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
                return new IngredientDrawable(type, ingredient);
            }
        };
        IJeiHelpers helpers = () -> gui;
        Map<ResourceLocation, IRecipeCategory<?>> registered = new LinkedHashMap<>();
        Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();
        Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();

        IRecipeCategoryRegistration categoryRegistration = new IRecipeCategoryRegistration() {
            @Override
            public void addRecipeCategories(IRecipeCategory<?>... added) {
                for (IRecipeCategory<?> category : added) {
                    if (registered.putIfAbsent(category.getUid(), category) != null) {
                        throw new IllegalArgumentException("duplicate JEI category " + category.getUid());
                    }
                }
            }

            @Override
            public IJeiHelpers getJeiHelpers() {
                return helpers;
            }
        };
        IRecipeCatalystRegistration catalystRegistration = (stack, uids) -> {
            for (ResourceLocation uid : uids) {
                catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(stack);
            }
        };
        IRecipeRegistration recipeRegistration = new IRecipeRegistration() {
            @Override
            public <T> void addRecipes(RecipeType<T> type, List<T> added) {
                recipes.computeIfAbsent(type.getUid(), k -> new ArrayList<>()).addAll(added);
            }
        };

        // A plugin that throws ends the run here; JEI logs the error, drops that plugin and
        // continues with the others.
        for (IModPlugin plugin : plugins) {
            plugin.registerCategories(categoryRegistration);
        }
        for (IModPlugin plugin : plugins) {
            plugin.registerRecipeCatalysts(catalystRegistration);
        }
        for (IModPlugin plugin : plugins) {
            plugin.registerRecipes(recipeRegistration);
        }

        List<Category> categories = new ArrayList<>();
        IFocusGroup noFocus = new IFocusGroup() {
        };
        for (Map.Entry<ResourceLocation, IRecipeCategory<?>> entry : registered.entrySet()) {
            @SuppressWarnings("unchecked")
            IRecipeCategory<Object> category = (IRecipeCategory<Object>) entry.getValue();
            List<Layout> layouts = new ArrayList<>();
            for (Object recipe : recipes.getOrDefault(entry.getKey(), List.of())) {
                List<Slot> slots = new ArrayList<>();
                IRecipeLayoutBuilder builder = (role, x, y) -> {
                    Slot slot = new Slot(role, x, y, new ArrayList<>());
                    slots.add(slot);
                    return new IRecipeSlotBuilder() {
                        @Override
                        public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
                            slot.ingredients().addAll(Arrays.asList(ingredient.m_43908_()));
                            return this;
                        }

                        @Override
                        public IRecipeSlotBuilder addItemStack(ItemStack stack) {
                            slot.ingredients().add(stack);
                            return this;
                        }
                    };
                };
                try {
                    // JEI lays a recipe out only when it is shown, with the player's focus; here
                    // every recipe is laid out once, up front, with no focus.
                    category.setRecipe(builder, recipe, noFocus);
                    layouts.add(new Layout(recipe, slots));
                } catch (RuntimeException e) {
                    // As JEI does, a recipe whose layout fails is logged and left out.
                    System.err.println("JEI: recipe " + recipe + " of " + entry.getKey() + " failed: " + e);
                }
            }
            Drawable background = category.getBackground() instanceof Drawable d ? d : null;
            ItemStack icon = category.getIcon() instanceof IngredientDrawable i && i.ingredient() instanceof ItemStack s
                    ? s : null;
            categories.add(new Category(entry.getKey(), category, category.getTitle(), background, icon,
                    catalysts.getOrDefault(entry.getKey(), List.of()), layouts));
        }
        return new Jei(plugins, categories);
    }
}
