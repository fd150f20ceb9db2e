// Stand-in for JEI's IDrawable (not JEI): the mod only passes it on; standin.Jei says what one holds.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
