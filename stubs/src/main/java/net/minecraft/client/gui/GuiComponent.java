// Stand-in for Minecraft 1.18's GuiComponent (not the game): only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import standin.Draw;

public abstract class GuiComponent {
    /** Records a draw of the part (u, v, width, height) of the texture bound to unit 0 at (x, y). */
    public void m_93228_(PoseStack pPoseStack, int pX, int pY, int pU, int pV, int pWidth, int pHeight) {
        Draw.CALLS.add(new Draw(RenderSystem.getShaderTexture(0), pX, pY, pU, pV, pWidth, pHeight, null));
    }
}
