// Stand-in for Minecraft 1.18's Component (not the game): only what the mod and host call.
package net.minecraft.network.chat;

/** A piece of text as a player reads it. */
public interface Component {
    String getString();
}
