// Stand-in for Minecraft 1.18's Inventory (not the game): only what the mod and host call.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

/** A player's 36 slots: 0-8 the hotbar, 9-35 the rest. */
public class Inventory extends SimpleContainer {
    public final Player f_35978_;

    public Inventory(Player pPlayer) {
        super(36);
        this.f_35978_ = pPlayer;
    }
}
