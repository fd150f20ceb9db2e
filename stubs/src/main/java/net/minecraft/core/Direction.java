// Stand-in for Minecraft 1.18's Direction (not the game): only what the mod names.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
