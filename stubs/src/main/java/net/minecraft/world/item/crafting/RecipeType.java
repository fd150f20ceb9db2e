// Stand-in for Minecraft 1.18's RecipeType (not the game): only what the mod and host call.
package net.minecraft.world.item.crafting;

/** A kind of recipe; recipes name theirs with m_6671_. */
public interface RecipeType<T extends Recipe<?>> {
}
