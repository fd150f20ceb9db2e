// Stand-in for Minecraft 1.18's Items (not the game): only what the mod and host call.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "air"));
}
