/*
 * Holds a single SimpleChannel in a static field that register fills. Atomicraft calls register
 * during common setup, and the machine block entities then call sendToClient to push item and
 * energy sync packets.
 */
package net.gardetra.atomicraft.networking;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;
import net.gardetra.atomicraft.networking.packets.PacketSyncEnergyToClient;
import net.gardetra.atomicraft.networking.packets.PacketSyncItemToClient;

/**
 * The mod's network channel; both messages go from the server to the clients.
 */
public class ModMessages {
    private static SimpleChannel INSTANCE;

    public static void register() {
        // The protocol version is "1.0". Both acceptance checks return true, so peers reporting
        // any version string are accepted.
        SimpleChannel net = NetworkRegistry.newSimpleChannel(new ResourceLocation("atomicraft", "messages"),
                () -> "1.0", s -> true, s -> true);
        INSTANCE = net;

        // Discriminators 0 and 1 identify the two packets on the wire. Each entry supplies the
        // encoder, the buffer constructor as decoder, and the handler.
        net.registerMessage(0, PacketSyncEnergyToClient.class, PacketSyncEnergyToClient::toBytes,
                PacketSyncEnergyToClient::new, PacketSyncEnergyToClient::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
        net.registerMessage(1, PacketSyncItemToClient.class, PacketSyncItemToClient::toBytes,
                PacketSyncItemToClient::new, PacketSyncItemToClient::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }

    public static <MSG> void sendToClient(MSG message) {
        // INSTANCE is null until register runs. PacketDistributor.ALL sends to every connected
        // player, not only those near the block.
        INSTANCE.send(PacketDistributor.ALL.noArg(), message);
    }
}
