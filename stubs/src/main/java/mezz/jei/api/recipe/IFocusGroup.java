// Stand-in for JEI's IFocusGroup (not JEI): the mod only receives it.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
