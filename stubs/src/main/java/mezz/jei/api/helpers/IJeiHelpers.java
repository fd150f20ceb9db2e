// Stand-in for JEI's IJeiHelpers (not JEI): only what the mod calls.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
