// Stand-in for Minecraft 1.18's Containers (not the game): only what the mod calls.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    /** Drops every non-empty stack of the container at pPos (into the level's dropped list). */
    public static void m_19002_(Level pLevel, BlockPos pPos, Container pContainer) {
        for (int i = 0; i < pContainer.m_6643_(); i++) {
            ItemStack stack = pContainer.m_8020_(i);
            if (!stack.m_41619_()) {
                pLevel.dropped.add(stack.m_41777_());
            }
        }
    }
}
