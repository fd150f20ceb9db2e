// Stand-in for Minecraft 1.18's BlockTags (not the game): only what the mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_144284_ = new TagKey<>(new ResourceLocation("needs_diamond_tool"));
}
