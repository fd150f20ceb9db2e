// Stand-in for Forge 1.18's SimpleChannel (not Forge): only what the mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, Message<?>> byType = new HashMap<>();

    private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
            BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
    }

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer,
            Optional<NetworkDirection> networkDirection) {
        Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
        byIndex.put(index, message);
        byType.put(messageType, message);
    }

    /**
     * Sends the message to the target: it is written with its encoder into a buffer (its index
     * first), read back with the registered decoder and handed to the consumer on the receiving
     * side. A message to clients goes nowhere while there is no client.
     */
    @SuppressWarnings("unchecked")
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        NetworkDirection direction = target.getDirection();
        Message<MSG> sent = (Message<MSG>) byType.get(message.getClass());
        if (sent == null) {
            throw new IllegalArgumentException("Channel " + name + ": unregistered message " + message.getClass());
        }
        if (direction == NetworkDirection.PLAY_TO_CLIENT && Minecraft.m_91087_() == null) {
            return;
        }
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeInt(sent.index());
        sent.encoder().accept(message, buf);
        receive(buf, new NetworkEvent.Context());
    }

    @SuppressWarnings("unchecked")
    private <MSG> void receive(FriendlyByteBuf buf, NetworkEvent.Context context) {
        Message<MSG> received = (Message<MSG>) byIndex.get(buf.readInt());
        MSG message = received.decoder().apply(buf);
        received.consumer().accept(message, () -> context);
    }
}
