// Stand-in for JEI's RecipeIngredientRole (not JEI): only what the mod calls.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
    INPUT,
    OUTPUT
}
