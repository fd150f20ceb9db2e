// Stand-in for Minecraft 1.18's MenuType (not the game): only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
    private final MenuSupplier<T> constructor;

    public MenuType(MenuSupplier<T> pConstructor) {
        this.constructor = pConstructor;
    }

    /** Host: what builds this type's menu. */
    public MenuSupplier<T> factory() {
        return constructor;
    }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T create(int id, Inventory inv);
    }
}
