// Stand-in for Minecraft 1.18's Shapes (not the game): only what the mod calls.
package net.minecraft.world.phys.shapes;

public final class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);

    public static VoxelShape m_83144_() {
        return BLOCK;
    }

    public static VoxelShape m_83048_(double pMinX, double pMinY, double pMinZ, double pMaxX, double pMaxY, double pMaxZ) {
        if (pMinX > pMaxX || pMinY > pMaxY || pMinZ > pMaxZ) {
            throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        }
        return new VoxelShape(pMinX, pMinY, pMinZ, pMaxX, pMaxY, pMaxZ);
    }
}
