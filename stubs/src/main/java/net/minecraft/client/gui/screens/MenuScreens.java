// Stand-in for Minecraft 1.18's MenuScreens (not the game): only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    /** The stand-in's window, in GUI pixels. */
    private static final int WIDTH = 427;
    private static final int HEIGHT = 240;
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> pType, ScreenConstructor<M, U> pFactory) {
        if (SCREENS.putIfAbsent(pType, pFactory) != null) {
            throw new IllegalStateException("Duplicate registration for " + pType.getRegistryName());
        }
    }

    /** Host: builds the screen bound to the menu's type and opens it in the window; null if none is bound. */
    @SuppressWarnings("unchecked")
    public static <M extends AbstractContainerMenu> Screen open(MenuType<M> type, M menu, Inventory inv, Component title) {
        ScreenConstructor<M, ?> factory = (ScreenConstructor<M, ?>) SCREENS.get(type);
        if (factory == null) {
            return null;
        }
        Screen screen = factory.create(menu, inv, title);
        screen.m_6575_(Minecraft.m_91087_(), WIDTH, HEIGHT);
        return screen;
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U create(T menu, Inventory inv, Component title);
    }
}
