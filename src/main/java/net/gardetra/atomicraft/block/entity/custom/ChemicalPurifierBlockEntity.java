/*
 * Runs a three-slot purifier on the server. Each tick, tick asks findRecipe for a
 * ChemicalPurifierRecipe matching the slots and spends energy while progress climbs; once progress
 * passes its limit, craftItem takes one of each input and adds one result to slot 2. On the
 * server, every inventory or energy change broadcasts a sync packet to all clients, where
 * PacketSyncItemToClient calls setHandler. Progress reaches the menu through the ContainerData,
 * and inventory, progress and energy are saved to NBT.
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
import net.gardetra.atomicraft.recipe.ChemicalPurifierRecipe;
import net.gardetra.atomicraft.screen.ChemicalPurifierMenu;
import net.gardetra.atomicraft.util.TonkyEnergyStorage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Turns the two inputs in slots 0 and 1 into the recipe's output in slot 2, spending energy each
 * tick.
 */
public class ChemicalPurifierBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Slots 0 and 1 are the inputs and slot 2 is the output. Every change, whether from the menu,
     * the item capability or craftItem, passes through onContentsChanged.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            // The side check stops client-side setHandler copies, which also trigger this hook,
            // from sending packets back out.
            if (!ChemicalPurifierBlockEntity.this.f_58857_.m_5776_()) {
                ModMessages.sendToClient(new PacketSyncItemToClient(this, ChemicalPurifierBlockEntity.this.f_58858_));
            }
        }
    };

    /**
     * Public so that tick can read and extract from it directly. Each change on the server sends
     * the new stored amount and this position to every client.
     */
    public final TonkyEnergyStorage energyStorage = new TonkyEnergyStorage(50000, 500) {
        @Override
        public void onEnergyChange() {
            m_6596_();
            if (!ChemicalPurifierBlockEntity.this.f_58857_.m_5776_()) {
                ModMessages.sendToClient(new PacketSyncEnergyToClient(this.energy, ChemicalPurifierBlockEntity.this.f_58858_));
            }
        }
    };

    public void setEnergyLevel(int energy) {
        this.energyStorage.setEnergy(energy);
    }

    public int getEnergyLevel() {
        return this.energyStorage.getEnergyStored();
    }

    public int getEnergyCapacity() {
        return this.energyStorage.getMaxEnergyStored();
    }

    /**
     * Both start empty and are filled only in onLoad, so a capability lookup before load gets an
     * empty optional. invalidateCaps revokes both.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();
    private LazyOptional<IEnergyStorage> lazyEnergyHandler = LazyOptional.empty();

    /**
     * Gives the menu progress at index 0 and maxProgress at index 1.
     */
    protected final ContainerData data;
    private int progress = 0;
    /**
     * A craft fires once progress exceeds this limit, which is on the 21st powered tick in a row.
     * maxProgress is not saved, so after every load it is 20 again.
     */
    private int maxProgress = 20;

    public ChemicalPurifierBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.CHEMICAL_PURIFIER_BLOCK_ENTITY.get(), pWorldPosition, pBlockState);
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int index) {
                return switch (index) {
                    case 0 -> ChemicalPurifierBlockEntity.this.progress;
                    case 1 -> ChemicalPurifierBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int index, int value) {
                // Indices other than 0 and 1 are ignored on write and read back as 0.
                switch (index) {
                    case 0 -> ChemicalPurifierBlockEntity.this.progress = value;
                    case 1 -> ChemicalPurifierBlockEntity.this.maxProgress = value;
                }
            }

            // This count must stay 2 to match the SimpleContainerData(2) that the client-side menu
            // constructors build.
            @Override
            public int m_6499_() {
                return 2;
            }
        };
    }

    /**
     * Copies the incoming stacks into the existing handler instead of swapping the handler out, so
     * the lambda in lazyItemHandler still returns the same object. It relies on the source having
     * at most this handler's three slots.
     */
    public void setHandler(ItemStackHandler handler) {
        for (int i = 0; i < handler.getSlots(); i++) {
            itemHandler.setStackInSlot(i, handler.getStackInSlot(i));
        }
    }

    public ItemStackHandler getItemStackHandler() {
        return itemHandler;
    }

    @Override
    public Component m_5446_() {
        return new TextComponent("Chemical Purifier");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer) {
        return new ChemicalPurifierMenu(pContainerId, pInventory, this, this.data);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @javax.annotation.Nullable Direction side) {
        // The side is not consulted for these two capabilities, so every face exposes the same
        // energy storage and item handler. Other capabilities fall through to the base class.
        if (cap == CapabilityEnergy.ENERGY)
            return lazyEnergyHandler.cast();
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return lazyItemHandler.cast();

        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
        lazyEnergyHandler = LazyOptional.of(() -> energyStorage);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
        lazyEnergyHandler.invalidate();
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        // Saves the handler's slots under "inventory", the progress count under a key prefixed
        // with the machine name, and the energy storage's own tag.
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        tag.m_128405_("chemical_purifier.progress", progress);
        tag.m_128365_("energy", energyStorage.serializeNBT());
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
        progress = nbt.m_128451_("chemical_purifier.progress");
        energyStorage.deserializeNBT(nbt);
    }

    public void drops() {
        // The stacks are copied into a temporary container only so the spilling helper can drop
        // them at this position. This method does not empty the handler itself.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    /**
     * Progress rises while a recipe matches, the output slot can take its result and 250 energy is
     * stored; any tick without them resets it.
     */
    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, ChemicalPurifierBlockEntity pBlockEntity) {
        // Energy is taken only after the stored amount is checked against 250. Example with
        // maxProgress 20: progress runs from 1 to 21 over 21 ticks and draws 21 × 250 = 5250
        // energy. On the 21st tick, 21 > 20 triggers craftItem, which sets progress back to 0.
        if (hasRecipe(pBlockEntity) && pBlockEntity.energyStorage.getEnergyStored() >= 250) {
            pBlockEntity.progress++;
            pBlockEntity.energyStorage.extractEnergy(250, false);
            // The same static call follows every tick on both branches, whether progress moved or
            // was reset.
            m_155232_(pLevel, pPos, pState);
            if (pBlockEntity.progress > pBlockEntity.maxProgress) {
                craftItem(pBlockEntity);
            }
        } else {
            pBlockEntity.resetProgress();
            m_155232_(pLevel, pPos, pState);
        }
    }

    private static Optional<ChemicalPurifierRecipe> findRecipe(ChemicalPurifierBlockEntity entity) {
        Level level = entity.f_58857_;
        // The recipe manager matches against a Container, so all three slots, output included, are
        // copied into a SimpleContainer. The result is an empty Optional when no purifier-type
        // recipe matches.
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for (int i = 0; i < entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }

        return level.m_7465_().m_44015_(ChemicalPurifierRecipe.Type.INSTANCE, inventory, level);
    }

    private static boolean hasRecipe(ChemicalPurifierBlockEntity entity) {
        Optional<ChemicalPurifierRecipe> match = findRecipe(entity);
        ItemStack output = entity.itemHandler.getStackInSlot(2);
        // The output slot qualifies when it is empty or holds the same item as the result, and its
        // count is below its max stack size. Only the item is compared. Example: 63 in a 64-stack
        // passes, but 64 fails and resets progress every tick until the slot is emptied.
        return match.isPresent()
                && (output.m_41619_() || output.m_41720_() == match.get().m_8043_().m_41720_())
                && output.m_41741_() > output.m_41613_();
    }

    private static void craftItem(ChemicalPurifierBlockEntity entity) {
        // A fresh lookup. The same recipe matched in hasRecipe earlier in this tick, and nothing
        // changed the slots since.
        Optional<ChemicalPurifierRecipe> match = findRecipe(entity);
        if (match.isPresent()) {
            // One item is taken from each input slot, and each extraction fires onContentsChanged
            // and its sync packet.
            entity.itemHandler.extractItem(0, 1, false);
            entity.itemHandler.extractItem(1, 1, false);
            // The output is rebuilt from the result's item with the old count plus one. Example: 5
            // becomes 6, and an empty slot with count 0 becomes 1.
            entity.itemHandler.setStackInSlot(2, new ItemStack(match.get().m_8043_().m_41720_(),
                    entity.itemHandler.getStackInSlot(2).m_41613_() + 1));
            entity.resetProgress();
        }
    }

    private void resetProgress() {
        this.progress = 0;
    }
}
