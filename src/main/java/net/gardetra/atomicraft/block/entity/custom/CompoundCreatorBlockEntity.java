/*
 * Runs a powered crafting machine: a ten-slot item handler and an energy store feed a per-tick
 * loop that looks up a CompoundCreatorRecipe, checks exact input counts, draws 250 energy per step
 * and crafts once progress passes maxProgress. Every item or energy change marks the entity with
 * m_6596_, and when f_58857_.m_5776_() is false it also sends a sync packet through ModMessages
 * carrying f_58858_. The data object lets CompoundCreatorMenu read and write progress and
 * maxProgress directly. Both handlers are offered as capabilities only after onLoad, and they are
 * withdrawn again in invalidateCaps.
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
import net.gardetra.atomicraft.recipe.CompoundCreatorRecipe;
import net.gardetra.atomicraft.screen.CompoundCreatorMenu;
import net.gardetra.atomicraft.util.TonkyEnergyStorage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements MenuProvider so the block can open CompoundCreatorMenu; all crafting state lives in
 * progress, maxProgress, itemHandler and energyStorage, which tick works on through static
 * helpers.
 */
public class CompoundCreatorBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Slots 0 to 7 are inputs checked against a per-recipe cost, slot 8 gives up one item per
     * craft, and slot 9 receives the result.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(10) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            // The packet carries the whole handler and f_58858_, not just the changed slot; a
            // craft that alters several slots sends one packet for each real change.
            if(!CompoundCreatorBlockEntity.this.f_58857_.m_5776_()) {
                ModMessages.sendToClient(new PacketSyncItemToClient(this, CompoundCreatorBlockEntity.this.f_58858_));

            }
        }
    };
    /**
     * Writes the amount straight into energyStorage, with no capacity check in this class.
     */
    public void setEnergyLevel(int energy) {
        this.energyStorage.setEnergy(energy);
    }
    public final TonkyEnergyStorage energyStorage = new TonkyEnergyStorage(50000, 500) {
        @Override
        public void onEnergyChange() {
            m_6596_();
            // Mirrors the item handler's hook: m_6596_ always, then a PacketSyncEnergyToClient
            // with the current energy and f_58858_ only when m_5776_() is false.
            if(!CompoundCreatorBlockEntity.this.f_58857_.m_5776_()) {
                ModMessages.sendToClient(new PacketSyncEnergyToClient(this.energy, CompoundCreatorBlockEntity.this.f_58858_));
            }
        }
    };

    /**
     * Reads through the IEnergyStorage methods, so it reports the same figure other blocks see
     * through the capability.
     */
    public int getEnergyLevel() {
        return this.energyStorage.getEnergyStored();
    }

    public int getEnergyCapacity() {
        return this.energyStorage.getMaxEnergyStored();
    }

    /**
     * Empty until onLoad runs, so getCapability hands out nothing before the block entity is
     * loaded.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();
    private LazyOptional<IEnergyStorage> lazyEnergyHandler = LazyOptional.empty();

    /**
     * Index 0 is progress and index 1 is maxProgress; the accessors read and write the fields live
     * rather than copies.
     */
    protected final ContainerData data;
    /**
     * Counts consecutive ticks with a matching recipe and enough energy; any failing tick sets it
     * back to 0, so an interrupted run starts over.
     */
    private int progress = 0;
    /**
     * Because tick crafts only when progress > maxProgress, the default of 30 means a craft on the
     * 31st qualifying tick, drawing up to 31 × 250 = 7750 energy.
     */
    private int maxProgress = 30;


    public CompoundCreatorBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(ModBlockEntities.COMPOUND_CREATOR_BLOCK_ENTITY.get(), pWorldPosition, pBlockState);
        // Indices other than 0 and 1 read as 0, and writes to them are dropped.
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int index) {
                return switch (index) {
                    case 0 -> CompoundCreatorBlockEntity.this.progress;
                    case 1 -> CompoundCreatorBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int index, int value) {
                switch (index) {
                    case 0 -> CompoundCreatorBlockEntity.this.progress = value;
                    case 1 -> CompoundCreatorBlockEntity.this.maxProgress = value;
                };
            }

            @Override
            public int m_6499_() {
                // Reports 2, matching the two indices handled above; a larger figure without new
                // cases would expose zeros.
                return 2;
            }
        };
    }
    /**
     * Replaces this inventory slot by slot from another handler; the source must have no more than
     * ten slots, since ItemStackHandler rejects an out-of-range index, and slots past the source's
     * count keep their stacks.
     */
    public void setHandler(ItemStackHandler handler) {
        copyHandlerContents(handler);
    }

    private void copyHandlerContents(ItemStackHandler handler) {
        for (int i = 0; i < handler.getSlots(); i++) {
            // Each setStackInSlot fires onContentsChanged, so a copy can send one sync packet per
            // slot.
            itemHandler.setStackInSlot(i, handler.getStackInSlot(i));
        }
    }
    public ItemStackHandler getItemStackHandler() {
        return itemHandler;
    }
    @Override
    public Component m_5446_() {
        // A fixed literal rather than a translation key, so the title reads the same in every
        // language.
        return new TextComponent("Compound Creator");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer) {
        // Passes this block entity and the live data object, so the menu works on the same
        // progress and maxProgress fields that tick updates.
        return new CompoundCreatorMenu(pContainerId, pInventory, this, this.data);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @javax.annotation.Nullable Direction side) {
        // Both capabilities are returned for every side, null included; anything else falls
        // through to the parent.
        if(cap == CapabilityEnergy.ENERGY)
            return lazyEnergyHandler.cast();
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return lazyItemHandler.cast();

        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // The suppliers return the existing handler and storage, so every capability holder works
        // on the same objects this entity saves and ticks.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
        lazyEnergyHandler = LazyOptional.of(() -> energyStorage);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();

        // Invalidating tells holders of either LazyOptional that the handler is gone, so they stop
        // using a removed block.
        lazyItemHandler.invalidate();
        lazyEnergyHandler.invalidate();
    }

    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        // Written keys are inventory, compound_composer.progress and energy; maxProgress is not
        // written, so it comes back as 30 after a reload.
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        tag.m_128405_("compound_composer.progress", progress);
        tag.m_128365_("energy", energyStorage.serializeNBT());

        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        // The parent reads first, then the inventory and progress are restored from the keys
        // written above.
        super.m_142466_(nbt);
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
        progress = nbt.m_128451_("compound_composer.progress");
        energyStorage.deserializeNBT(nbt);
    }

    /**
     * Copies all ten slots, output and slot 8 included, into a throwaway SimpleContainer and
     * passes it with f_58857_ and f_58858_ to Containers.m_19002_; the handler itself is not
     * emptied here.
     */
    public void drops() {
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    /**
     * Each call advances one step; on success 250 energy is drawn before the craft check, so the
     * tick that crafts also pays.
     */
    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, CompoundCreatorBlockEntity pBlockEntity) {
        if(hasRecipe(pBlockEntity) && hasEnoughEnergy(pBlockEntity)) {
            pBlockEntity.progress++;
            extractEnergy(pBlockEntity);
            // m_155232_ runs on both branches, including a reset of progress that was already 0.
            m_155232_(pLevel, pPos, pState);

            // Example: the 31st passing tick makes progress 31, and 31 > 30, so craftItem runs and
            // sets progress back to 0.
            if(pBlockEntity.progress > pBlockEntity.maxProgress) {
                craftItem(pBlockEntity);
            }
        } else {
            // A lost ingredient, a full output slot or less than 250 stored energy drops progress
            // to 0 instead of pausing it.
            pBlockEntity.resetProgress();
            m_155232_(pLevel, pPos, pState);
        }
    }

    /**
     * simulate is false, so the draw is real; how much is actually taken is decided by
     * TonkyEnergyStorage.
     */
    private static void extractEnergy(CompoundCreatorBlockEntity entity) {
        entity.energyStorage.extractEnergy(250, false);
    }

    private static boolean hasEnoughEnergy(CompoundCreatorBlockEntity entity) {
        // Compares against the full per-tick draw, so a store holding 249 stalls the machine and
        // resets progress.
        return entity.energyStorage.getEnergyStored() >= 250;
    }

    /**
     * Finds a recipe for a snapshot of all ten slots, then demands exact stack sizes per input
     * slot, chosen by the text form of the result stack, plus room in slot 9.
     */
    private static boolean hasRecipe(CompoundCreatorBlockEntity entity) {
        Level level = entity.f_58857_;
        // The recipe lookup takes a container, so the handler's stacks are copied into a
        // SimpleContainer of the same size.
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for (int i = 0; i < entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }
        // Exact stack size required in each of the eight input slots
        int[] cost = new int[8];

        Optional<CompoundCreatorRecipe> match = level.m_7465_()
                .m_44015_(CompoundCreatorRecipe.Type.INSTANCE, inventory, level);
        if(match.isPresent()) {
            // The key is the result stack's toString, count then item name, as in "1 crude_oil"; a
            // result stack counting more than one matches no case and takes the default costs.
            switch (match.get().m_8043_().toString()) {
                case "1 iron_sulfide", "1 potassium_iodide", "1 sodium_chloride" -> {
                    cost[0] = 1;
                    cost[1] = 1;
                    cost[2] = 0;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                // Example: crude_oil passes only with exactly 9 in slot 0 and 20 in slot 1, while
                // slots 2 to 7 each hold an empty stack, size 0, or a stack whose text contains
                // empty_slot_stabilizer.
                case "1 crude_oil" -> {
                    cost[0] = 9;
                    cost[1] = 20;
                    cost[2] = 0;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 aluminum_oxide" -> {
                    cost[0] = 2;
                    cost[1] = 3;
                    cost[2] = 0;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 ammonia" -> {
                    cost[0] = 1;
                    cost[1] = 3;
                    cost[2] = 0;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 benzene" -> {
                    cost[0] = 6;
                    cost[1] = 6;
                    cost[2] = 0;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 bleach" -> {
                    cost[0] = 1;
                    cost[1] = 1;
                    cost[2] = 1;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 cyanoacrylate" -> {
                    cost[0] = 5;
                    cost[1] = 5;
                    cost[2] = 1;
                    cost[3] = 2;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 liquid_polyethylene" -> {
                    cost[0] = 10;
                    cost[1] = 20;
                    cost[2] = 0;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 luminol" -> {
                    cost[0] = 8;
                    cost[1] = 7;
                    cost[2] = 3;
                    cost[3] = 2;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 methamphetamine" -> {
                    cost[0] = 10;
                    cost[1] = 15;
                    cost[2] = 1;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 soap" -> {
                    cost[0] = 18;
                    cost[1] = 35;
                    cost[2] = 1;
                    cost[3] = 2;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 sodium_acetate" -> {
                    cost[0] = 2;
                    cost[1] = 3;
                    cost[2] = 1;
                    cost[3] = 2;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 sucrose" -> {
                    cost[0] = 12;
                    cost[1] = 22;
                    cost[2] = 11;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                // These six results need exactly one item in every one of the eight input slots.
                case "1 argon_lantern", "1 neon_lantern", "1 xenon_lantern", "1 helium_lantern", "1 krypton_lantern", "1 unstable_compound" -> {
                    cost[0] = 1;
                    cost[1] = 1;
                    cost[2] = 1;
                    cost[3] = 1;
                    cost[4] = 1;
                    cost[5] = 1;
                    cost[6] = 1;
                    cost[7] = 1;
                }
                // Any other matched result needs one item in each of slots 0 to 6 and nothing in
                // slot 7, unless a stabilizer stands in.
                default -> {
                    cost[0] = 1;
                    cost[1] = 1;
                    cost[2] = 1;
                    cost[3] = 1;
                    cost[4] = 1;
                    cost[5] = 1;
                    cost[6] = 1;
                    cost[7] = 0;
                }
            }

        }
        // The short-circuit on match.isPresent() stops before the costs are read when nothing
        // matches. Slot 0 has no stabilizer exception, and a stack larger than its cost fails just
        // as a smaller one does.
        return match.isPresent() && canInsertAmountIntoOutputSlot(inventory)
                && canInsertItemIntoOutputSlot(inventory, match.get().m_8043_()) && inventory.m_8020_(0).m_41613_() == cost[0]
                && (inventory.m_8020_(1).m_41613_() == cost[1] || inventory.m_8020_(1).toString().contains("empty_slot_stabilizer"))
                && (inventory.m_8020_(2).m_41613_() == cost[2] || inventory.m_8020_(2).toString().contains("empty_slot_stabilizer"))
                && (inventory.m_8020_(3).m_41613_() == cost[3] || inventory.m_8020_(3).toString().contains("empty_slot_stabilizer"))
                && (inventory.m_8020_(4).m_41613_() == cost[4] || inventory.m_8020_(4).toString().contains("empty_slot_stabilizer"))
                && (inventory.m_8020_(5).m_41613_() == cost[5] || inventory.m_8020_(5).toString().contains("empty_slot_stabilizer"))
                && (inventory.m_8020_(6).m_41613_() == cost[6] || inventory.m_8020_(6).toString().contains("empty_slot_stabilizer"))
                && (inventory.m_8020_(7).m_41613_() == cost[7] || inventory.m_8020_(7).toString().contains("empty_slot_stabilizer"));
    }

    /**
     * Repeats hasRecipe's lookup and cost table on a fresh snapshot, then removes each slot's cost
     * from slots 0 to 7, one item from slot 8, and adds one result to slot 9; it is only called
     * from tick after hasRecipe passed on the same tick.
     */
    private static void craftItem(CompoundCreatorBlockEntity entity) {
        Level level = entity.f_58857_;
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for (int i = 0; i < entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }

        Optional<CompoundCreatorRecipe> match = level.m_7465_()
                .m_44015_(CompoundCreatorRecipe.Type.INSTANCE, inventory, level);
        // This table must stay identical to the one in hasRecipe, or a craft removes counts other
        // than those that were checked.
        int[] cost = new int[8];
        if(match.isPresent()) {
            System.out.println(match.get().m_8043_().toString());
            switch (match.get().m_8043_().toString()) {
                case "1 iron_sulfide", "1 potassium_iodide", "1 sodium_chloride" -> {
                    cost[0] = 1;
                    cost[1] = 1;
                    cost[2] = 0;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 crude_oil" -> {
                    cost[0] = 9;
                    cost[1] = 20;
                    cost[2] = 0;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 aluminum_oxide" -> {
                    cost[0] = 2;
                    cost[1] = 3;
                    cost[2] = 0;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 ammonia" -> {
                    cost[0] = 1;
                    cost[1] = 3;
                    cost[2] = 0;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 benzene" -> {
                    cost[0] = 6;
                    cost[1] = 6;
                    cost[2] = 0;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 bleach" -> {
                    cost[0] = 1;
                    cost[1] = 1;
                    cost[2] = 1;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 cyanoacrylate" -> {
                    cost[0] = 5;
                    cost[1] = 5;
                    cost[2] = 1;
                    cost[3] = 2;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 liquid_polyethylene" -> {
                    cost[0] = 10;
                    cost[1] = 20;
                    cost[2] = 0;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 luminol" -> {
                    cost[0] = 8;
                    cost[1] = 7;
                    cost[2] = 3;
                    cost[3] = 2;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 methamphetamine" -> {
                    cost[0] = 10;
                    cost[1] = 15;
                    cost[2] = 1;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 soap" -> {
                    cost[0] = 18;
                    cost[1] = 35;
                    cost[2] = 1;
                    cost[3] = 2;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 sodium_acetate" -> {
                    cost[0] = 2;
                    cost[1] = 3;
                    cost[2] = 1;
                    cost[3] = 2;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 sucrose" -> {
                    cost[0] = 12;
                    cost[1] = 22;
                    cost[2] = 11;
                    cost[3] = 0;
                    cost[4] = 0;
                    cost[5] = 0;
                    cost[6] = 0;
                    cost[7] = 0;
                }
                case "1 argon_lantern", "1 neon_lantern", "1 xenon_lantern", "1 helium_lantern", "1 krypton_lantern", "1 unstable_compound" -> {
                    cost[0] = 1;
                    cost[1] = 1;
                    cost[2] = 1;
                    cost[3] = 1;
                    cost[4] = 1;
                    cost[5] = 1;
                    cost[6] = 1;
                    cost[7] = 1;
                }
                default -> {
                    cost[0] = 1;
                    cost[1] = 1;
                    cost[2] = 1;
                    cost[3] = 1;
                    cost[4] = 1;
                    cost[5] = 1;
                    cost[6] = 1;
                    cost[7] = 0;
                }
            }
        }

        // With simulate false the removals are real; an amount of 0 takes nothing, and a slot let
        // through by a stabilizer gives up cost[i] items from the stabilizer stack.
        entity.itemHandler.extractItem(0,cost[0],false);
        entity.itemHandler.extractItem(1,cost[1],false);
        entity.itemHandler.extractItem(2,cost[2],false);
        entity.itemHandler.extractItem(3,cost[3],false);
        entity.itemHandler.extractItem(4,cost[4],false);
        entity.itemHandler.extractItem(5,cost[5],false);
        entity.itemHandler.extractItem(6,cost[6],false);
        entity.itemHandler.extractItem(7,cost[7],false);
        // Slot 8 loses one item on every craft, whatever the recipe; hasRecipe checks its contents
        // only through the recipe lookup.
        entity.itemHandler.extractItem(8,1,false);
        // Builds a new stack of the result item with the old slot-9 size plus one, so 5 becomes 6;
        // only the item is taken from the result stack, not its count or any other data.
        entity.itemHandler.setStackInSlot(9, new ItemStack(match.get().m_8043_().m_41720_(), entity.itemHandler.getStackInSlot(9).m_41613_() + 1));

        // Resets so the next craft needs another full run of qualifying ticks.
        entity.resetProgress();
    }

    private void resetProgress() {
        this.progress = 0;
    }

    /**
     * Passes when slot 9 holds the same item, compared by m_41720_, or when m_41619_ is true for
     * it; the result's count plays no part.
     */
    private static boolean canInsertItemIntoOutputSlot(SimpleContainer inventory, ItemStack output) {
        return inventory.m_8020_(9).m_41720_() == output.m_41720_() || inventory.m_8020_(9).m_41619_();
    }

    private static boolean canInsertAmountIntoOutputSlot(SimpleContainer inventory) {
        // Requires slot 9's m_41741_ to exceed its current m_41613_, leaving room for the single
        // item craftItem adds.
        return inventory.m_8020_(9).m_41741_() > inventory.m_8020_(9).m_41613_();
    }
}
