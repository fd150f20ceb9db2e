// Stand-in for Minecraft 1.18's Entity (not the game): only what the mod and host call.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    public Level f_19853_;
    private boolean shiftKeyDown;

    protected Entity(Level pLevel) {
        this.f_19853_ = pLevel;
    }

    public boolean m_6047_() {
        return shiftKeyDown;
    }

    public void m_20260_(boolean pKeyDown) {
        this.shiftKeyDown = pKeyDown;
    }
}
