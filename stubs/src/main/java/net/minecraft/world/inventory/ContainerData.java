// Stand-in for Minecraft 1.18's ContainerData (not the game): only what the mod calls.
package net.minecraft.world.inventory;

public interface ContainerData {
    int m_6413_(int pIndex);

    void m_8050_(int pIndex, int pValue);

    int m_6499_();
}
