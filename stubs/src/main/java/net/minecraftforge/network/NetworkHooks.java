// Stand-in for Forge 1.18's NetworkHooks (not Forge): only what the mod calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    private static int containerCounter;

    /**
     * Opens the provider's menu for the player: the server menu from the provider, then on the
     * client (when there is one) the menu from its type's factory, reading the position from the
     * opening packet, and the screen bound to that type.
     */
    public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        containerCounter = containerCounter % 100 + 1;
        int id = containerCounter;
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        if (menu == null) {
            return;
        }
        player.f_36096_ = menu;

        FriendlyByteBuf packet = new FriendlyByteBuf(Unpooled.buffer());
        packet.m_130064_(pos);
        Minecraft client = Minecraft.m_91087_();
        if (client != null) {
            openOnClient(client, menu.m_6772_(), id, provider.m_5446_(), packet);
        }
    }

    private static <T extends AbstractContainerMenu> void openOnClient(Minecraft client, MenuType<T> type, int id, Component title, FriendlyByteBuf packet) {
        Inventory inv = client.f_91074_.m_150109_();
        T menu = type.factory() instanceof IContainerFactory<T> factory
                ? factory.create(id, inv, packet)
                : type.factory().create(id, inv);
        client.f_91074_.f_36096_ = menu;
        client.f_91080_ = MenuScreens.open(type, menu, inv, title);
    }
}
