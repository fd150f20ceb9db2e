// Stand-in for Minecraft 1.18's Container (not the game): only what the mod and host call.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Numbered item slots. */
public interface Container {
    int m_6643_();

    ItemStack m_8020_(int pIndex);

    void m_6836_(int pIndex, ItemStack pStack);

    /** Called when the contents changed. */
    default void m_6596_() {
    }
}
