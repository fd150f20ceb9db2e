// Stand-in for Forge 1.18's NetworkDirection (not Forge): only what the mod uses.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER,
    PLAY_TO_CLIENT
}
