// Stand-in for Forge 1.18's IEnergyStorage (not Forge): only what the mod and host call.
package net.minecraftforge.energy;

public interface IEnergyStorage {
    /** Adds up to maxReceive; returns what was (or, simulating, would be) taken in. */
    int receiveEnergy(int maxReceive, boolean simulate);

    /** Removes up to maxExtract; returns what was (or, simulating, would be) given out. */
    int extractEnergy(int maxExtract, boolean simulate);

    int getEnergyStored();

    int getMaxEnergyStored();

    boolean canExtract();

    boolean canReceive();
}
