package net.gardetra.atomicraft.block.entity.custom;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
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
import net.gardetra.atomicraft.screen.ElementComposerMenu;
import net.gardetra.atomicraft.util.TonkyEnergyStorage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ElementComposerBlockEntity extends BlockEntity implements MenuProvider{
    private final ItemStackHandler itemHandler = new ItemStackHandler(10) { //Creating Inventory with 10 slots
        @Override
        protected void onContentsChanged(int slot) {
            ElementComposerBlockEntity.this.m_6596_();
            // The sync packet is sent only when m_5776_ is false, and it goes out after every
            // change to a slot.
            if (!ElementComposerBlockEntity.this.f_58857_.m_5776_()) {
                ModMessages.sendToClient(new PacketSyncItemToClient(this, ElementComposerBlockEntity.this.f_58858_));
            }
        }
    };

    public final TonkyEnergyStorage energyStorage = new TonkyEnergyStorage(50000, 500) { //Creating Energy storage with a max capacity and transfer of 50000 and 500
        @Override
        public void onEnergyChange() {
            ElementComposerBlockEntity.this.m_6596_();
            // Each energy change sends the new stored amount to clients along with this block's
            // position.
            if (!ElementComposerBlockEntity.this.f_58857_.m_5776_()) {
                ModMessages.sendToClient(new PacketSyncEnergyToClient(this.energy, ElementComposerBlockEntity.this.f_58858_));
            }
        }
    };

    //Creating lazy handlers, which are empty until the block entity is loaded
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();
    private LazyOptional<IEnergyStorage> lazyEnergyHandler = LazyOptional.empty();

    //Method to set the energy level
    public void setEnergyLevel(int energyLevel) {
        this.energyStorage.setEnergy(energyLevel);
    }

    //Method to get the current energy level
    public int getEnergyLevel() {
        return this.energyStorage.getEnergyStored();
    }

    //Method to get the max storage of our energy bank
    public int getEnergyCapacity() {
        return this.energyStorage.getMaxEnergyStored();
    }

    protected final ContainerData data; //Creating data which exposes progress & maxProgress to the menu
    private int progress = 0;
    private int maxProgress = 14;

    //Creating our block entity, and using our ContainerData to hold progress & maxProgress
    public ElementComposerBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.ELEMENT_COMPOSER_BLOCK_ENTITY.get(), pWorldPosition, pBlockState);
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int index) {
                // Index 0 is progress and index 1 is maxProgress; any other index reads as 0.
                return switch (index) {
                    case 0 -> ElementComposerBlockEntity.this.progress;
                    case 1 -> ElementComposerBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int index, int value) {
                // Writes to any other index are ignored.
                switch (index) {
                    case 0 -> ElementComposerBlockEntity.this.progress = value;
                    case 1 -> ElementComposerBlockEntity.this.maxProgress = value;
                }
            }

            @Override
            public int m_6499_() {
                // This count must match the number of indexed cases above, since it sets how many
                // values the menu tracks.
                return 2;
            }
        };
    }

    //Method to set the lazy item handler
    public void setLazyItemHandler(LazyOptional<IItemHandler> lazyItemHandler) {
        this.lazyItemHandler = lazyItemHandler;
    }

    public void setHandler(ItemStackHandler handler) {
        copyHandlerContents(handler); // Copy the contents of the given handler into the block entity's handler
    }

    // To copy the inventory from the given handler into this block entity's inventory
    private void copyHandlerContents(ItemStackHandler handler) {
        // The loop runs over the given handler's slot count, so that handler must not have more
        // than this inventory's 10 slots; any slots beyond its count keep their current stacks.
        for (int i = 0; i < handler.getSlots(); i++) {
            itemHandler.setStackInSlot(i, handler.getStackInSlot(i));
        }
    }

    //Method to get the ItemStackHandler
    public ItemStackHandler getItemStackHandler() {
        return this.itemHandler;
    }

    @Override
    public Component m_5446_() {
        return new TextComponent("Element Constructor"); //UI Name
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer) {
        return new ElementComposerMenu(pContainerId, pInventory, this, this.data); // new instance of the ElementComposerMenu(provide inventory & data)
    }

    //Method to expose our capabilities to Forge
    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @javax.annotation.Nullable Direction side) {
        // Both capabilities are offered for every side, including a null side.
        if (cap == CapabilityEnergy.ENERGY) { //For our energy
            // Before onLoad this is still the empty optional, so callers get nothing until then.
            return lazyEnergyHandler.cast();
        }
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) { //For our inventory
            return lazyItemHandler.cast();
        }

        return super.getCapability(cap, side);
    }

    //Initialise our lazy handlers when the block entity is loaded
    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
        this.lazyEnergyHandler = LazyOptional.of(() -> this.energyStorage);
    }

    //Invalidates the stored handlers
    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidating lets code holding these optionals know the handlers are gone, so they stop
        // using them.
        lazyItemHandler.invalidate();
        this.lazyEnergyHandler.invalidate();
    }

    //Save our inventory, progress and energy
    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        // Only progress is saved, so maxProgress always starts at its field value of 14 after a
        // load.
        tag.m_128405_("element_composer.progress", this.progress);
        tag.m_128365_("energy", this.energyStorage.serializeNBT());
        super.m_183515_(tag);
    }

    //Load our data, recalls inventory with stored values
    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
        this.progress = nbt.m_128451_("element_composer.progress");
        this.energyStorage.deserializeNBT(nbt);
    }

    //Drops the contents of our inventory into the world
    public void drops() {
        // The temporary container is sized to match the handler, so every slot is carried over to
        // the drop.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, ElementComposerBlockEntity pBlockEntity) {
        if (hasRecipe(pBlockEntity) && hasEnoughEnergy(pBlockEntity)){ //If our recipe matches and we have enough energy
            pBlockEntity.progress++; //Increase progress
            extractEnergy(pBlockEntity); //Remove energy
            m_155232_(pLevel, pPos, pState);

            // Crafting starts only once progress exceeds maxProgress, so with maxProgress 14 it
            // takes 15 powered ticks (progress 1 to 15), which costs 15 x 250 = 3750 energy.
            if (pBlockEntity.progress > pBlockEntity.maxProgress) //If done, craft the item
            {
                craftItem(pBlockEntity);
            }
        } else { //If not matching or not enough energy, reset
            // Losing the recipe or running short of energy even for one tick throws away all
            // progress made so far.
            pBlockEntity.resetProgress();
            m_155232_(pLevel, pPos, pState);
        }
    }

    private static void extractEnergy(ElementComposerBlockEntity entity){
        // Passing false makes this a real extraction rather than a simulated one.
        entity.energyStorage.extractEnergy(250, false);
    }

    private static boolean hasEnoughEnergy(ElementComposerBlockEntity entity){
        // This threshold must stay equal to the amount taken in extractEnergy, or a tick could run
        // on a partial extraction.
        return entity.energyStorage.getEnergyStored() >= 250;
    }
}
