// Stand-in for Minecraft 1.18's ItemLike (not the game): only what the mod and host call.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}
