// Stand-in for Minecraft 1.18's SimpleContainer (not the game): only what the mod and host call.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;

    public SimpleContainer(int pSize) {
        this.items = NonNullList.m_122780_(pSize, ItemStack.f_41583_);
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public ItemStack m_8020_(int pIndex) {
        return pIndex >= 0 && pIndex < items.size() ? items.get(pIndex) : ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int pIndex, ItemStack pStack) {
        items.set(pIndex, pStack);
        m_6596_();
    }
}
