// Stand-in for Minecraft 1.18's MobEffect (not the game): only what the mod and host call.
package net.minecraft.world.effect;

/** A kind of effect (the stand-in keeps only its name). */
public class MobEffect {
    private final String name;

    protected MobEffect(String pName) {
        this.name = pName;
    }

    @Override
    public String toString() {
        return name;
    }
}
