// Stand-in for Minecraft 1.18's AbstractContainerScreen (not the game): only what the mod calls.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97728_ = 8;
    protected int f_97729_ = 6;
    protected int f_97730_ = 8;
    protected int f_97731_ = f_97727_ - 94;
    protected final T f_97732_;
    protected final Component f_169604_ = new TranslatableComponent("container.inventory");
    protected int f_97735_;
    protected int f_97736_;

    public AbstractContainerScreen(T pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pTitle);
        this.f_97732_ = pMenu;
    }

    @Override
    protected void m_7856_() {
        this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
        this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
    }

    protected abstract void m_7286_(PoseStack pPoseStack, float pPartialTick, int pMouseX, int pMouseY);

    /** The background, then the labels. */
    @Override
    public void m_6305_(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        // The game also draws slot items and tooltips here, but this stub draws only the
        // background and the labels.
        this.m_7286_(pPoseStack, pPartialTick, pMouseX, pMouseY);
        this.m_7027_(pPoseStack, pMouseX, pMouseY);
    }

    /** The menu's title and the inventory's, placed inside the GUI. */
    protected void m_7027_(PoseStack pPoseStack, int pMouseX, int pMouseY) {
        // The game shifts the pose stack instead of adding f_97735_ and f_97736_, and the label
        // lands on the same screen point.
        this.f_96547_.m_92889_(pPoseStack, this.f_96539_, this.f_97735_ + this.f_97728_, this.f_97736_ + this.f_97729_, 4210752);
        this.f_96547_.m_92889_(pPoseStack, this.f_169604_, this.f_97735_ + this.f_97730_, this.f_97736_ + this.f_97731_, 4210752);
    }
}
