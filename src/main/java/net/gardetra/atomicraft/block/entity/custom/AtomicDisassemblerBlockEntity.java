/*
 * Runs a powered machine that turns one input item into nine outputs: each tick checks for a
 * matching AtomicDisassemblerRecipe and enough stored energy, advances progress while both hold,
 * and crafts once progress passes maxProgress. A ten-slot item handler and an energy storage hold
 * the state. Both mark the entity and push a sync packet on every change, and both are exposed
 * through Forge capabilities between onLoad and invalidateCaps. Progress and maxProgress reach the
 * open menu through the ContainerData built in the constructor, while inventory, energy and
 * progress are saved to and read from NBT.
 */
package net.gardetra.atomicraft.block.entity.custom;

import java.util.Optional;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.gardetra.atomicraft.block.entity.ModBlockEntities;
import net.gardetra.atomicraft.networking.ModMessages;
import net.gardetra.atomicraft.networking.packets.PacketSyncEnergyToClient;
import net.gardetra.atomicraft.networking.packets.PacketSyncItemToClient;
import net.gardetra.atomicraft.recipe.AtomicDisassemblerRecipe;
import net.gardetra.atomicraft.screen.AtomicDisassemblerMenu;
import net.gardetra.atomicraft.util.TonkyEnergyStorage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AtomicDisassemblerBlockEntity extends BlockEntity implements MenuProvider {
    public void setEnergyLevel(int energy) {
        this.energyStorage.setEnergy(energy);
    }
    public int getEnergyLevel() {
        return this.energyStorage.getEnergyStored();
    }
    public int getEnergyCapacity() {
        return this.energyStorage.getMaxEnergyStored();
    }


    // Slot 0 is the input, slots 1-9 hold the nine outputs
    private final ItemStackHandler itemHandler = new ItemStackHandler(10) {
        // Runs after every slot change, including each setStackInSlot and extractItem that
        // craftItem makes. When f_58857_.m_5776_() is false it sends this handler with f_58858_ to
        // clients, so one craft sends a packet for each slot it touches.
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            if(!f_58857_.m_5776_()) {
                ModMessages.sendToClient(new PacketSyncItemToClient(this, f_58858_));
            }
        }
    };

    /**
     * Overrides onEnergyChange to mark and sync in the same way as the item handler; the value
     * sent is the storage's energy field at the moment of the change.
     */
    public final TonkyEnergyStorage energyStorage = new TonkyEnergyStorage(50000, 500) {
        @Override
        public void onEnergyChange() {
            m_6596_();
            if(!f_58857_.m_5776_()) {
                ModMessages.sendToClient(new PacketSyncEnergyToClient(this.energy, f_58858_));
            }
        }
    };

    /**
     * Both optionals stay empty until onLoad, so capability queries made earlier get nothing;
     * invalidateCaps later invalidates them.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();
    private LazyOptional<IEnergyStorage> lazyEnergyHandler = LazyOptional.empty();

    /**
     * Index 0 is progress and index 1 is maxProgress; m_6499_ reports 2, any other index reads as
     * 0, and writes to it are ignored. Reads go to the live fields, not to a copy.
     */
    protected final ContainerData data;
    private int progress = 0;
    /**
     * A craft fires once progress exceeds this, that is on the 26th consecutive qualifying tick.
     * The value is not saved, so after a load it is back to 25.
     */
    private int maxProgress = 25;

    public AtomicDisassemblerBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.ATOMIC_DISASSEMBLER_BLOCK_ENTITY.get(), pWorldPosition, pBlockState);

        this.data = new ContainerData() {
            @Override
            public int m_6413_(int pIndex) {

                return switch (pIndex) {
                    case 0 -> AtomicDisassemblerBlockEntity.this.progress;
                    case 1 -> AtomicDisassemblerBlockEntity.this.maxProgress;
                    default -> 0;
                };

            }

            @Override
            public void m_8050_(int pIndex, int pValue) {

                switch (pIndex) {
                    case 0:
                        AtomicDisassemblerBlockEntity.this.progress = pValue;
                        break;
                    case 1:
                        AtomicDisassemblerBlockEntity.this.maxProgress = pValue;
                        break;
                }

            }

            @Override
            public int m_6499_() {

                return 2;
            }
        };
    }


    /**
     * Overwrites slot i with the source's stack for each slot the source has, so the source must
     * have at most ten slots. Every copy also goes through onContentsChanged and sends a sync
     * packet.
     */
    public void setHandler(ItemStackHandler stackHandler){
        copyHandlerContents(stackHandler);
    }

    private void copyHandlerContents(ItemStackHandler stackHandler){
        for(int i=0; i< stackHandler.getSlots(); i++){
            itemHandler.setStackInSlot(i,stackHandler.getStackInSlot(i));
        }
    }

    public ItemStackHandler getItemStackHandler() {
        return this.itemHandler;
    }

    /**
     * A literal text component, so the same string shows whatever the client's language.
     */
    @Override
    public Component m_5446_() {
        return new TextComponent("Atomic Disassembler");
    }

    /**
     * Passes this entity and the shared data to the menu, which then sees progress as it changes.
     */
    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer) {
        return new AtomicDisassemblerMenu(pContainerId, pInventory, this, this.data);
    }

    /**
     * Returns the same handler and storage for every side, including null. Before onLoad, or after
     * invalidateCaps, the returned optional holds nothing.
     */
    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if(cap == CapabilityEnergy.ENERGY) {
            return lazyEnergyHandler.cast();
        }

        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    /**
     * Capabilities become available only here; each supplier returns the existing handler or
     * storage field, not a new object.
     */
    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
        lazyEnergyHandler = LazyOptional.of(() -> energyStorage);
    }

    /**
     * Invalidating notifies the holders of the optionals so they drop their references to the
     * handler and storage.
     */
    @Override
    public void invalidateCaps()  {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
        lazyEnergyHandler.invalidate();
    }

    /**
     * Writes the inventory and energy as sub-tags and progress as an int. maxProgress is not
     * written.
     */
    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        tag.m_128405_("atomic_disassembler.progress", this.progress);
        tag.m_128365_("energy", this.energyStorage.serializeNBT());

        super.m_183515_(tag);
    }

    /**
     * Reads the inventory from its "inventory" sub-tag and restores progress; maxProgress keeps
     * its field value.
     */
    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
        this.progress = nbt.m_128451_("atomic_disassembler.progress");
        this.energyStorage.deserializeNBT(nbt);

    }

    /**
     * Copies all ten slots, input and outputs alike, into a temporary container and passes it to
     * Containers.m_19002_ together with the entity's level and position.
     */
    public void drops() {
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for(int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    /**
     * While a recipe matches and at least 250 energy is stored, each call raises progress by one
     * and requests 250 energy; when progress passes maxProgress the craft runs and resets
     * progress. Example: with maxProgress 25, progress goes 1, 2 … 26 and the craft runs on the
     * 26th call, after 26 requests of 250, 6500 in all.
     */
    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, AtomicDisassemblerBlockEntity pBlockEntity) {
        if(hasRecipe(pBlockEntity) && hasEnoughEnergy(pBlockEntity)) {
                pBlockEntity.progress++;
                extractEnergy(pBlockEntity);
                m_155232_(pLevel, pPos, pState);
            if(pBlockEntity.progress > pBlockEntity.maxProgress) {
                craftItem(pBlockEntity);
            }
        }else {
            // Losing either the recipe or the energy for a single call drops progress to 0. A
            // machine at progress 20 with only 200 stored therefore starts over from 0.
            pBlockEntity.resetProgress();
            m_155232_(pLevel, pPos, pState);

        }
    }

    /**
     * Requested without simulating; the 250 here must stay equal to the threshold in
     * hasEnoughEnergy. How much of the request is actually removed is decided by the storage.
     */
    private static void extractEnergy(AtomicDisassemblerBlockEntity pBlockEntity) {
        pBlockEntity.energyStorage.extractEnergy(250, false);
    }

    private static boolean hasEnoughEnergy(AtomicDisassemblerBlockEntity pBlockEntity) {
        return pBlockEntity.energyStorage.getEnergyStored() >= 250;
    }

    /**
     * Snapshots all ten slots into a SimpleContainer, because the recipe lookup takes a container,
     * then asks the level's m_7465_ for a matching AtomicDisassemblerRecipe. The nine results map
     * to slots in order: m_8043_ to slot 1, and getResultItem2 through getResultItem9 to slots 2
     * to 9. All nine must pass both checks, so a single full or mismatched slot blocks the whole
     * recipe.
     */
    private static boolean hasRecipe(AtomicDisassemblerBlockEntity pBlockEntity) {

        Level level = pBlockEntity.f_58857_;
        SimpleContainer inventory = new SimpleContainer(pBlockEntity.itemHandler.getSlots());
        for(int i = 0; i < pBlockEntity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, pBlockEntity.itemHandler.getStackInSlot(i));
        }

        Optional<AtomicDisassemblerRecipe> match = level.m_7465_()
                .m_44015_(AtomicDisassemblerRecipe.Type.INSTANCE, inventory, level);

        return match.isPresent()
                && canInsertAmountIntoOutputSlot(inventory,
                match.get().m_8043_(), match.get().getResultItem2(), match.get().getResultItem3(),
                match.get().getResultItem4(), match.get().getResultItem5(), match.get().getResultItem6(),
                match.get().getResultItem7(), match.get().getResultItem8(), match.get().getResultItem9())
                && canInsertItemIntoOutputSlot(inventory,
                match.get().m_8043_(), match.get().getResultItem2(), match.get().getResultItem3(),
                match.get().getResultItem4(), match.get().getResultItem5(), match.get().getResultItem6(),
                match.get().getResultItem7(), match.get().getResultItem8(), match.get().getResultItem9());
    }

    /**
     * Repeats the lookup because tick keeps no match. If none is found, nothing changes here and
     * the next tick's hasRecipe decides whether to reset progress.
     */
    private static void craftItem(AtomicDisassemblerBlockEntity pBlockEntity) {

        Level level = pBlockEntity.f_58857_;

        SimpleContainer inventory = new SimpleContainer(pBlockEntity.itemHandler.getSlots());
        for(int i = 0; i < pBlockEntity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, pBlockEntity.itemHandler.getStackInSlot(i));
        }

        Optional<AtomicDisassemblerRecipe> match = level.m_7465_()
                .m_44015_(AtomicDisassemblerRecipe.Type.INSTANCE, inventory, level);

        if(match.isPresent()) {
            // Takes exactly one item from slot 0 per craft.
            pBlockEntity.itemHandler.extractItem(0,1, false);
            // Each output slot is replaced by a new stack of result n's item, with a count equal
            // to the slot's current m_41613_ plus the result's; an empty slot contributes 0.
            // Example: slot 1 holding 3 and a result of 2 becomes 5.
            pBlockEntity.itemHandler.setStackInSlot(1, new ItemStack(match.get().m_8043_().m_41720_(),
                    pBlockEntity.itemHandler.getStackInSlot(1).m_41613_() + match.get().m_8043_().m_41613_()));
            pBlockEntity.itemHandler.setStackInSlot(2, new ItemStack(match.get().getResultItem2().m_41720_(),
                    pBlockEntity.itemHandler.getStackInSlot(2).m_41613_() + match.get().getResultItem2().m_41613_()));
            pBlockEntity.itemHandler.setStackInSlot(3, new ItemStack(match.get().getResultItem3().m_41720_(),
                    pBlockEntity.itemHandler.getStackInSlot(3).m_41613_() + match.get().getResultItem3().m_41613_()));
            pBlockEntity.itemHandler.setStackInSlot(4, new ItemStack(match.get().getResultItem4().m_41720_(),
                    pBlockEntity.itemHandler.getStackInSlot(4).m_41613_() + match.get().getResultItem4().m_41613_()));
            pBlockEntity.itemHandler.setStackInSlot(5, new ItemStack(match.get().getResultItem5().m_41720_(),
                    pBlockEntity.itemHandler.getStackInSlot(5).m_41613_() + match.get().getResultItem5().m_41613_()));
            pBlockEntity.itemHandler.setStackInSlot(6, new ItemStack(match.get().getResultItem6().m_41720_(),
                    pBlockEntity.itemHandler.getStackInSlot(6).m_41613_() + match.get().getResultItem6().m_41613_()));
            pBlockEntity.itemHandler.setStackInSlot(7, new ItemStack(match.get().getResultItem7().m_41720_(),
                    pBlockEntity.itemHandler.getStackInSlot(7).m_41613_() + match.get().getResultItem7().m_41613_()));
            pBlockEntity.itemHandler.setStackInSlot(8, new ItemStack(match.get().getResultItem8().m_41720_(),
                    pBlockEntity.itemHandler.getStackInSlot(8).m_41613_() + match.get().getResultItem8().m_41613_()));
            pBlockEntity.itemHandler.setStackInSlot(9, new ItemStack(match.get().getResultItem9().m_41720_(),
                    pBlockEntity.itemHandler.getStackInSlot(9).m_41613_() + match.get().getResultItem9().m_41613_()));
            // Progress returns to 0 only after all nine outputs are written, so the next craft
            // again needs 26 qualifying ticks.
            pBlockEntity.resetProgress();
            }
    }

    private void resetProgress() {
        this.progress = 0;
    }

    /**
     * Slot n passes when its m_41720_ is the same reference as result n's, or when m_41619_ is
     * true for it; stack sizes are checked separately in canInsertAmountIntoOutputSlot.
     */
    private static boolean canInsertItemIntoOutputSlot(SimpleContainer inventory,
                                                       ItemStack output1, ItemStack output2, ItemStack output3,
                                                       ItemStack output4, ItemStack output5, ItemStack output6,
                                                       ItemStack output7, ItemStack output8, ItemStack output9) {
        return (inventory.m_8020_(1).m_41720_() == output1.m_41720_() || inventory.m_8020_(1).m_41619_())
                && (inventory.m_8020_(2).m_41720_() == output2.m_41720_() || inventory.m_8020_(2).m_41619_())
                && (inventory.m_8020_(3).m_41720_() == output3.m_41720_() || inventory.m_8020_(3).m_41619_())
                && (inventory.m_8020_(4).m_41720_() == output4.m_41720_() || inventory.m_8020_(4).m_41619_())
                && (inventory.m_8020_(5).m_41720_() == output5.m_41720_() || inventory.m_8020_(5).m_41619_())
                && (inventory.m_8020_(6).m_41720_() == output6.m_41720_() || inventory.m_8020_(6).m_41619_())
                && (inventory.m_8020_(7).m_41720_() == output7.m_41720_() || inventory.m_8020_(7).m_41619_())
                && (inventory.m_8020_(8).m_41720_() == output8.m_41720_() || inventory.m_8020_(8).m_41619_())
                && (inventory.m_8020_(9).m_41720_() == output9.m_41720_() || inventory.m_8020_(9).m_41619_());
    }

    /**
     * Slot n passes when the slot stack's m_41741_ is at least its m_41613_ plus result n's, which
     * is the same sum craftItem writes as the new count. Example: a limit of 64 with 60 present
     * and a result of 5 gives 65, so hasRecipe fails and tick resets progress.
     */
    private static boolean canInsertAmountIntoOutputSlot(SimpleContainer inventory,
                                                         ItemStack output1, ItemStack output2, ItemStack output3,
                                                         ItemStack output4, ItemStack output5, ItemStack output6,
                                                         ItemStack output7, ItemStack output8, ItemStack output9) {
        return inventory.m_8020_(1).m_41741_() >= inventory.m_8020_(1).m_41613_() + output1.m_41613_()
                && inventory.m_8020_(2).m_41741_() >= inventory.m_8020_(2).m_41613_() + output2.m_41613_()
                && inventory.m_8020_(3).m_41741_() >= inventory.m_8020_(3).m_41613_() + output3.m_41613_()
                && inventory.m_8020_(4).m_41741_() >= inventory.m_8020_(4).m_41613_() + output4.m_41613_()
                && inventory.m_8020_(5).m_41741_() >= inventory.m_8020_(5).m_41613_() + output5.m_41613_()
                && inventory.m_8020_(6).m_41741_() >= inventory.m_8020_(6).m_41613_() + output6.m_41613_()
                && inventory.m_8020_(7).m_41741_() >= inventory.m_8020_(7).m_41613_() + output7.m_41613_()
                && inventory.m_8020_(8).m_41741_() >= inventory.m_8020_(8).m_41613_() + output8.m_41613_()
                && inventory.m_8020_(9).m_41741_() >= inventory.m_8020_(9).m_41613_() + output9.m_41613_();
    }
}
