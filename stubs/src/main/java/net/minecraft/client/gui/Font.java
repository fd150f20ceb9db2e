// Stand-in for Minecraft 1.18's Font (not the game): only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import standin.Draw;

/** A fixed-width font: every character 6 pixels wide, lines 9 high. */
public class Font {
    public final int f_92710_ = 9;

    /** Records the text at (x, y) and returns the x where it ends. */
    public int m_92889_(PoseStack pPoseStack, Component pText, float pX, float pY, int pColor) {
        String text = pText.getString();
        Draw.CALLS.add(new Draw(null, (int) pX, (int) pY, 0, 0, text.length() * 6, f_92710_, text));
        return (int) pX + text.length() * 6;
    }
}
