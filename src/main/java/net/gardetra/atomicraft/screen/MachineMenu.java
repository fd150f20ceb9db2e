package net.gardetra.atomicraft.screen;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * What the five machine menus share: the machine's slots first, then the player's inventory and
 * hotbar, the machine's progress as data slots, and shift-click between the two groups.
 */
public abstract class MachineMenu<T extends BlockEntity> extends AbstractContainerMenu {
    private static final int PLAYER_SLOTS = 36;

    public final T blockEntity;
    private final Level level;
    private final ContainerData data;
    private final Block block;
    private final int machineSlots;

    /**
     * Each row of inputs and outputs is {slot, x, y}; output slots take nothing in.
     */
    @SuppressWarnings("unchecked")
    protected MachineMenu(MenuType<?> type, int pContainerId, Inventory inv, BlockEntity entity, ContainerData data,
                          Block block, int[][] inputs, int[][] outputs) {
        super(type, pContainerId);
        this.blockEntity = (T) entity;
        this.level = inv.f_35978_.f_19853_;
        this.data = data;
        this.block = block;

        entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(handler -> {
            for (int[] slot : inputs) {
                this.m_38897_(new SlotItemHandler(handler, slot[0], slot[1], slot[2]));
            }
            for (int[] slot : outputs) {
                this.m_38897_(new SlotItemHandler(handler, slot[0], slot[1], slot[2]) {
                    @Override
                    public boolean m_5857_(ItemStack stack) {
                        return false;
                    }
                });
            }
        });
        this.machineSlots = this.f_38839_.size();

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                this.m_38897_(new Slot(inv, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            this.m_38897_(new Slot(inv, column, 8 + column * 18, 142));
        }

        m_38884_(data);
    }

    /**
     * The client's block entity at the position the server wrote into the menu's buffer.
     */
    protected static BlockEntity blockEntityAt(Inventory inv, FriendlyByteBuf extraData) {
        return inv.f_35978_.f_19853_.m_7702_(extraData.m_130135_());
    }

    public boolean isCrafting() {
        return data.m_6413_(0) > 0;
    }

    /**
     * Height in pixels of the progress arrow, 26 when done.
     */
    public int getScaledProgress() {
        int progress = this.data.m_6413_(0);
        int maxProgress = this.data.m_6413_(1);
        return maxProgress != 0 && progress != 0 ? progress * 26 / maxProgress : 0;
    }

    /**
     * Height in pixels of the energy bar, 54 when full.
     */
    public int getScaledEnergy() {
        return blockEntity.getCapability(CapabilityEnergy.ENERGY)
                .map(energy -> energy.getEnergyStored() * 54 / energy.getMaxEnergyStored()).orElse(0);
    }

    @Override
    public ItemStack m_7648_(Player playerIn, int index) {
        Slot sourceSlot = f_38839_.get(index);
        if (!sourceSlot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack sourceStack = sourceSlot.m_7993_();
        ItemStack copyOfSourceStack = sourceStack.m_41777_();

        // Machine slots go to the player's inventory, the player's slots to the machine.
        if (index < machineSlots) {
            if (!m_38903_(sourceStack, machineSlots, machineSlots + PLAYER_SLOTS, false)) {
                return ItemStack.f_41583_;
            }
        } else if (!m_38903_(sourceStack, 0, machineSlots, false)) {
            return ItemStack.f_41583_;
        }

        if (sourceStack.m_41613_() == 0) {
            sourceSlot.m_5852_(ItemStack.f_41583_);
        } else {
            sourceSlot.m_6654_();
        }
        sourceSlot.m_142406_(playerIn, sourceStack);
        return copyOfSourceStack;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()), pPlayer, block);
    }
}
