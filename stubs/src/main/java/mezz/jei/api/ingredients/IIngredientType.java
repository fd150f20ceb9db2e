// Stand-in for JEI's IIngredientType (not JEI): only what the mod calls.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
