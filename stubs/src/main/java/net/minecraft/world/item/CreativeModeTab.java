// Stand-in for Minecraft 1.18's CreativeModeTab (not the game): only what the mod and host call.
package net.minecraft.world.item;

/** A creative tab; its icon is made once, when first asked for. */
public abstract class CreativeModeTab {
    private final String langId;
    private ItemStack iconItemStack = ItemStack.f_41583_;

    public CreativeModeTab(String pLabel) {
        this.langId = pLabel;
    }

    public abstract ItemStack m_6976_();

    public ItemStack m_40787_() {
        if (iconItemStack.m_41619_()) {
            iconItemStack = m_6976_();
        }
        return iconItemStack;
    }

    @Override
    public String toString() {
        return langId;
    }
}
