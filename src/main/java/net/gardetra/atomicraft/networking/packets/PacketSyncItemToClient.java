/*
 * Carries a machine inventory from server to client. The server builds it from a block entity's
 * handler and position, and toBytes writes it out. The buffer constructor rebuilds a new handler
 * on the client, and handle copies those stacks into the block entity at that position through
 * setHandler. ModMessages registers it as message 1.
 */
package net.gardetra.atomicraft.networking.packets;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkEvent;
import net.gardetra.atomicraft.block.entity.custom.AtomicDisassemblerBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.AtomicGeneratorBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.ChemicalPurifierBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.CompoundCreatorBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.ElementComposerBlockEntity;

/**
 * Message from server to client carrying every stack of a machine's inventory and the block
 * position it belongs to.
 */
public class PacketSyncItemToClient {
    /**
     * On the server this is the handler passed in, and its stacks are read whenever toBytes runs.
     * On the client it is a new handler sized from the buffer.
     */
    private final ItemStackHandler itemStackHandler;
    private final BlockPos pos;

    public PacketSyncItemToClient(ItemStackHandler itemStackHandler, BlockPos pos) {
        this.itemStackHandler = itemStackHandler;
        this.pos = pos;
    }

    /**
     * Reads in the order toBytes writes: the slot count, each stack, then the position.
     */
    public PacketSyncItemToClient(FriendlyByteBuf buf) {
        // The slot count is read first so the handler has its size before any stack is read.
        this.itemStackHandler = new ItemStackHandler(buf.readInt());
        for (int i = 0; i < itemStackHandler.getSlots(); i++) {
            itemStackHandler.setStackInSlot(i, buf.m_130267_());
        }
        this.pos = buf.m_130135_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(itemStackHandler.getSlots());
        for (int i = 0; i < itemStackHandler.getSlots(); i++) {
            buf.writeItemStack(itemStackHandler.getStackInSlot(i), false);
        }
        buf.m_130064_(pos);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // enqueueWork runs the lookup on the client's main thread rather than on the network
        // thread.
        context.enqueueWork(() -> {
            // running on client!
            BlockEntity blockEntity = Minecraft.m_91087_().f_91073_.m_7702_(pos);
            // Only these five machine types are handled. Any other block entity, or none at pos,
            // leaves the client unchanged.
            if (blockEntity instanceof ElementComposerBlockEntity machine) {
                machine.setHandler(this.itemStackHandler);
            } else if (blockEntity instanceof CompoundCreatorBlockEntity machine) {
                machine.setHandler(this.itemStackHandler);
            } else if (blockEntity instanceof ChemicalPurifierBlockEntity machine) {
                machine.setHandler(this.itemStackHandler);
            } else if (blockEntity instanceof AtomicDisassemblerBlockEntity machine) {
                machine.setHandler(this.itemStackHandler);
            } else if (blockEntity instanceof AtomicGeneratorBlockEntity machine) {
                machine.setHandler(this.itemStackHandler);
            }
        });
        return true;
    }
}
