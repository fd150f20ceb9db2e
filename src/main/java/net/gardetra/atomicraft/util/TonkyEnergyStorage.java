package net.gardetra.atomicraft.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraftforge.energy.EnergyStorage;

/**
 * Energy storage that reports every change of the stored amount through onEnergyChange, so the
 * block entities can mark themselves changed and sync the client.
 */
public abstract class TonkyEnergyStorage extends EnergyStorage {
    public TonkyEnergyStorage(int capacity, int maxTransfer) {
        super(capacity, maxTransfer);
    }

    public TonkyEnergyStorage(int capacity, int maxReceive, int maxExtract) {
        super(capacity, maxReceive, maxExtract);
    }

    @Override
    public int extractEnergy(int maxExtract, boolean simulate) {
        int extracted = super.extractEnergy(maxExtract, simulate);
        if (extracted != 0 && !simulate) {
            onEnergyChange();
        }
        return extracted;
    }

    @Override
    public int receiveEnergy(int maxReceive, boolean simulate) {
        int received = super.receiveEnergy(maxReceive, simulate);
        if (received != 0 && !simulate) {
            onEnergyChange();
        }
        return received;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
        onEnergyChange();
    }

    /**
     * The block entities hand over their whole saved tag, which keeps the amount under "energy".
     */
    @Override
    public void deserializeNBT(Tag nbt) {
        this.energy = ((CompoundTag) nbt).m_128451_("energy");
    }

    public abstract void onEnergyChange();
}
