/*
 * Network message that carries an energy value and a block position to the client, where it
 * updates the energy of one of five machine block entities. toBytes writes the int and then the
 * position, and the FriendlyByteBuf constructor reads them back in that same order. handle does
 * not touch the world directly. It queues the update with NetworkEvent.Context.enqueueWork, so the
 * block entity lookup runs as queued main-thread work rather than inside the network handler.
 */
package net.gardetra.atomicraft.networking.packets;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;
import net.gardetra.atomicraft.block.entity.custom.AtomicDisassemblerBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.AtomicGeneratorBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.ChemicalPurifierBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.CompoundCreatorBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.ElementComposerBlockEntity;
import net.gardetra.atomicraft.screen.AtomicDisassemblerMenu;
import net.gardetra.atomicraft.screen.AtomicGeneratorMenu;
import net.gardetra.atomicraft.screen.ChemicalPurifierMenu;
import net.gardetra.atomicraft.screen.CompoundCreatorMenu;
import net.gardetra.atomicraft.screen.ElementComposerMenu;

public class PacketSyncEnergyToClient {

    private final int energy;
    private final BlockPos pos;

    public PacketSyncEnergyToClient(int energy, BlockPos pos) {
        this.energy = energy;
        this.pos = pos;
    }

    /**
     * This decoding constructor must read in the order toBytes writes (int, then position);
     * otherwise energy and pos would be taken from the wrong bytes.
     */
    public PacketSyncEnergyToClient(FriendlyByteBuf buf) {
        this.energy = buf.readInt();
        this.pos = buf.m_130135_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(energy);
        buf.m_130064_(pos);
    }

    /**
     * Always returns true, because the update is only queued here and its outcome is not reflected
     * in the result.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {

            // running on client!

            BlockEntity blockEntity = Minecraft.m_91087_().f_91073_.m_7702_(pos);
            // If no block entity is at pos, or it is none of the five handled types, every
            // instanceof check fails and the packet changes nothing. The checks are separate ifs
            // rather than else-ifs, so each type is tested in turn.
            if (blockEntity instanceof ElementComposerBlockEntity composer) {
                composer.setEnergyLevel(this.energy);
                AbstractContainerMenu menu = Minecraft.m_91087_().f_91074_.f_36096_;

                // The position match on m_58899_ ties this branch to a menu opened on this exact
                // block entity. It writes the same energy value that was set just above.
                if(menu instanceof ElementComposerMenu composerMenu && composerMenu.blockEntity.m_58899_().equals(pos)) {
                    composer.setEnergyLevel(this.energy);
                }
            }
            if (blockEntity instanceof CompoundCreatorBlockEntity creator) {
                creator.setEnergyLevel(this.energy);
                AbstractContainerMenu menu = Minecraft.m_91087_().f_91074_.f_36096_;

                if(menu instanceof CompoundCreatorMenu creatorMenu && creatorMenu.blockEntity.m_58899_().equals(pos)) {
                    creator.setEnergyLevel(this.energy);
                }
            }
            if (blockEntity instanceof ChemicalPurifierBlockEntity purifier) {
                purifier.setEnergyLevel(this.energy);
                AbstractContainerMenu menu = Minecraft.m_91087_().f_91074_.f_36096_;

                if(menu instanceof ChemicalPurifierMenu purifierMenu && purifierMenu.blockEntity.m_58899_().equals(pos)) {
                    purifier.setEnergyLevel(this.energy);
                }
            }
            if (blockEntity instanceof AtomicDisassemblerBlockEntity disassembler) {
                disassembler.setEnergyLevel(this.energy);
                AbstractContainerMenu menu = Minecraft.m_91087_().f_91074_.f_36096_;

                if(menu instanceof AtomicDisassemblerMenu disassemblerMenu && disassemblerMenu.blockEntity.m_58899_().equals(pos)) {
                    disassembler.setEnergyLevel(this.energy);
                }
            }
            if (blockEntity instanceof AtomicGeneratorBlockEntity generator) {
                generator.setEnergyLevel(this.energy);
                AbstractContainerMenu menu = Minecraft.m_91087_().f_91074_.f_36096_;

                if(menu instanceof AtomicGeneratorMenu generatorMenu && generatorMenu.blockEntity.m_58899_().equals(pos)) {
                    generator.setEnergyLevel(this.energy);
                }
            }
        });
        return true;
    }
}
