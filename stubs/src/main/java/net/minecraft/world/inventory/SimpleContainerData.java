// Stand-in for Minecraft 1.18's SimpleContainerData (not the game): only what the mod calls.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
    private final int[] ints;

    public SimpleContainerData(int pSize) {
        this.ints = new int[pSize];
    }

    @Override
    public int m_6413_(int pIndex) {
        return ints[pIndex];
    }

    @Override
    public void m_8050_(int pIndex, int pValue) {
        ints[pIndex] = pValue;
    }

    @Override
    public int m_6499_() {
        return ints.length;
    }
}
