// Stand-in for Minecraft 1.18's VoxelShape (not the game): a single box, in block units.
package net.minecraft.world.phys.shapes;

public final class VoxelShape {
    private final double minX, minY, minZ, maxX, maxY, maxZ;

    VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** Host: the box's bounds. */
    public double minX() {
        return minX;
    }

    public double minY() {
        return minY;
    }

    public double minZ() {
        return minZ;
    }

    public double maxX() {
        return maxX;
    }

    public double maxY() {
        return maxY;
    }

    public double maxZ() {
        return maxZ;
    }
}
