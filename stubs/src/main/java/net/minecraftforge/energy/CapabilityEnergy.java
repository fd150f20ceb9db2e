// Stand-in for Forge 1.18's CapabilityEnergy (not Forge).
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
    public static final Capability<IEnergyStorage> ENERGY = new Capability<>("IEnergyStorage");
}
