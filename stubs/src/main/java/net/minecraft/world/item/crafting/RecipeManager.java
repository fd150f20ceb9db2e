// Stand-in for Minecraft 1.18's RecipeManager (not the game): only what the mod and host call.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** The recipes a side knows, in id order. */
public class RecipeManager {
    private static final Pattern RECIPE_PATH = Pattern.compile("data/([^/]+)/recipes/(.+)\\.json");

    private final Map<String, Recipe<?>> byId = new TreeMap<>();

    /**
     * Host: every data/<ns>/recipes/*.json on the classpath, read by the serializer its "type"
     * names; a recipe that cannot be read is logged and skipped.
     */
    public static RecipeManager loadFromClasspath() {
        List<Recipe<?>> recipes = new ArrayList<>();
        try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
            for (Resource resource : scan.getResourcesWithExtension("json")) {
                Matcher path = RECIPE_PATH.matcher(resource.getPath());
                if (!path.matches()) {
                    continue;
                }
                ResourceLocation id = new ResourceLocation(path.group(1), path.group(2));
                try {
                    JsonObject json = JsonParser.parseString(resource.getContentAsString()).getAsJsonObject();
                    String type = GsonHelper.m_13906_(json, "type");
                    RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
                    if (serializer == null) {
                        throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
                    }
                    recipes.add(serializer.m_6729_(id, json));
                } catch (RuntimeException | IOException e) {
                    System.err.println("Parsing error loading recipe " + id + ": " + e);
                }
            }
        }
        RecipeManager manager = new RecipeManager();
        manager.replaceRecipes(recipes);
        return manager;
    }

    /** Host: the known recipes become exactly pRecipes. */
    public void replaceRecipes(Collection<Recipe<?>> pRecipes) {
        byId.clear();
        for (Recipe<?> recipe : pRecipes) {
            byId.put(recipe.m_6423_().toString(), recipe);
        }
    }

    /** Host: every known recipe, in id order. */
    public Collection<Recipe<?>> getRecipes() {
        return Collections.unmodifiableCollection(byId.values());
    }

    /** The first recipe of pRecipeType (in id order) that matches pInventory. */
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> pRecipeType, C pInventory, Level pLevel) {
        return this.<C, T>m_44013_(pRecipeType).stream().filter(recipe -> recipe.m_5818_(pInventory, pLevel)).findFirst();
    }

    /** Every recipe of pRecipeType, in id order. */
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> pRecipeType) {
        List<T> recipes = new ArrayList<>();
        for (Recipe<?> recipe : byId.values()) {
            if (recipe.m_6671_() == pRecipeType) {
                recipes.add((T) recipe);
            }
        }
        return recipes;
    }
}
