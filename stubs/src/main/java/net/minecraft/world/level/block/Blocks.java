// Stand-in for Minecraft 1.18's Blocks (not the game): only the air that an empty position holds.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_));

    static {
        f_50016_.setRegistryName(new ResourceLocation("minecraft", "air"));
    }
}
