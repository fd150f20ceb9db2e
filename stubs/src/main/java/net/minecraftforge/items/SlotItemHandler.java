// Stand-in for Forge 1.18's SlotItemHandler (not Forge): a menu slot over an IItemHandler slot.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(new SimpleContainer(0), index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public boolean m_5857_(@Nonnull ItemStack stack) {
        return !stack.m_41619_() && itemHandler.isItemValid(index, stack);
    }

    @Nonnull
    @Override
    public ItemStack m_7993_() {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public void m_5852_(@Nonnull ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        m_6654_();
    }

    @Override
    public int m_6641_() {
        return itemHandler.getSlotLimit(index);
    }

    /** How many of this stack the slot could hold: what is there plus what a full stack would add. */
    @Override
    public int m_5866_(@Nonnull ItemStack stack) {
        ItemStack full = stack.m_41777_();
        full.m_41764_(stack.m_41741_());
        ItemStack rest = itemHandler.insertItem(index, full, true);
        return itemHandler.getStackInSlot(index).m_41613_() + full.m_41613_() - rest.m_41613_();
    }

}
