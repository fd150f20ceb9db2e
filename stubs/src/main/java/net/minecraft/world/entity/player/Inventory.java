// Stand-in for Minecraft 1.18's Inventory (not the game): only what the mod and host call.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A player's 36 slots: 0-8 the hotbar, 9-35 the rest. */
public class Inventory implements Container {
    public final Player f_35978_;
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_);

    public Inventory(Player pPlayer) {
        this.f_35978_ = pPlayer;
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        return items.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_8020_(int pIndex) {
        return pIndex >= 0 && pIndex < items.size() ? items.get(pIndex) : ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int pIndex, ItemStack pStack) {
        items.set(pIndex, pStack);
    }
}
