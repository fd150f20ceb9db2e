// Stand-in for JEI's IRecipeCatalystRegistration (not JEI): only what the mod calls.
package mezz.jei.api.registration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface IRecipeCatalystRegistration {
    void addRecipeCatalyst(ItemStack catalyst, ResourceLocation... categoryUids);
}
