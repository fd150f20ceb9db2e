/*
 * Draws a machine menu's background in three steps: the whole GUI texture, then a progress arrow
 * while the menu reports crafting, then an energy bar anchored at its bottom edge. The heights
 * come from the menu's getScaledProgress and getScaledEnergy, so each texture must hold the arrow
 * at u 176 and the bar at u 184 beside the background.
 */
package net.gardetra.atomicraft.screen;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * What the five machine screens share: the machine's GUI texture, a progress arrow while it
 * crafts and an energy bar filled from the bottom.
 */
public abstract class MachineScreen<T extends MachineMenu<?>> extends AbstractContainerScreen<T> {
    private final ResourceLocation texture;

    protected MachineScreen(T pMenu, Inventory pPlayerInventory, Component pTitle, String machine) {
        super(pMenu, pPlayerInventory, pTitle);
        // For "element_composer" this is atomicraft:textures/gui/element_composer_gui.png.
        this.texture = new ResourceLocation("atomicraft", "textures/gui/" + machine + "_gui.png");
    }

    @Override
    protected void m_7286_(PoseStack pPoseStack, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShaderTexture(0, texture);
        int x = this.f_97735_;
        int y = this.f_97736_;

        this.m_93228_(pPoseStack, x, y, 0, 0, this.f_97726_, this.f_97727_);
        if (this.f_97732_.isCrafting()) {
            this.m_93228_(pPoseStack, x + 102, y + 41, 176, 0, 8, this.f_97732_.getScaledProgress());
        }
        int energy = this.f_97732_.getScaledEnergy();
        // The bar's bottom stays at y + 69; with energy 27 of 54 it is drawn from y + 42, copying
        // texture rows 27 to 53, so it fills upward.
        this.m_93228_(pPoseStack, x + 158, y + 15 + 54 - energy, 184, 54 - energy, 8, energy);
    }
}
