/*
 * Runs a generator block that turns one item from slot 0 into energy over a timed cycle, adding
 * one recipe result to slot 1 as each cycle starts. Each tick, tick() looks up an
 * AtomicGeneratorRecipe against a copy of the two slots. When a cycle starts it takes the recipe's
 * production rate and total, derives the cycle length, consumes the input and places the result.
 * On later ticks it adds the rate to the energy storage while there is room. The item and energy
 * stores are exposed as capabilities after onLoad, and each change sends a sync packet to clients;
 * progress and maxProgress reach the menu through data.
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
import net.gardetra.atomicraft.recipe.AtomicGeneratorRecipe;
import net.gardetra.atomicraft.screen.AtomicGeneratorMenu;
import net.gardetra.atomicraft.util.TonkyEnergyStorage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AtomicGeneratorBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Slot 0 is the input and slot 1 the output, as craftItem uses them. After each change,
     * m_6596_ is called, and the whole handler is sent with the entity's f_58858_ whenever the
     * level's m_5776_ returns false.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            if(!AtomicGeneratorBlockEntity.this.f_58857_.m_5776_()){
                ModMessages.sendToClient(new PacketSyncItemToClient(this, AtomicGeneratorBlockEntity.this.f_58858_));
            }
        }
    };

    /**
     * Reports that energy can be extracted but not received, so outside blocks can only draw
     * power. The generator fills the storage itself through setEnergy in importEnergy. Each energy
     * change sends the current amount in a sync packet under the same m_5776_ check as the item
     * handler.
     */
    public final TonkyEnergyStorage energyStorage = new TonkyEnergyStorage(120000, 0, 12000) {
        @Override
        public void onEnergyChange(){
            m_6596_();
            if(!AtomicGeneratorBlockEntity.this.f_58857_.m_5776_()){
                ModMessages.sendToClient(new PacketSyncEnergyToClient(this.energy, AtomicGeneratorBlockEntity.this.f_58858_));
            }
        }

        @Override
        public boolean canExtract() {
            return true;
        }

        @Override
        public boolean canReceive() {
            return false;
        }
    };

    public void setEnergyLevel (int energyLevel){
        this.energyStorage.setEnergy(energyLevel);
    }

    public int getEnergyLevel () {
        return this.energyStorage.getEnergyStored();
    }

    public int getEnergyCapacity () {
        return this.energyStorage.getMaxEnergyStored();
    }

    /**
     * Both stay empty until onLoad, so getCapability returns empty optionals for these two
     * capabilities before the entity is loaded.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();
    private LazyOptional<IEnergyStorage> lazyEnergyHandler = LazyOptional.empty();

    /**
     * Index 0 reads and writes progress and index 1 maxProgress. Any other index reads 0 and
     * ignores writes, and the count of 2 tells the menu how many values to track.
     */
    protected final ContainerData data;
    /**
     * A value of 0 means no cycle is running. During a cycle it rises from 1 past maxProgress, and
     * then resetProgress sets it back to 0.
     */
    private int progress = 0;
    private int maxProgress = 10;
    private int currentEnergyProduction = 0;
    /**
     * Used only to compute maxProgress when a cycle starts. It is not written to the tag.
     */
    private int currentEnergyMaxProduction = 0;

    public AtomicGeneratorBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.ATOMIC_GENERATOR_BLOCK_ENTITY.get(), pPos, pBlockState);
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int pIndex) {
                return switch (pIndex) {
                    case 0 -> AtomicGeneratorBlockEntity.this.progress;
                    case 1 -> AtomicGeneratorBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int pIndex, int pValue) {
                switch(pIndex){
                    case 0: AtomicGeneratorBlockEntity.this.progress = pValue; break;
                    case 1: AtomicGeneratorBlockEntity.this.maxProgress = pValue; break;
                }
            }

            @Override
            public int m_6499_() {
                return 2;
            }
        };
    }

    public void setHandler(ItemStackHandler handler){
        copyHandlerContents(handler);
    }

    /**
     * Copies stack by stack into this entity's handler, so each slot change fires
     * onContentsChanged and its sync packet.
     */
    private void copyHandlerContents(ItemStackHandler handler){
        for (int i = 0; i < handler.getSlots(); i++){itemHandler.setStackInSlot(i, handler.getStackInSlot(i));}
    }

    public ItemStackHandler getItemStackHandler(){return this.itemHandler;}

    @Override
    public Component m_5446_() {
        return new TextComponent("Atomic Generator");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new AtomicGeneratorMenu(pContainerId, pPlayerInventory, this, this.data);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The side is ignored, so every face exposes the same energy storage and both item slots.
        if(cap == CapabilityEnergy.ENERGY){
            return lazyEnergyHandler.cast();
        }
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
            return lazyItemHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad(){
        super.onLoad();
        // Created here rather than at construction. invalidateCaps invalidates both, so holders of
        // these optionals stop using the handlers once the entity is removed.
        lazyItemHandler = LazyOptional.of(()->itemHandler);
        lazyEnergyHandler = LazyOptional.of(()->energyStorage);
    }

    @Override
    public void invalidateCaps(){
        super.invalidateCaps();
        lazyItemHandler.invalidate();
        lazyEnergyHandler.invalidate();
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag pTag) {
        // Saves progress, maxProgress and the production rate so a running cycle resumes after
        // loading. The inventory and energy go in as nested tags.
        pTag.m_128365_("inventory", itemHandler.serializeNBT());
        pTag.m_128405_("atomic_generator.progress", progress);
        pTag.m_128405_("atomic_generator.max_progress", maxProgress);
        pTag.m_128405_("atomic_generator.energy_production", currentEnergyProduction);
        pTag.m_128365_("energy", energyStorage.serializeNBT());
        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
        progress = nbt.m_128451_("atomic_generator.progress");
        maxProgress = nbt.m_128451_("atomic_generator.max_progress");
        currentEnergyProduction = nbt.m_128451_("atomic_generator.energy_production");
        energyStorage.deserializeNBT(nbt);
    }

    /**
     * Copies each stack into a temporary container so Containers.m_19002_ can take the items from
     * it at this entity's level and f_58858_.
     */
    public void drops() {
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i<itemHandler.getSlots(); i++){
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }
        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    /**
     * A new cycle needs a matching recipe, but a running cycle (progress not 0) continues even
     * after the input is gone. With production 200 and max production 4000, maxProgress is 4000 /
     * 200 = 20. The first tick consumes the item and sets progress to 1 without adding energy.
     * Each later tick adds 200 while progress goes from 1 to 21, which is 20 additions totalling
     * 4000. Integer division truncates, so 4000 / 300 gives 13 ticks and 3900 energy. When
     * canInsertEnergy fails, progress stalls until enough energy is extracted.
     */
    public static void tick(Level level, BlockPos blockPos, BlockState blockState, AtomicGeneratorBlockEntity pBlockEntity) {
        if (hasRecipe(pBlockEntity) || pBlockEntity.progress != 0) {
            // check if input item and if progress has started
            if (pBlockEntity.progress == 0) {
                //if we just started, we set the values
                pBlockEntity.currentEnergyProduction = energyProduction(pBlockEntity);
                pBlockEntity.currentEnergyMaxProduction = energyMaxProduction(pBlockEntity);
                //calculate how much time our progress bar needs
                pBlockEntity.maxProgress = pBlockEntity.currentEnergyMaxProduction / pBlockEntity.currentEnergyProduction;
                //we reduce the item from our input slot
                craftItem(pBlockEntity);
                //we start the progress
                pBlockEntity.progress = 1;
                //we do our regular tick process, adding energy
            } else if (canInsertEnergy(pBlockEntity.energyStorage.getEnergyStored(), pBlockEntity.energyStorage.getMaxEnergyStored(), pBlockEntity.currentEnergyProduction)) {

                pBlockEntity.progress++;

                importEnergy(pBlockEntity, pBlockEntity.currentEnergyProduction);

                //mark the block entity as changed
                m_155232_(level, blockPos, blockState);
                //if we reach the final tick we can finish
                if (pBlockEntity.progress > pBlockEntity.maxProgress) {
                    //we reset progress and energy production output since we already made our 1 extraction
                    pBlockEntity.resetProgress();
                    //mark the block entity as changed after the reset
                    m_155232_(level, blockPos, blockState);
                }
            }

        }

    }

    /**
     * Adds the rate without clamping. tick calls this only after canInsertEnergy has confirmed the
     * sum stays below capacity.
     */
    private static void importEnergy(AtomicGeneratorBlockEntity entity, int energyProduction) {
        entity.energyStorage.setEnergy(entity.energyStorage.getEnergyStored()+energyProduction);
    }

    /**
     * Runs the recipe lookup on a copied container, so the real slots are untouched. The output
     * slot must also have room, judged by canInsertAmountIntoOutputSlot, and must hold the
     * result's item or pass the m_41619_ check.
     */
    private static boolean hasRecipe(AtomicGeneratorBlockEntity entity) {
        Level level = entity.f_58857_;
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for (int i = 0; i<entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }

        Optional<AtomicGeneratorRecipe> match = level.m_7465_()
                .m_44015_(AtomicGeneratorRecipe.Type.INSTANCE, inventory, level);

        return match.isPresent()
                && canInsertAmountIntoOutputSlot(inventory)
                && canInsertItemIntoOutputSlot(inventory, match.get().m_8043_());
    }

    /**
     * Repeats the same lookup as hasRecipe against the current slots and returns 0 when no recipe
     * matches.
     */
    private static int energyProduction(AtomicGeneratorBlockEntity entity) {
        Level level = entity.f_58857_;
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for (int i = 0; i<entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }

        Optional<AtomicGeneratorRecipe> match = level.m_7465_()
                .m_44015_(AtomicGeneratorRecipe.Type.INSTANCE, inventory, level);

        return match.map(AtomicGeneratorRecipe::getEnergyProduction).orElse(0);
    }

    /**
     * Same lookup as energyProduction, but it reads the recipe's total, which tick divides by the
     * rate to get the cycle length.
     */
    private static int energyMaxProduction(AtomicGeneratorBlockEntity entity) {
        Level level = entity.f_58857_;
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for (int i = 0; i<entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }

        Optional<AtomicGeneratorRecipe> match = level.m_7465_()
                .m_44015_(AtomicGeneratorRecipe.Type.INSTANCE, inventory, level);

        return match.map(AtomicGeneratorRecipe::getMaxEnergyProduction).orElse(0);
    }

    /**
     * Takes one item from slot 0 and rebuilds slot 1 as the result's item with its count plus one.
     * An empty slot with count 0 becomes 1. The recipe's own result count is not used, only its
     * item.
     */
    private static void craftItem(AtomicGeneratorBlockEntity entity) {
        Level level = entity.f_58857_;
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for (int i = 0; i<entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }
        Optional<AtomicGeneratorRecipe> match = level.m_7465_()
                .m_44015_(AtomicGeneratorRecipe.Type.INSTANCE, inventory, level);

        if(match.isPresent()){
            entity.itemHandler.extractItem(0,1, false);
            entity.itemHandler.setStackInSlot(1, new ItemStack(match.get().m_8043_().m_41720_(),
                    entity.itemHandler.getStackInSlot(1).m_41613_() + 1));
        }
    }

    /**
     * Leaves maxProgress unchanged, since the next cycle start recomputes it before use.
     */
    private void resetProgress(){
        this.progress = 0;
        this.currentEnergyProduction = 0;
        this.currentEnergyMaxProduction = 0;
    }

    /**
     * Passes when slot 1 already holds the recipe result's item, or when m_41619_ reports true for
     * slot 1.
     */
    private static boolean canInsertItemIntoOutputSlot(SimpleContainer inventory, ItemStack output) {
        return inventory.m_8020_(1).m_41720_() == output.m_41720_() || inventory.m_8020_(1).m_41619_();
    }

    /**
     * Compares slot 1's m_41741_ with its m_41613_, the same count that craftItem adds one to.
     * This guarantees that one more item still fits.
     */
    private static boolean canInsertAmountIntoOutputSlot(SimpleContainer inventory) {
        return inventory.m_8020_(1).m_41741_() > inventory.m_8020_(1).m_41613_();
    }

    /**
     * The comparison is strict, so the storage never fills to exactly its maximum. With a maximum
     * of 1000, 800 stored and a rate of 200, 1000 > 1000 is false and the cycle pauses.
     */
    public static boolean canInsertEnergy (int energyNow, int maxEnergy, int recipeEnergy){
        return maxEnergy > (recipeEnergy + energyNow);
    }
}
