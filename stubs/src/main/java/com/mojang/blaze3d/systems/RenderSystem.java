// Stand-in for Minecraft 1.18's RenderSystem (not the game): only what the mod calls.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

    public static void setShaderTexture(int unit, ResourceLocation texture) {
        shaderTextures[unit] = texture;
    }

    /** Host: the texture bound to a unit, which blit records. */
    public static ResourceLocation getShaderTexture(int unit) {
        return shaderTextures[unit];
    }
}
