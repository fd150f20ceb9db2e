// Stand-in for Minecraft 1.18's ServerPlayer (not the game): only what the mod and host call.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The player on the server. */
public class ServerPlayer extends Player {
    public ServerPlayer(Level pLevel) {
        super(pLevel);
    }
}
