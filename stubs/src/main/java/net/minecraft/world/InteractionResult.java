// Stand-in for Minecraft 1.18's InteractionResult (not the game): only what the mod and host call.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    /** SUCCESS on the client, CONSUME on the server. */
    public static InteractionResult m_19078_(boolean pClientSide) {
        return pClientSide ? SUCCESS : CONSUME;
    }
}
