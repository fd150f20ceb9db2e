// Stand-in for Minecraft 1.18's AbstractContainerMenu (not the game): only what the mod calls, plus the host's part.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final int f_38840_;
    @Nullable
    private final MenuType<?> menuType;
    private final List<DataSlot> dataSlots = new ArrayList<>();

    /** One index of a ContainerData, as the menu numbers its data. */
    private record DataSlot(ContainerData data, int index) {
    }

    protected AbstractContainerMenu(@Nullable MenuType<?> pMenuType, int pContainerId) {
        this.menuType = pMenuType;
        this.f_38840_ = pContainerId;
    }

    public MenuType<?> m_6772_() {
        if (menuType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return menuType;
    }

    protected Slot m_38897_(Slot pSlot) {
        pSlot.f_40219_ = f_38839_.size();
        f_38839_.add(pSlot);
        return pSlot;
    }

    protected void m_38884_(ContainerData pData) {
        for (int i = 0; i < pData.m_6499_(); i++) {
            dataSlots.add(new DataSlot(pData, i));
        }
    }

    public void m_7511_(int pId, int pData) {
        DataSlot slot = dataSlots.get(pId);
        slot.data().m_8050_(slot.index(), pData);
    }

    /** Host: the menu's data value pId (what the game sends to the client). */
    public int getData(int pId) {
        DataSlot slot = dataSlots.get(pId);
        return slot.data().m_6413_(slot.index());
    }

    /** Host: how many data values the menu has. */
    public int dataCount() {
        return dataSlots.size();
    }

    /** Shift-click on slot pIndex; what was moved, or empty when nothing was. */
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        return ItemStack.f_41583_;
    }

    public abstract boolean m_6875_(Player pPlayer);

    /** Whether the menu's position still holds the block (the stand-in does not measure the player's distance). */
    protected static boolean m_38889_(ContainerLevelAccess pAccess, Player pPlayer, Block pTargetBlock) {
        return pAccess.m_39299_((level, pos) -> level.m_8055_(pos).m_60734_() == pTargetBlock, true);
    }

    /**
     * Moves pStack into slots pStartIndex (inclusive) to pEndIndex (exclusive), last first when
     * pReverseDirection: first onto stacks of the same item and tags, then into empty slots, as far as
     * each slot takes the stack (m_5857_) and holds (m_5866_). Shrinks pStack; true if anything moved.
     */
    protected boolean m_38903_(ItemStack pStack, int pStartIndex, int pEndIndex, boolean pReverseDirection) {
        boolean moved = false;
        int count = pEndIndex - pStartIndex;
        if (pStack.m_41741_() > 1) {
            for (int n = 0; n < count && !pStack.m_41619_(); n++) {
                Slot slot = f_38839_.get(pReverseDirection ? pEndIndex - 1 - n : pStartIndex + n);
                ItemStack there = slot.m_7993_();
                if (!there.m_41619_() && ItemStack.m_150942_(pStack, there) && slot.m_5857_(pStack)) {
                    int move = Math.min(slot.m_5866_(pStack) - there.m_41613_(), pStack.m_41613_());
                    if (move > 0) {
                        there.m_41769_(move);
                        pStack.m_41774_(move);
                        slot.m_6654_();
                        moved = true;
                    }
                }
            }
        }
        for (int n = 0; n < count && !pStack.m_41619_(); n++) {
            Slot slot = f_38839_.get(pReverseDirection ? pEndIndex - 1 - n : pStartIndex + n);
            if (!slot.m_6657_() && slot.m_5857_(pStack)) {
                slot.m_5852_(pStack.m_41620_(Math.min(pStack.m_41613_(), slot.m_5866_(pStack))));
                moved = true;
            }
        }
        return moved;
    }
}
