// Stand-in for Minecraft 1.18's CollisionContext (not the game): only what the mod calls.
package net.minecraft.world.phys.shapes;

/** Who a shape is asked for; the stand-in's shapes do not depend on it. */
public interface CollisionContext {
    static CollisionContext m_82749_() {
        return new CollisionContext() {
        };
    }
}
