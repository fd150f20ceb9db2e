// Stand-in for Minecraft 1.18's SoundEvent (not the game): only what the mod and host call.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;

    public SoundEvent(ResourceLocation pLocation) {
        this.location = pLocation;
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
