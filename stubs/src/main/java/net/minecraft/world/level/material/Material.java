// Stand-in for Minecraft 1.18's Material (not the game): only what the mod calls.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76296_ = new Material();
    public static final Material f_76275_ = new Material();
    public static final Material f_76279_ = new Material();

    private Material() {
    }
}
