// Stand-in for Minecraft 1.18's Screen (not the game): only what the mod calls.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
    private static boolean shiftDown;

    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_;
    public int f_96544_;

    protected Screen(Component pTitle) {
        this.f_96539_ = pTitle;
    }

    /** Opens the screen in a window of the given size. */
    public final void m_6575_(Minecraft pMinecraft, int pWidth, int pHeight) {
        this.f_96541_ = pMinecraft;
        this.f_96547_ = pMinecraft.f_91062_;
        this.f_96543_ = pWidth;
        this.f_96544_ = pHeight;
        this.m_7856_();
    }

    protected void m_7856_() {
    }

    public void m_6305_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
    }

    public static boolean m_96638_() {
        return shiftDown;
    }

    /** Host: holds or releases the shift key. */
    public static void setShiftDown(boolean down) {
        shiftDown = down;
    }
}
