// Stand-in for Minecraft 1.18's MenuProvider (not the game): only what the mod and host call.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** What opens a menu: its title and the menu for a player. */
public interface MenuProvider {
    Component m_5446_();

    @Nullable
    AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer);
}
