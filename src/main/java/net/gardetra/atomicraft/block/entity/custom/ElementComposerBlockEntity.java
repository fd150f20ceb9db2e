/*
 * Runs a powered crafting block. Each call to tick checks that slot 9 names something makeable,
 * that slots 0 to 6 hold enough for its cost row, that slot 7 has room, that an
 * ElementComposerRecipe matches and that at least 250 energy is stored; it then raises progress,
 * draws energy and, once progress passes maxProgress, hands over to craftItem, which takes the
 * costs and grows slot 7 by one. hasRecipe and craftItem each keep their own copy of the
 * per-element cost table: hasRecipe keys it on slot 9's item string and craftItem on the matched
 * recipe's output item string, and both read an instructions paper's bracket-stripped name text
 * instead. The ten-slot handler and the energy storage belong to the entity; every change marks it
 * and, where m_5776_ reports false, sends a sync packet. Both stores are exposed as capabilities
 * only between onLoad and invalidateCaps, and progress and maxProgress reach the menu through a
 * two-entry ContainerData.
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
import net.gardetra.atomicraft.item.ModItems;
import net.gardetra.atomicraft.networking.ModMessages;
import net.gardetra.atomicraft.networking.packets.PacketSyncEnergyToClient;
import net.gardetra.atomicraft.networking.packets.PacketSyncItemToClient;
import net.gardetra.atomicraft.recipe.ElementComposerRecipe;
import net.gardetra.atomicraft.screen.ElementComposerMenu;
import net.gardetra.atomicraft.util.TonkyEnergyStorage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Block entity for the element composer. Slots 0 to 6 hold the inputs counted against a cost
 * table, slot 9 picks what is being made (an element or an instructions paper), and craftItem
 * adds one output to slot 7. The two helpers at the bottom test whether slot 7 of a given
 * container can take the finished stack.
 */
public class ElementComposerBlockEntity extends BlockEntity implements MenuProvider{
    /**
     * Slots 0 to 6 are the cost inputs read by hasRecipe and craftItem, 7 receives output and 9 is
     * the selector; slot 8 is touched only by the whole-inventory loops in save, load, drops and
     * the handler copy. Changes made through setStackInSlot, insertItem or extractItem fire
     * onContentsChanged below, so the non-zero extractions in craftItem each raise a sync as well.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(10) { //Creating Inventory with 10 slots
        @Override
        protected void onContentsChanged(int slot) {
            // The entity is marked through m_6596_ on every change, on both sides, before the side
            // check; only the packet send below is gated.
            ElementComposerBlockEntity.this.m_6596_();
            // The packet goes out only when m_5776_ on the entity's f_58857_ returns false, so a
            // change made where it returns true marks the entity without sending anything.
            if (!ElementComposerBlockEntity.this.f_58857_.m_5776_()) {
                // The packet is built from the handler itself rather than from the changed slot
                // index, together with the entity's f_58858_.
                ModMessages.sendToClient(new PacketSyncItemToClient(this, ElementComposerBlockEntity.this.f_58858_));
            }
        }
    };

    /**
     * tick draws 250 from this storage for each progress step, and a craft needs maxProgress plus
     * one steps, so with the default 14 one item costs 15 × 250 = 3750 and a full 50000 covers
     * thirteen whole crafts with 1250 left over.
     */
    public final TonkyEnergyStorage energyStorage = new TonkyEnergyStorage(50000, 500) { //Creating Energy storage with a max capacity and transfer of 50000 and 500
        @Override
        public void onEnergyChange() {
            // Marks the entity on every energy change before the side check, in the same order as
            // the item handler does.
            ElementComposerBlockEntity.this.m_6596_();
            if (!ElementComposerBlockEntity.this.f_58857_.m_5776_()) {
                // Sends the storage's energy field as it stands after the change, with f_58858_,
                // under the same m_5776_ gate as the item packet.
                ModMessages.sendToClient(new PacketSyncEnergyToClient(this.energy, ElementComposerBlockEntity.this.f_58858_));
            }
        }
    };

    //Creating lazy handlers, which are empty until the block entity is loaded
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();
    /**
     * Invalidated together with the item optional in invalidateCaps; a later onLoad builds a new
     * wrapper rather than reviving the invalidated one, so holders of the old optional must ask
     * again.
     */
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

    /**
     * Assigned in the constructor as an anonymous view over the progress and maxProgress fields,
     * so the menu reads live values rather than a snapshot, and writes through m_8050_ land
     * directly in those fields.
     */
    protected final ContainerData data; //Creating data which exposes progress & maxProgress to the menu
    /**
     * Counts consecutive qualifying tick calls. tick sets it back to 0 whenever hasRecipe or the
     * energy check fails, and craftItem resets it after a finished craft. It is saved under
     * element_composer.progress, so a half-done craft resumes after a reload.
     */
    private int progress = 0;
    /**
     * A craft fires when progress is greater than this, not equal to it: with 14, the fifteenth
     * qualifying call in a row crafts. It is not written in m_183515_, so after a reload it
     * returns to 14 even if it was changed through the ContainerData.
     */
    private int maxProgress = 14;

    //Creating our block entity, and using our ContainerData to hold progress & maxProgress
    public ElementComposerBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        // ELEMENT_COMPOSER_BLOCK_ENTITY.get() needs that registry entry to exist by the time any
        // of these entities is constructed.
        super(ModBlockEntities.ELEMENT_COMPOSER_BLOCK_ENTITY.get(), pWorldPosition, pBlockState);
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int index) {
                // Index 0 maps to progress and 1 to maxProgress; any other index reads as 0, which
                // keeps reads inside the count of 2 reported below harmless beyond it.
                return switch (index) {
                    case 0 -> ElementComposerBlockEntity.this.progress;
                    case 1 -> ElementComposerBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int index, int value) {
                // Indices other than 0 and 1 are ignored, so a value sent for index 2 or higher
                // changes nothing.
                switch (index) {
                    case 0 -> ElementComposerBlockEntity.this.progress = value;
                    case 1 -> ElementComposerBlockEntity.this.maxProgress = value;
                }
            }

            @Override
            public int m_6499_() {
                // Adding a third tracked value means raising this count and adding a matching case
                // to both switches above.
                return 2;
            }
        };
    }

    //Method to set the lazy item handler
    public void setLazyItemHandler(LazyOptional<IItemHandler> lazyItemHandler) {
        // Replaces the exposed optional without invalidating the one it replaces, and a later
        // onLoad overwrites whatever was set here with a new wrapper around itemHandler.
        this.lazyItemHandler = lazyItemHandler;
    }

    public void setHandler(ItemStackHandler handler) {
        // Copies slot by slot into the existing handler instead of swapping the field, so the
        // capability optional, which wraps itemHandler, keeps pointing at the object that now
        // holds the new stacks.
        copyHandlerContents(handler); // Copy the contents of the given handler into the block entity's handler
    }

    // To copy the inventory from the given handler into this block entity's inventory
    private void copyHandlerContents(ItemStackHandler handler) {
        // Runs over the given handler's slot count, so that handler must have at most ten slots; a
        // larger one would index past this entity's handler. Each setStackInSlot fires
        // onContentsChanged, so copying ten slots where m_5776_ is false sends ten item packets.
        for (int i = 0; i < handler.getSlots(); i++) {
            itemHandler.setStackInSlot(i, handler.getStackInSlot(i));
        }
    }

    //Method to get the ItemStackHandler
    public ItemStackHandler getItemStackHandler() {
        // Returns the live handler itself, so changes made by a caller fire onContentsChanged and
        // sync exactly like internal ones.
        return this.itemHandler;
    }

    @Override
    public Component m_5446_() {
        // The title is fixed literal text rather than a translation key, so changing what the
        // screen shows means editing this string.
        return new TextComponent("Element Constructor"); //UI Name
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer) {
        // The menu receives this entity and the live data view, so the progress it shows comes
        // straight from the fields tick updates.
        return new ElementComposerMenu(pContainerId, pInventory, this, this.data); // new instance of the ElementComposerMenu(provide inventory & data)
    }

    //Method to expose our capabilities to Forge
    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @javax.annotation.Nullable Direction side) {
        // The side argument is never inspected, so energy is offered on every face. Both branches
        // hand back the optional as it currently stands: empty before onLoad and invalidated after
        // invalidateCaps.
        if (cap == CapabilityEnergy.ENERGY) { //For our energy
            return lazyEnergyHandler.cast();
        }
        // All ten slots, including output slot 7 and selector slot 9, are exposed to any neighbour
        // that asks, with no per-side or per-slot filtering.
        if(cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) { //For our inventory
            return lazyItemHandler.cast();
        }

        return super.getCapability(cap, side);
    }

    //Initialise our lazy handlers when the block entity is loaded
    @Override
    public void onLoad() {
        // The base call runs first; the wrappers are then built lazily around the existing fields,
        // so no handler object is rebuilt and contents loaded earlier stay in place.
        super.onLoad();
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
        this.lazyEnergyHandler = LazyOptional.of(() -> this.energyStorage);
    }

    //Invalidates the stored handlers
    @Override
    public void invalidateCaps() {
        // Both optionals are invalidated together, so a neighbour caching either one learns at the
        // same moment that neither store is available any more.
        super.invalidateCaps();
        lazyItemHandler.invalidate();
        this.lazyEnergyHandler.invalidate();
    }

    //Save our inventory, progress and energy
    @Override
    protected void m_183515_(@NotNull CompoundTag tag) {
        // Writes the handler's serialized form under inventory, the progress count under
        // element_composer.progress and the energy storage's serialized form under energy;
        // maxProgress is not written. The base save runs after these three here, whereas load
        // calls the base first.
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        tag.m_128405_("element_composer.progress", this.progress);
        tag.m_128365_("energy", this.energyStorage.serializeNBT());
        super.m_183515_(tag);
    }

    //Load our data, recalls inventory with stored values
    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Reads the compound stored under inventory; the keys read in this method have to stay in
        // step with those written in m_183515_.
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
        // The progress count resumes from the saved value, so a craft that was partly done when
        // the entity was saved needs fewer qualifying calls after loading.
        this.progress = nbt.m_128451_("element_composer.progress");
        this.energyStorage.deserializeNBT(nbt);
    }

    //Drops the contents of our inventory into the world
    public void drops() {
        // Copies all ten slots, including output slot 7 and selector slot 9, into a
        // SimpleContainer of the same size because the call below takes a container rather than an
        // item handler. Nothing here empties itemHandler afterwards.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    /**
     * Each call either advances one step or resets. Order matters: hasRecipe runs before the
     * energy test, energy is drawn only after progress rises, and craftItem runs in the same call
     * that pushes progress past maxProgress. Trace with maxProgress 14 and full inputs: calls 1 to
     * 14 each take 250 and leave progress at 14, call 15 raises it to 15, takes 250 more and
     * crafts.
     */
    public static void tick(Level pLevel, BlockPos pPos, BlockState pState, ElementComposerBlockEntity pBlockEntity) {
        // Because && evaluates left to right, hasRecipe copies the inventory, walks the cost
        // switch and queries recipes on every call, even when energy is short; the energy test
        // only runs if that passes.
        if (hasRecipe(pBlockEntity) && hasEnoughEnergy(pBlockEntity)){ //If our recipe matches and we have enough energy
            pBlockEntity.progress++; //Increase progress
            // Energy is taken before the completion test, so the step that finishes a craft also
            // pays its 250.
            extractEnergy(pBlockEntity); //Remove energy
            m_155232_(pLevel, pPos, pState);

            // Strictly greater: a progress of 14 is not enough and 15 is. If craftItem returns
            // early without crafting, progress stays above maxProgress and the next qualifying
            // call tries again immediately.
            if (pBlockEntity.progress > pBlockEntity.maxProgress) //If done, craft the item
            {
                craftItem(pBlockEntity);
            }
        } else { //If not matching or not enough energy, reset
            // One failed call wipes all progress, so inputs or energy running out mid-craft
            // restarts the count from zero instead of pausing it.
            pBlockEntity.resetProgress();
            m_155232_(pLevel, pPos, pState);
        }
    }

    private static void extractEnergy(ElementComposerBlockEntity entity){
        // Asks for the same 250 that hasEnoughEnergy tests, and tick only calls this after that
        // test passed, so a step never starts with less stored than it draws.
        entity.energyStorage.extractEnergy(250, false);
    }

    private static boolean hasEnoughEnergy(ElementComposerBlockEntity entity){
        // The comparison is inclusive: with exactly 250 stored the check passes and the following
        // extract leaves the storage at 0.
        return entity.energyStorage.getEnergyStored() >= 250;
    }

    // Reads the stacks in the input slots and works out whether the composer can produce output.
    // Slot 9 holds either an element or an instructions paper whose name gives the atomic number.
    private static boolean hasRecipe(ElementComposerBlockEntity entity) {
        // Reading f_58857_ here matters because the recipe query further down goes through it.
        Level level = entity.f_58857_;
        // The recipe query takes a container, so the handler's ten stacks are placed into a
        // SimpleContainer of the same size; indices stay the same, so slot 9 here is slot 9 of the
        // handler.
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for (int i = 0; i < entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }

        // Every branch of the switch below assigns a fresh array, so this zero-filled one is never
        // the array compared. Indices 0 to 6 line up with input slots 0 to 6.
        int[] cost = new int[7]; //Gets filled with cost for the recipe
        // Stays 0 unless an instructions paper's text is recognised; on the paper path the final
        // check needs the matched recipe's m_6423_ string to contain this number as text.
        int recipeNumber = 0;

        //While checking, find out the recipe number so we can check it also
        ItemStack result = ItemStack.f_41583_;

        // Matches the exact toString of slot 9's item, so a case fires only when that string is
        // precisely the listed name; any other string, including the one an empty slot gives,
        // falls to default.
        switch (inventory.m_8020_(9).m_41720_().toString()) {
            case "hydrogen" -> {
                // The smallest row: at least 1 in slot 0 and 1 in slot 5, nothing in the other
                // five. A cost of 0 is met by a count of 0, so those five slots may be empty.
                cost = new int[]{1, 0, 0, 0, 0, 1, 0};
            }
            case "helium" -> {
                // Slot 2 first carries a cost here: helium needs 2, 1 and 2 in slots 0, 2 and 5.
                cost = new int[]{2, 0, 1, 0, 0, 2, 0};
            }
            case "lithium" -> {
                cost = new int[]{3, 0, 4, 0, 0, 3, 0};
            }
            case "beryllium" -> {
                cost = new int[]{4, 0, 5, 0, 0, 4, 0};
            }
            case "boron" -> {
                cost = new int[]{5, 0, 6, 0, 0, 5, 0};
            }
            case "carbon" -> {
                cost = new int[]{6, 0, 6, 0, 0, 6, 0};
            }
            case "nitrogen" -> {
                cost = new int[]{7, 0, 7, 0, 0, 7, 0};
            }
            case "oxygen" -> {
                cost = new int[]{8, 0, 8, 0, 0, 8, 0};
            }
            case "fluorine" -> {
                cost = new int[]{9, 0, 10, 0, 0, 9, 0};
            }
            case "neon" -> {
                cost = new int[]{10, 0, 10, 0, 0, 10, 0};
            }
            case "sodium" -> {
                cost = new int[]{11, 0, 12, 0, 0, 11, 0};
            }
            case "magnesium" -> {
                cost = new int[]{12, 0, 12, 0, 0, 12, 0};
            }
            case "aluminum" -> {
                cost = new int[]{13, 0, 14, 0, 0, 13, 0};
            }
            case "silicon" -> {
                cost = new int[]{14, 0, 14, 0, 0, 14, 0};
            }
            case "phosphorus" -> {
                cost = new int[]{15, 0, 16, 0, 0, 15, 0};
            }
            case "sulfur" -> {
                cost = new int[]{16, 0, 16, 0, 0, 16, 0};
            }
            case "chlorine" -> {
                cost = new int[]{17, 0, 18, 0, 0, 17, 0};
            }
            case "argon" -> {
                // The slot 2 column does not rise steadily: argon's 22 sits above both its
                // neighbours, chlorine at 18 and potassium at 20, so each row must be read on its
                // own.
                cost = new int[]{18, 0, 22, 0, 0, 18, 0};
            }
            case "potassium" -> {
                cost = new int[]{19, 0, 20, 0, 0, 19, 0};
            }
            case "calcium" -> {
                cost = new int[]{20, 0, 20, 0, 0, 20, 0};
            }
            case "scandium" -> {
                cost = new int[]{21, 0, 24, 0, 0, 21, 0};
            }
            case "titanium" -> {
                cost = new int[]{22, 0, 26, 0, 0, 22, 0};
            }
            case "vanadium" -> {
                cost = new int[]{23, 0, 28, 0, 0, 23, 0};
            }
            case "chromium" -> {
                cost = new int[]{24, 0, 28, 0, 0, 24, 0};
            }
            case "manganese" -> {
                cost = new int[]{25, 0, 30, 0, 0, 25, 0};
            }
            case "iron" -> {
                cost = new int[]{26, 0, 30, 0, 0, 26, 0};
            }
            case "cobalt" -> {
                cost = new int[]{27, 0, 32, 0, 0, 27, 0};
            }
            case "nickel" -> {
                // Another dip in slot 2: nickel asks 31 there while cobalt before it asks 32.
                cost = new int[]{28, 0, 31, 0, 0, 28, 0};
            }
            case "copper" -> {
                cost = new int[]{29, 0, 35, 0, 0, 29, 0};
            }
            case "zinc" -> {
                cost = new int[]{30, 0, 35, 0, 0, 30, 0};
            }
            case "gallium" -> {
                cost = new int[]{31, 0, 39, 0, 0, 31, 0};
            }
            case "germanium" -> {
                cost = new int[]{32, 0, 41, 0, 0, 32, 0};
            }
            case "arsenic" -> {
                cost = new int[]{33, 0, 42, 0, 0, 33, 0};
            }
            case "selenium" -> {
                cost = new int[]{34, 0, 45, 0, 0, 34, 0};
            }
            case "bromine" -> {
                // Bromine's 41 in slot 2 is below selenium's 45 just above it; slot 0 and slot 5
                // still equal each other in every row up to gadolinium.
                cost = new int[]{35, 0, 41, 0, 0, 35, 0};
            }
            case "krypton" -> {
                cost = new int[]{36, 0, 48, 0, 0, 36, 0};
            }
            case "rubidium" -> {
                cost = new int[]{37, 0, 48, 0, 0, 37, 0};
            }
            case "strontium" -> {
                cost = new int[]{38, 0, 50, 0, 0, 38, 0};
            }
            case "yttrium" -> {
                cost = new int[]{39, 0, 50, 0, 0, 39, 0};
            }
            case "zirconium" -> {
                cost = new int[]{40, 0, 51, 0, 0, 40, 0};
            }
            case "niobium" -> {
                cost = new int[]{41, 0, 52, 0, 0, 41, 0};
            }
            case "molybdenum" -> {
                cost = new int[]{42, 0, 54, 0, 0, 42, 0};
            }
            case "technetium" -> {
                cost = new int[]{43, 0, 55, 0, 0, 43, 0};
            }
            case "ruthenium" -> {
                cost = new int[]{44, 0, 57, 0, 0, 44, 0};
            }
            case "rhodium" -> {
                cost = new int[]{45, 0, 58, 0, 0, 45, 0};
            }
            case "palladium" -> {
                cost = new int[]{46, 0, 60, 0, 0, 46, 0};
            }
            case "silver" -> {
                cost = new int[]{47, 0, 60, 0, 0, 47, 0};
            }
            case "cadmium" -> {
                // Cadmium is the first row where slot 2 reaches 64, and every later row keeps slot
                // 2 at 64.
                cost = new int[]{48, 0, 64, 0, 0, 48, 0};
            }
            case "indium" -> {
                // Slot 3 first carries a cost at indium, with 2, and rises unevenly from here,
                // iodine's 10 sitting below tellurium's 12.
                cost = new int[]{49, 0, 64, 2, 0, 49, 0};
            }
            case "tin" -> {
                cost = new int[]{50, 0, 64, 5, 0, 50, 0};
            }
            case "antimony" -> {
                cost = new int[]{51, 0, 64, 8, 0, 51, 0};
            }
            case "tellurium" -> {
                cost = new int[]{52, 0, 64, 12, 0, 52, 0};
            }
            case "iodine" -> {
                cost = new int[]{53, 0, 64, 10, 0, 53, 0};
            }
            case "xenon" -> {
                cost = new int[]{54, 0, 64, 13, 0, 54, 0};
            }
            case "cesium" -> {
                cost = new int[]{55, 0, 64, 14, 0, 55, 0};
            }
            case "barium" -> {
                cost = new int[]{56, 0, 64, 17, 0, 56, 0};
            }
            case "lanthanum" -> {
                cost = new int[]{57, 0, 64, 18, 0, 57, 0};
            }
            case "cerium" -> {
                cost = new int[]{58, 0, 64, 18, 0, 58, 0};
            }
            case "praseodymium" -> {
                cost = new int[]{59, 0, 64, 18, 0, 59, 0};
            }
            case "neodymium" -> {
                cost = new int[]{60, 0, 64, 18, 0, 60, 0};
            }
            case "promethium" -> {
                cost = new int[]{61, 0, 64, 20, 0, 61, 0};
            }
            case "samarium" -> {
                cost = new int[]{62, 0, 64, 24, 0, 62, 0};
            }
            case "europium" -> {
                cost = new int[]{63, 0, 64, 26, 0, 63, 0};
            }
            case "gadolinium" -> {
                // Slots 0 and 5 reach 64 here and stay at 64 in every later row.
                cost = new int[]{64, 0, 64, 29, 0, 64, 0};
            }
            case "terbium" -> {
                // Past gadolinium the growth moves to slots 1 and 6, which both start at 1 here
                // and rise by one per row to 54 at oganesson, always equal to each other.
                cost = new int[]{64, 1, 64, 30, 0, 64, 1};
            }
            case "dysprosium" -> {
                cost = new int[]{64, 2, 64, 33, 0, 64, 2};
            }
            case "holmium" -> {
                cost = new int[]{64, 3, 64, 34, 0, 64, 3};
            }
            case "erbium" -> {
                cost = new int[]{64, 4, 64, 35, 0, 64, 4};
            }
            case "thulium" -> {
                cost = new int[]{64, 5, 64, 36, 0, 64, 5};
            }
            case "ytterbium" -> {
                cost = new int[]{64, 6, 64, 39, 0, 64, 6};
            }
            case "lutetium" -> {
                cost = new int[]{64, 7, 64, 40, 0, 64, 7};
            }
            case "hafnium" -> {
                cost = new int[]{64, 8, 64, 42, 0, 64, 8};
            }
            case "tantalum" -> {
                cost = new int[]{64, 9, 64, 44, 0, 64, 9};
            }
            case "tungsten" -> {
                cost = new int[]{64, 10, 64, 46, 0, 64, 10};
            }
            case "rhenium" -> {
                cost = new int[]{64, 11, 64, 46, 0, 64, 11};
            }
            case "osmium" -> {
                cost = new int[]{64, 12, 64, 52, 0, 64, 12};
            }
            case "iridium" -> {
                cost = new int[]{64, 13, 64, 52, 0, 64, 13};
            }
            case "platinum" -> {
                cost = new int[]{64, 14, 64, 53, 0, 64, 14};
            }
            case "gold" -> {
                cost = new int[]{64, 15, 64, 54, 0, 64, 15};
            }
            case "mercury" -> {
                cost = new int[]{64, 16, 64, 57, 0, 64, 16};
            }
            case "thallium" -> {
                cost = new int[]{64, 17, 64, 58, 0, 64, 17};
            }
            case "lead" -> {
                cost = new int[]{64, 18, 64, 61, 0, 64, 18};
            }
            case "bismuth" -> {
                cost = new int[]{64, 19, 64, 62, 0, 64, 19};
            }
            case "polonium" -> {
                // Slot 3 drops back to 61 after bismuth's 62 and stays there for astatine.
                cost = new int[]{64, 20, 64, 61, 0, 64, 20};
            }
            case "astatine" -> {
                cost = new int[]{64, 21, 64, 61, 0, 64, 21};
            }
            case "radon" -> {
                // Slot 3 reaches 64 and slot 4 first carries a cost, 8; from radon to oganesson
                // slots 0, 2, 3 and 5 all stay at 64.
                cost = new int[]{64, 22, 64, 64, 8, 64, 22};
            }
            case "francium" -> {
                cost = new int[]{64, 23, 64, 64, 8, 64, 23};
            }
            case "radium" -> {
                cost = new int[]{64, 24, 64, 64, 10, 64, 24};
            }
            case "actinium" -> {
                cost = new int[]{64, 25, 64, 64, 10, 64, 25};
            }
            case "thorium" -> {
                cost = new int[]{64, 26, 64, 64, 14, 64, 26};
            }
            case "protactinium" -> {
                // Slot 4 is uneven too: protactinium's 12 is below thorium's 14 above it.
                cost = new int[]{64, 27, 64, 64, 12, 64, 27};
            }
            case "uranium" -> {
                cost = new int[]{64, 28, 64, 64, 18, 64, 28};
            }
            case "neptunium" -> {
                cost = new int[]{64, 29, 64, 64, 16, 64, 29};
            }
            case "plutonium" -> {
                cost = new int[]{64, 30, 64, 64, 22, 64, 30};
            }
            case "americium" -> {
                cost = new int[]{64, 31, 64, 64, 20, 64, 31};
            }
            case "curium" -> {
                cost = new int[]{64, 32, 64, 64, 23, 64, 32};
            }
            case "berkelium" -> {
                cost = new int[]{64, 33, 64, 64, 22, 64, 33};
            }
            case "californium" -> {
                cost = new int[]{64, 34, 64, 64, 25, 64, 34};
            }
            case "einsteinium" -> {
                cost = new int[]{64, 35, 64, 64, 25, 64, 35};
            }
            case "fermium" -> {
                cost = new int[]{64, 36, 64, 64, 29, 64, 36};
            }
            case "mendelevium" -> {
                cost = new int[]{64, 37, 64, 64, 29, 64, 37};
            }
            case "nobelium" -> {
                cost = new int[]{64, 38, 64, 64, 29, 64, 38};
            }
            case "lawrencium" -> {
                cost = new int[]{64, 39, 64, 64, 31, 64, 39};
            }
            case "rutherfordium" -> {
                cost = new int[]{64, 40, 64, 64, 35, 64, 40};
            }
            case "dubnium" -> {
                cost = new int[]{64, 41, 64, 64, 35, 64, 41};
            }
            case "seaborgium" -> {
                cost = new int[]{64, 42, 64, 64, 35, 64, 42};
            }
            case "bohrium" -> {
                cost = new int[]{64, 43, 64, 64, 34, 64, 43};
            }
            case "hassium" -> {
                cost = new int[]{64, 44, 64, 64, 33, 64, 44};
            }
            case "meitnerium" -> {
                // Slot 4 jumps from hassium's 33 to 41 here, after bohrium and hassium had each
                // stepped down by one.
                cost = new int[]{64, 45, 64, 64, 41, 64, 45};
            }
            case "darmstadtium" -> {
                cost = new int[]{64, 46, 64, 64, 43, 64, 46};
            }
            case "roentgenium" -> {
                cost = new int[]{64, 47, 64, 64, 43, 64, 47};
            }
            case "copernicium" -> {
                cost = new int[]{64, 48, 64, 64, 45, 64, 48};
            }
            case "nihonium" -> {
                cost = new int[]{64, 49, 64, 64, 45, 64, 49};
            }
            case "flerovium" -> {
                cost = new int[]{64, 50, 64, 64, 47, 64, 50};
            }
            case "moscovium" -> {
                cost = new int[]{64, 51, 64, 64, 47, 64, 51};
            }
            case "livermorium" -> {
                cost = new int[]{64, 52, 64, 64, 49, 64, 52};
            }
            case "tennessine" -> {
                cost = new int[]{64, 53, 64, 64, 49, 64, 53};
            }
            case "oganesson" -> {
                // The largest row: 64 in slots 0, 2, 3 and 5, 54 in slots 1 and 6 and 48 in slot
                // 4.
                cost = new int[]{64, 54, 64, 64, 48, 64, 54};
            }

            // An instructions paper selects the element by the text m_41611_ returns rather than
            // by item, and this is the only branch that sets result and recipeNumber.
            case "instructions_paper" -> {
                    // Square brackets are removed before matching, so a text of "[26]" becomes
                    // "26"; any other character, spaces included, stays and makes the text miss
                    // every numbered case.
                    String numText = inventory.m_8020_(9).m_41611_().getString().replace("[", "").replace("]", "");

                    switch (numText) {
                        case "1" -> {
                            // recipeNumber groups the papers: 1 for "1", 2 for "2" up to "48", 3
                            // for "49" to "64", 4 for "65" to "85" and 5 for "86" to "118".
                            recipeNumber = 1;
                            // result is used in hasRecipe only for the slot 7 item test; craftItem
                            // works out its own result from its own table.
                            result = new ItemStack(ModItems.HYDROGEN.get());
                            cost = new int[]{1, 0, 0, 0, 0, 1, 0};
                        }
                        case "2" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.HELIUM.get());
                            cost = new int[]{2, 0, 1, 0, 0, 2, 0};
                        }
                        case "3" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.LITHIUM.get());
                            cost = new int[]{3, 0, 4, 0, 0, 3, 0};
                        }
                        case "4" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.BERYLLIUM.get());
                            cost = new int[]{4, 0, 5, 0, 0, 4, 0};
                        }
                        case "5" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.BORON.get());
                            cost = new int[]{5, 0, 6, 0, 0, 5, 0};
                        }
                        case "6" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.CARBON.get());
                            cost = new int[]{6, 0, 6, 0, 0, 6, 0};
                        }
                        case "7" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.NITROGEN.get());
                            cost = new int[]{7, 0, 7, 0, 0, 7, 0};
                        }
                        case "8" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.OXYGEN.get());
                            cost = new int[]{8, 0, 8, 0, 0, 8, 0};
                        }
                        case "9" ->{
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.FLUORINE.get());
                            cost = new int[]{9, 0, 10, 0, 0, 9, 0};
                        }
                        case "10" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.NEON.get());
                            cost = new int[]{10, 0, 10, 0, 0, 10, 0};
                        }
                        case "11" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.SODIUM.get());
                            cost = new int[]{11, 0, 12, 0, 0, 11, 0};
                        }
                        case "12" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.MAGNESIUM.get());
                            cost = new int[]{12, 0, 12, 0, 0, 12, 0};
                        }
                        case "13" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.ALUMINUM.get());
                            cost = new int[]{13, 0, 14, 0, 0, 13, 0};
                        }
                        case "14" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.SILICON.get());
                            cost = new int[]{14, 0, 14, 0, 0, 14, 0};
                        }
                        case "15" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.PHOSPHORUS.get());
                            cost = new int[]{15, 0, 16, 0, 0, 15, 0};
                        }
                        case "16" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.SULFUR.get());
                            cost = new int[]{16, 0, 16, 0, 0, 16, 0};
                        }
                        case "17" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.CHLORINE.get());
                            cost = new int[]{17, 0, 18, 0, 0, 17, 0};
                        }
                        case "18" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.ARGON.get());
                            cost = new int[]{18, 0, 22, 0, 0, 18, 0};
                        }
                        case "19" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.POTASSIUM.get());
                            cost = new int[]{19, 0, 20, 0, 0, 19, 0};
                        }
                        case "20" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.CALCIUM.get());
                            cost = new int[]{20, 0, 20, 0, 0, 20, 0};
                        }
                        case "21" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.SCANDIUM.get());
                            cost = new int[]{21, 0, 24, 0, 0, 21, 0};
                        }
                        case "22" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.TITANIUM.get());
                            cost = new int[]{22, 0, 26, 0, 0, 22, 0};
                        }
                        case "23" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.VANADIUM.get());
                            cost = new int[]{23, 0, 28, 0, 0, 23, 0};
                        }
                        case "24" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.CHROMIUM.get());
                            cost = new int[]{24, 0, 28, 0, 0, 24, 0};
                        }
                        case "25" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.MANGANESE.get());
                            cost = new int[]{25, 0, 30, 0, 0, 25, 0};
                        }
                        case "26" -> {
                            // Trace: a paper reading "[26]" lands here with recipeNumber 2 and
                            // cost {26,0,30,0,0,26,0}; the final check then also needs a match
                            // whose m_6423_ string contains "2", slot 7 empty or holding iron, and
                            // at least 26, 30 and 26 items in slots 0, 2 and 5.
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.IRON.get());
                            cost = new int[]{26, 0, 30, 0, 0, 26, 0};
                        }
                        case "27" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.COBALT.get());
                            cost = new int[]{27, 0, 32, 0, 0, 27, 0};
                        }
                        case "28" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.NICKEL.get());
                            cost = new int[]{28, 0, 31, 0, 0, 28, 0};
                        }
                        case "29" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.COPPER.get());
                            cost = new int[]{29, 0, 35, 0, 0, 29, 0};
                        }
                        case "30" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.ZINC.get());
                            cost = new int[]{30, 0, 35, 0, 0, 30, 0};
                        }
                        case "31" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.GALLIUM.get());
                            cost = new int[]{31, 0, 39, 0, 0, 31, 0};
                        }
                        case "32" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.GERMANIUM.get());
                            cost = new int[]{32, 0, 41, 0, 0, 32, 0};
                        }
                        case "33" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.ARSENIC.get());
                            cost = new int[]{33, 0, 42, 0, 0, 33, 0};
                        }
                        case "34" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.SELENIUM.get());
                            cost = new int[]{34, 0, 45, 0, 0, 34, 0};
                        }
                        case "35" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.BROMINE.get());
                            cost = new int[]{35, 0, 41, 0, 0, 35, 0};
                        }
                        case "36" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.KRYPTON.get());
                            cost = new int[]{36, 0, 48, 0, 0, 36, 0};
                        }
                        case "37" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.RUBIDIUM.get());
                            cost = new int[]{37, 0, 48, 0, 0, 37, 0};
                        }
                        case "38" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.STRONTIUM.get());
                            cost = new int[]{38, 0, 50, 0, 0, 38, 0};
                        }
                        case "39" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.YTTRIUM.get());
                            cost = new int[]{39, 0, 50, 0, 0, 39, 0};
                        }
                        case "40" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.ZIRCONIUM.get());
                            cost = new int[]{40, 0, 51, 0, 0, 40, 0};
                        }
                        case "41" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.NIOBIUM.get());
                            cost = new int[]{41, 0, 52, 0, 0, 41, 0};
                        }
                        case "42" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.MOLYBDENUM.get());
                            cost = new int[]{42, 0, 54, 0, 0, 42, 0};
                        }
                        case "43" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.TECHNETIUM.get());
                            cost = new int[]{43, 0, 55, 0, 0, 43, 0};
                        }
                        case "44" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.RUTHENIUM.get());
                            cost = new int[]{44, 0, 57, 0, 0, 44, 0};
                        }
                        case "45" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.RHODIUM.get());
                            cost = new int[]{45, 0, 58, 0, 0, 45, 0};
                        }
                        case "46" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.PALLADIUM.get());
                            cost = new int[]{46, 0, 60, 0, 0, 46, 0};
                        }
                        case "47" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.SILVER.get());
                            cost = new int[]{47, 0, 60, 0, 0, 47, 0};
                        }
                        case "48" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.CADMIUM.get());
                            cost = new int[]{48, 0, 64, 0, 0, 48, 0};
                        }
                        case "49" -> {
                            // The group changes to 3 at paper 49, the same row where slot 3 first
                            // carries a cost.
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.INDIUM.get());
                            cost = new int[]{49, 0, 64, 2, 0, 49, 0};
                        }
                        case "50" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.TIN.get());
                            cost = new int[]{50, 0, 64, 5, 0, 50, 0};
                        }
                        case "51" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.ANTIMONY.get());
                            cost = new int[]{51, 0, 64, 8, 0, 51, 0};
                        }
                        case "52" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.TELLURIUM.get());
                            cost = new int[]{52, 0, 64, 12, 0, 52, 0};
                        }
                        case "53" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.IODINE.get());
                            cost = new int[]{53, 0, 64, 10, 0, 53, 0};
                        }
                        case "54" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.XENON.get());
                            cost = new int[]{54, 0, 64, 13, 0, 54, 0};
                        }
                        case "55" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.CESIUM.get());
                            cost = new int[]{55, 0, 64, 14, 0, 55, 0};
                        }
                        case "56" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.BARIUM.get());
                            cost = new int[]{56, 0, 64, 17, 0, 56, 0};
                        }
                        case "57" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.LANTHANUM.get());
                            cost = new int[]{57, 0, 64, 18, 0, 57, 0};
                        }
                        case "58" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.CERIUM.get());
                            cost = new int[]{58, 0, 64, 18, 0, 58, 0};
                        }
                        case "59" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.PRASEODYMIUM.get());
                            cost = new int[]{59, 0, 64, 18, 0, 59, 0};
                        }
                        case "60" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.NEODYMIUM.get());
                            cost = new int[]{60, 0, 64, 18, 0, 60, 0};
                        }
                        case "61" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.PROMETHIUM.get());
                            cost = new int[]{61, 0, 64, 20, 0, 61, 0};
                        }
                        case "62" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.SAMARIUM.get());
                            cost = new int[]{62, 0, 64, 24, 0, 62, 0};
                        }
                        case "63" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.EUROPIUM.get());
                            cost = new int[]{63, 0, 64, 26, 0, 63, 0};
                        }
                        case "64" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.GADOLINIUM.get());
                            cost = new int[]{64, 0, 64, 29, 0, 64, 0};
                        }
                        case "65" -> {
                            // Group 4 begins at paper 65, where slots 1 and 6 first carry a cost.
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.TERBIUM.get());
                            cost = new int[]{64, 1, 64, 30, 0, 64, 1};
                        }
                        case "66" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.DYSPROSIUM.get());
                            cost = new int[]{64, 2, 64, 33, 0, 64, 2};
                        }
                        case "67" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.HOLMIUM.get());
                            cost = new int[]{64, 3, 64, 34, 0, 64, 3};
                        }
                        case "68" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.ERBIUM.get());
                            cost = new int[]{64, 4, 64, 35, 0, 64, 4};
                        }
                        case "69" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.THULIUM.get());
                            cost = new int[]{64, 5, 64, 36, 0, 64, 5};
                        }
                        case "70" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.YTTERBIUM.get());
                            cost = new int[]{64, 6, 64, 39, 0, 64, 6};
                        }
                        case "71" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.LUTETIUM.get());
                            cost = new int[]{64, 7, 64, 40, 0, 64, 7};
                        }
                        case "72" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.HAFNIUM.get());
                            cost = new int[]{64, 8, 64, 42, 0, 64, 8};
                        }
                        case "73" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.TANTALUM.get());
                            cost = new int[]{64, 9, 64, 44, 0, 64, 9};
                        }
                        case "74" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.TUNGSTEN.get());
                            cost = new int[]{64, 10, 64, 46, 0, 64, 10};
                        }
                        case "75" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.RHENIUM.get());
                            cost = new int[]{64, 11, 64, 46, 0, 64, 11};
                        }
                        case "76" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.OSMIUM.get());
                            cost = new int[]{64, 12, 64, 52, 0, 64, 12};
                        }
                        case "77" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.IRIDIUM.get());
                            cost = new int[]{64, 13, 64, 52, 0, 64, 13};
                        }
                        case "78" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.PLATINUM.get());
                            cost = new int[]{64, 14, 64, 53, 0, 64, 14};
                        }
                        case "79" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.GOLD.get());
                            cost = new int[]{64, 15, 64, 54, 0, 64, 15};
                        }
                        case "80" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.MERCURY.get());
                            cost = new int[]{64, 16, 64, 57, 0, 64, 16};
                        }
                        case "81" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.THALLIUM.get());
                            cost = new int[]{64, 17, 64, 58, 0, 64, 17};
                        }
                        case "82" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.LEAD.get());
                            cost = new int[]{64, 18, 64, 61, 0, 64, 18};
                        }
                        case "83" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.BISMUTH.get());
                            cost = new int[]{64, 19, 64, 62, 0, 64, 19};
                        }
                        case "84" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.POLONIUM.get());
                            cost = new int[]{64, 20, 64, 61, 0, 64, 20};
                        }
                        case "85" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.ASTATINE.get());
                            cost = new int[]{64, 21, 64, 61, 0, 64, 21};
                        }
                        case "86" -> {
                            // Group 5 starts at paper 86, where slot 4 first carries a cost, and
                            // runs through 118.
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.RADON.get());
                            cost = new int[]{64, 22, 64, 64, 8, 64, 22};
                        }
                        case "87" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.FRANCIUM.get());
                            cost = new int[]{64, 23, 64, 64, 8, 64, 23};
                        }
                        case "88" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.RADIUM.get());
                            cost = new int[]{64, 24, 64, 64, 10, 64, 24};
                        }
                        case "89" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.ACTINIUM.get());
                            cost = new int[]{64, 25, 64, 64, 10, 64, 25};
                        }
                        case "90" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.THORIUM.get());
                            cost = new int[]{64, 26, 64, 64, 14, 64, 26};
                        }
                        case "91" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.PROTACTINIUM.get());
                            cost = new int[]{64, 27, 64, 64, 12, 64, 27};
                        }
                        case "92" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.URANIUM.get());
                            cost = new int[]{64, 28, 64, 64, 18, 64, 28};
                        }
                        case "93" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.NEPTUNIUM.get());
                            cost = new int[]{64, 29, 64, 64, 16, 64, 29};
                        }
                        case "94" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.PLUTONIUM.get());
                            cost = new int[]{64, 30, 64, 64, 22, 64, 30};
                        }
                        case "95" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.AMERICIUM.get());
                            cost = new int[]{64, 31, 64, 64, 20, 64, 31};
                        }
                        case "96" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.CURIUM.get());
                            cost = new int[]{64, 32, 64, 64, 23, 64, 32};
                        }
                        case "97" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.BERKELIUM.get());
                            cost = new int[]{64, 33, 64, 64, 22, 64, 33};
                        }
                        case "98" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.CALIFORNIUM.get());
                            cost = new int[]{64, 34, 64, 64, 25, 64, 34};
                        }
                        case "99" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.EINSTEINIUM.get());
                            cost = new int[]{64, 35, 64, 64, 25, 64, 35};
                        }
                        case "100" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.FERMIUM.get());
                            cost = new int[]{64, 36, 64, 64, 29, 64, 36};
                        }
                        case "101" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.MENDELEVIUM.get());
                            cost = new int[]{64, 37, 64, 64, 29, 64, 37};
                        }
                        case "102" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.NOBELIUM.get());
                            cost = new int[]{64, 38, 64, 64, 29, 64, 38};
                        }
                        case "103" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.LAWRENCIUM.get());
                            cost = new int[]{64, 39, 64, 64, 31, 64, 39};
                        }
                        case "104" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.RUTHERFORDIUM.get());
                            cost = new int[]{64, 40, 64, 64, 35, 64, 40};
                        }
                        case "105" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.DUBNIUM.get());
                            cost = new int[]{64, 41, 64, 64, 35, 64, 41};
                        }
                        case "106" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.SEABORGIUM.get());
                            cost = new int[]{64, 42, 64, 64, 35, 64, 42};
                        }
                        case "107" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.BOHRIUM.get());
                            cost = new int[]{64, 43, 64, 64, 34, 64, 43};
                        }
                        case "108" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.HASSIUM.get());
                            cost = new int[]{64, 44, 64, 64, 33, 64, 44};
                        }
                        case "109" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.MEITNERIUM.get());
                            cost = new int[]{64, 45, 64, 64, 41, 64, 45};
                        }
                        case "110" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.DARMSTADTIUM.get());
                            cost = new int[]{64, 46, 64, 64, 43, 64, 46};
                        }
                        case "111" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.ROENTGENIUM.get());
                            cost = new int[]{64, 47, 64, 64, 43, 64, 47};
                        }
                        case "112" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.COPERNICIUM.get());
                            cost = new int[]{64, 48, 64, 64, 45, 64, 48};
                        }
                        case "113" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.NIHONIUM.get());
                            cost = new int[]{64, 49, 64, 64, 45, 64, 49};
                        }
                        case "114" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.FLEROVIUM.get());
                            cost = new int[]{64, 50, 64, 64, 47, 64, 50};
                        }
                        case "115" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.MOSCOVIUM.get());
                            cost = new int[]{64, 51, 64, 64, 47, 64, 51};
                        }
                        case "116" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.LIVERMORIUM.get());
                            cost = new int[]{64, 52, 64, 64, 49, 64, 52};
                        }
                        case "117" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.TENNESSINE.get());
                            cost = new int[]{64, 53, 64, 64, 49, 64, 53};
                        }
                        case "118" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.OGANESSON.get());
                            cost = new int[]{64, 54, 64, 64, 48, 64, 54};
                        }
                        // An unrecognised paper text leaves recipeNumber at 0 and result at its
                        // initial value and sets every cost to 999, so the count checks need at
                        // least 999 in each of slots 0 to 6.
                        default -> {
                            cost = new int[]{999, 999, 999, 999, 999, 999, 999};
                        }

                    }

                }

            // A slot 9 item that is neither a listed element nor an instructions paper, including
            // an empty slot, asks for 1 of each input in slots 0 to 6.
            default -> {
                cost = new int[]{1, 1, 1, 1, 1, 1, 1};
            }
        }

        // The query runs against the same copied container the cost checks read, so the recipe
        // sees slots 0 to 9 exactly as they were when the copy was made.
        Optional<ElementComposerRecipe> match = level.m_7465_()
                .m_44015_(ElementComposerRecipe.Type.INSTANCE, inventory, level);
        if (match.isPresent()) {
            // Prints the matched recipe's m_6423_ string to standard output, with no newline, on
            // every call that finds a match, which through tick means on every call while a
            // matching set of inputs is present.
            System.out.print(match.get().m_6423_().toString());
        }

        // Chooses the path with contains rather than equality, so any slot 9 item whose string
        // includes instructions_paper takes the paper path whatever case the switch above used for
        // it.
        if (inventory.m_8020_(9).m_41720_().toString().contains("instructions_paper")) {
            // Paper path: the slot 7 test uses the result chosen from the paper text, and
            // match.get() in the last clause runs only after match.isPresent() passed earlier in
            // the && chain, so it cannot hit an empty optional. Each input slot must hold at least
            // its cost; with a cost of 0 an empty slot passes.
            return match.isPresent() && canInsertAmountIntoOutputSlot(inventory) && canInsertItemIntoOutputSlot(inventory, result)
                    && inventory.m_8020_(0).m_41613_() >= cost[0] && inventory.m_8020_(1).m_41613_() >= cost[1]
                    && inventory.m_8020_(2).m_41613_() >= cost[2] && inventory.m_8020_(3).m_41613_() >= cost[3]
                    && inventory.m_8020_(4).m_41613_() >= cost[4] && inventory.m_8020_(5).m_41613_() >= cost[5]
                    && inventory.m_8020_(6).m_41613_() >= cost[6] && match.get().m_6423_().toString().contains(String.valueOf(recipeNumber));
        } else {
            // Non-paper path: the slot 7 test uses the matched recipe's m_8043_ stack instead of a
            // local result, and there is no recipeNumber clause, so any match with enough inputs
            // and room in slot 7 passes.
            return match.isPresent() && canInsertAmountIntoOutputSlot(inventory) && canInsertItemIntoOutputSlot(inventory, match.get().m_8043_())
                    && inventory.m_8020_(0).m_41613_() >= cost[0] && inventory.m_8020_(1).m_41613_() >= cost[1]
                    && inventory.m_8020_(2).m_41613_() >= cost[2] && inventory.m_8020_(3).m_41613_() >= cost[3]
                    && inventory.m_8020_(4).m_41613_() >= cost[4] && inventory.m_8020_(5).m_41613_() >= cost[5]
                    && inventory.m_8020_(6).m_41613_() >= cost[6];
        }
    }

	
	/**
	 * Called from tick only after hasRecipe passed in the same call, yet it repeats the recipe
	 * query and works out costs itself rather than receiving them. If the query or the count test
	 * fails it returns without consuming anything and without resetting progress.
	 */
	private static void craftItem(final ElementComposerBlockEntity entity) {
		
		final Level world = entity.f_58857_;
        // The copy serves the recipe query and the slot 9 reads; the count test and the extraction
        // below act on itemHandler itself.
        final SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for (int i = 0; i < entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }

        final Optional<ElementComposerRecipe> recipe = world.m_7465_()
                .m_44015_(ElementComposerRecipe.Type.INSTANCE, inventory, world);
        // No match means nothing is taken and progress is left above maxProgress, so the next
        // qualifying call to tick reaches craftItem again.
        if (!recipe.isPresent())
            return;
        // Amounts taken from input slots 0-6, chosen by the recipe's output item
        final int[] cost = new int[7];
        // Only the paper branch below replaces this; every other branch leaves it as is, and the
        // non-paper output takes its item from the recipe instead.
        var result = ItemStack.f_41583_;
        // Unlike hasRecipe, this switch matches the matched recipe's output item string, not slot
        // 9, so on the non-paper path the cost charged is the row for the recipe's output element.
        switch (recipe.get().m_8043_().m_41720_().toString()) {
			// default is written first but, as in any Java switch, it is taken only when no case
			// label matches, so the named elements below still win. Its own break at the end keeps
			// control from falling into the hydrogen case.
			default:
				// Inside default, a paper in slot 9 chooses both result and cost from its text;
				// any other slot 9 item charges 1 from each input slot.
				if(inventory.m_8020_(9).m_41720_().toString().contains("instructions_paper")) {
					// The instructions paper's name gives the atomic number of the element to make
					switch (inventory.m_8020_(9).m_41611_().getString().replace("[","").replace("]","")) {
						// An unrecognised paper text makes RESULT_ELEMENT the output and charges 1
						// from each of slots 0 to 6.
						default:
							result = new ItemStack(ModItems.RESULT_ELEMENT.get());
							cost[0] = 1;
							cost[1] = 1;
							cost[2] = 1;
							cost[3] = 1;
							cost[4] = 1;
							cost[5] = 1;
							cost[6] = 1;
							break;
						// Each numbered case sets result and all seven costs and then breaks. The
						// values repeat those in hasRecipe's paper table, so a change to one table
						// has to be made in the other as well.
						case "1":
							// Hydrogen from a paper: slots 0 and 5 lose 1 each, and the other five
							// slots, with a cost of 0, give nothing.
							result = new ItemStack(ModItems.HYDROGEN.get());
							cost[0] = 1;
							cost[1] = 0;
							cost[2] = 0;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 1;
							cost[6] = 0;
							break;
						case "2":
							result = new ItemStack(ModItems.HELIUM.get());
							cost[0] = 2;
							cost[1] = 0;
							cost[2] = 1;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 2;
							cost[6] = 0;
							break;
						case "3":
							result = new ItemStack(ModItems.LITHIUM.get());
							cost[0] = 3;
							cost[1] = 0;
							cost[2] = 4;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 3;
							cost[6] = 0;
							break;
						case "4":
							result = new ItemStack(ModItems.BERYLLIUM.get());
							cost[0] = 4;
							cost[1] = 0;
							cost[2] = 5;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 4;
							cost[6] = 0;
							break;
						case "5":
							result = new ItemStack(ModItems.BORON.get());
							cost[0] = 5;
							cost[1] = 0;
							cost[2] = 6;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 5;
							cost[6] = 0;
							break;
						case "6":
							result = new ItemStack(ModItems.CARBON.get());
							cost[0] = 6;
							cost[1] = 0;
							cost[2] = 6;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 6;
							cost[6] = 0;
							break;
						case "7":
							result = new ItemStack(ModItems.NITROGEN.get());
							cost[0] = 7;
							cost[1] = 0;
							cost[2] = 7;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 7;
							cost[6] = 0;
							break;
						case "8":
							result = new ItemStack(ModItems.OXYGEN.get());
							cost[0] = 8;
							cost[1] = 0;
							cost[2] = 8;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 8;
							cost[6] = 0;
							break;
						case "9":
							result = new ItemStack(ModItems.FLUORINE.get());
							cost[0] = 9;
							cost[1] = 0;
							cost[2] = 10;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 9;
							cost[6] = 0;
							break;
						case "10":
							result = new ItemStack(ModItems.NEON.get());
							cost[0] = 10;
							cost[1] = 0;
							cost[2] = 10;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 10;
							cost[6] = 0;
							break;
						case "11":
							result = new ItemStack(ModItems.SODIUM.get());
							cost[0] = 11;
							cost[1] = 0;
							cost[2] = 12;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 11;
							cost[6] = 0;
							break;
						case "12":
							result = new ItemStack(ModItems.MAGNESIUM.get());
							cost[0] = 12;
							cost[1] = 0;
							cost[2] = 12;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 12;
							cost[6] = 0;
							break;
						case "13":
							result = new ItemStack(ModItems.ALUMINUM.get());
							cost[0] = 13;
							cost[1] = 0;
							cost[2] = 14;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 13;
							cost[6] = 0;
							break;
						case "14":
							result = new ItemStack(ModItems.SILICON.get());
							cost[0] = 14;
							cost[1] = 0;
							cost[2] = 14;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 14;
							cost[6] = 0;
							break;
						case "15":
							result = new ItemStack(ModItems.PHOSPHORUS.get());
							cost[0] = 15;
							cost[1] = 0;
							cost[2] = 16;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 15;
							cost[6] = 0;
							break;
						case "16":
							result = new ItemStack(ModItems.SULFUR.get());
							cost[0] = 16;
							cost[1] = 0;
							cost[2] = 16;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 16;
							cost[6] = 0;
							break;
						case "17":
							result = new ItemStack(ModItems.CHLORINE.get());
							cost[0] = 17;
							cost[1] = 0;
							cost[2] = 18;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 17;
							cost[6] = 0;
							break;
						case "18":
							result = new ItemStack(ModItems.ARGON.get());
							cost[0] = 18;
							cost[1] = 0;
							cost[2] = 22;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 18;
							cost[6] = 0;
							break;
						case "19":
							result = new ItemStack(ModItems.POTASSIUM.get());
							cost[0] = 19;
							cost[1] = 0;
							cost[2] = 20;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 19;
							cost[6] = 0;
							break;
						case "20":
							result = new ItemStack(ModItems.CALCIUM.get());
							cost[0] = 20;
							cost[1] = 0;
							cost[2] = 20;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 20;
							cost[6] = 0;
							break;
						case "21":
							result = new ItemStack(ModItems.SCANDIUM.get());
							cost[0] = 21;
							cost[1] = 0;
							cost[2] = 24;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 21;
							cost[6] = 0;
							break;
						case "22":
							result = new ItemStack(ModItems.TITANIUM.get());
							cost[0] = 22;
							cost[1] = 0;
							cost[2] = 26;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 22;
							cost[6] = 0;
							break;
						case "23":
							result = new ItemStack(ModItems.VANADIUM.get());
							cost[0] = 23;
							cost[1] = 0;
							cost[2] = 28;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 23;
							cost[6] = 0;
							break;
						case "24":
							result = new ItemStack(ModItems.CHROMIUM.get());
							cost[0] = 24;
							cost[1] = 0;
							cost[2] = 28;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 24;
							cost[6] = 0;
							break;
						case "25":
							result = new ItemStack(ModItems.MANGANESE.get());
							cost[0] = 25;
							cost[1] = 0;
							cost[2] = 30;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 25;
							cost[6] = 0;
							break;
						case "26":
							result = new ItemStack(ModItems.IRON.get());
							cost[0] = 26;
							cost[1] = 0;
							cost[2] = 30;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 26;
							cost[6] = 0;
							break;
						case "27":
							result = new ItemStack(ModItems.COBALT.get());
							cost[0] = 27;
							cost[1] = 0;
							cost[2] = 32;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 27;
							cost[6] = 0;
							break;
						case "28":
							result = new ItemStack(ModItems.NICKEL.get());
							cost[0] = 28;
							cost[1] = 0;
							cost[2] = 31;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 28;
							cost[6] = 0;
							break;
						case "29":
							result = new ItemStack(ModItems.COPPER.get());
							cost[0] = 29;
							cost[1] = 0;
							cost[2] = 35;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 29;
							cost[6] = 0;
							break;
						case "30":
							result = new ItemStack(ModItems.ZINC.get());
							cost[0] = 30;
							cost[1] = 0;
							cost[2] = 35;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 30;
							cost[6] = 0;
							break;
						case "31":
							result = new ItemStack(ModItems.GALLIUM.get());
							cost[0] = 31;
							cost[1] = 0;
							cost[2] = 39;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 31;
							cost[6] = 0;
							break;
						case "32":
							result = new ItemStack(ModItems.GERMANIUM.get());
							cost[0] = 32;
							cost[1] = 0;
							cost[2] = 41;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 32;
							cost[6] = 0;
							break;
						case "33":
							result = new ItemStack(ModItems.ARSENIC.get());
							cost[0] = 33;
							cost[1] = 0;
							cost[2] = 42;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 33;
							cost[6] = 0;
							break;
						case "34":
							result = new ItemStack(ModItems.SELENIUM.get());
							cost[0] = 34;
							cost[1] = 0;
							cost[2] = 45;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 34;
							cost[6] = 0;
							break;
						case "35":
							result = new ItemStack(ModItems.BROMINE.get());
							cost[0] = 35;
							cost[1] = 0;
							cost[2] = 41;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 35;
							cost[6] = 0;
							break;
						case "36":
							result = new ItemStack(ModItems.KRYPTON.get());
							cost[0] = 36;
							cost[1] = 0;
							cost[2] = 48;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 36;
							cost[6] = 0;
							break;
						case "37":
							result = new ItemStack(ModItems.RUBIDIUM.get());
							cost[0] = 37;
							cost[1] = 0;
							cost[2] = 48;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 37;
							cost[6] = 0;
							break;
						case "38":
							result = new ItemStack(ModItems.STRONTIUM.get());
							cost[0] = 38;
							cost[1] = 0;
							cost[2] = 50;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 38;
							cost[6] = 0;
							break;
						case "39":
							result = new ItemStack(ModItems.YTTRIUM.get());
							cost[0] = 39;
							cost[1] = 0;
							cost[2] = 50;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 39;
							cost[6] = 0;
							break;
						case "40":
							result = new ItemStack(ModItems.ZIRCONIUM.get());
							cost[0] = 40;
							cost[1] = 0;
							cost[2] = 51;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 40;
							cost[6] = 0;
							break;
						case "41":
							result = new ItemStack(ModItems.NIOBIUM.get());
							cost[0] = 41;
							cost[1] = 0;
							cost[2] = 52;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 41;
							cost[6] = 0;
							break;
						case "42":
							result = new ItemStack(ModItems.MOLYBDENUM.get());
							cost[0] = 42;
							cost[1] = 0;
							cost[2] = 54;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 42;
							cost[6] = 0;
							break;
						case "43":
							result = new ItemStack(ModItems.TECHNETIUM.get());
							cost[0] = 43;
							cost[1] = 0;
							cost[2] = 55;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 43;
							cost[6] = 0;
							break;
						case "44":
							result = new ItemStack(ModItems.RUTHENIUM.get());
							cost[0] = 44;
							cost[1] = 0;
							cost[2] = 57;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 44;
							cost[6] = 0;
							break;
						case "45":
							result = new ItemStack(ModItems.RHODIUM.get());
							cost[0] = 45;
							cost[1] = 0;
							cost[2] = 58;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 45;
							cost[6] = 0;
							break;
						case "46":
							result = new ItemStack(ModItems.PALLADIUM.get());
							cost[0] = 46;
							cost[1] = 0;
							cost[2] = 60;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 46;
							cost[6] = 0;
							break;
						case "47":
							result = new ItemStack(ModItems.SILVER.get());
							cost[0] = 47;
							cost[1] = 0;
							cost[2] = 60;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 47;
							cost[6] = 0;
							break;
						case "48":
							result = new ItemStack(ModItems.CADMIUM.get());
							cost[0] = 48;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 48;
							cost[6] = 0;
							break;
						case "49":
							result = new ItemStack(ModItems.INDIUM.get());
							cost[0] = 49;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 2;
							cost[4] = 0;
							cost[5] = 49;
							cost[6] = 0;
							break;
						case "50":
							result = new ItemStack(ModItems.TIN.get());
							cost[0] = 50;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 5;
							cost[4] = 0;
							cost[5] = 50;
							cost[6] = 0;
							break;
						case "51":
							result = new ItemStack(ModItems.ANTIMONY.get());
							cost[0] = 51;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 8;
							cost[4] = 0;
							cost[5] = 51;
							cost[6] = 0;
							break;
						case "52":
							result = new ItemStack(ModItems.TELLURIUM.get());
							cost[0] = 52;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 12;
							cost[4] = 0;
							cost[5] = 52;
							cost[6] = 0;
							break;
						case "53":
							result = new ItemStack(ModItems.IODINE.get());
							cost[0] = 53;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 10;
							cost[4] = 0;
							cost[5] = 53;
							cost[6] = 0;
							break;
						case "54":
							result = new ItemStack(ModItems.XENON.get());
							cost[0] = 54;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 13;
							cost[4] = 0;
							cost[5] = 54;
							cost[6] = 0;
							break;
						case "55":
							result = new ItemStack(ModItems.CESIUM.get());
							cost[0] = 55;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 14;
							cost[4] = 0;
							cost[5] = 55;
							cost[6] = 0;
							break;
						case "56":
							result = new ItemStack(ModItems.BARIUM.get());
							cost[0] = 56;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 17;
							cost[4] = 0;
							cost[5] = 56;
							cost[6] = 0;
							break;
						case "57":
							result = new ItemStack(ModItems.LANTHANUM.get());
							cost[0] = 57;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 18;
							cost[4] = 0;
							cost[5] = 57;
							cost[6] = 0;
							break;
						case "58":
							result = new ItemStack(ModItems.CERIUM.get());
							cost[0] = 58;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 18;
							cost[4] = 0;
							cost[5] = 58;
							cost[6] = 0;
							break;
						case "59":
							result = new ItemStack(ModItems.PRASEODYMIUM.get());
							cost[0] = 59;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 18;
							cost[4] = 0;
							cost[5] = 59;
							cost[6] = 0;
							break;
						case "60":
							result = new ItemStack(ModItems.NEODYMIUM.get());
							cost[0] = 60;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 18;
							cost[4] = 0;
							cost[5] = 60;
							cost[6] = 0;
							break;
						case "61":
							result = new ItemStack(ModItems.PROMETHIUM.get());
							cost[0] = 61;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 20;
							cost[4] = 0;
							cost[5] = 61;
							cost[6] = 0;
							break;
						case "62":
							result = new ItemStack(ModItems.SAMARIUM.get());
							cost[0] = 62;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 24;
							cost[4] = 0;
							cost[5] = 62;
							cost[6] = 0;
							break;
						case "63":
							result = new ItemStack(ModItems.EUROPIUM.get());
							cost[0] = 63;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 26;
							cost[4] = 0;
							cost[5] = 63;
							cost[6] = 0;
							break;
						case "64":
							result = new ItemStack(ModItems.GADOLINIUM.get());
							cost[0] = 64;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 29;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 0;
							break;
						// From paper 65 onward the slot 0 and slot 5 costs hold at 64 and slots 1
						// and 6 carry the growing part.
						case "65":
							result = new ItemStack(ModItems.TERBIUM.get());
							cost[0] = 64;
							cost[1] = 1;
							cost[2] = 64;
							cost[3] = 30;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 1;
							break;
						case "66":
							result = new ItemStack(ModItems.DYSPROSIUM.get());
							cost[0] = 64;
							cost[1] = 2;
							cost[2] = 64;
							cost[3] = 33;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 2;
							break;
						case "67":
							result = new ItemStack(ModItems.HOLMIUM.get());
							cost[0] = 64;
							cost[1] = 3;
							cost[2] = 64;
							cost[3] = 34;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 3;
							break;
						case "68":
							result = new ItemStack(ModItems.ERBIUM.get());
							cost[0] = 64;
							cost[1] = 4;
							cost[2] = 64;
							cost[3] = 35;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 4;
							break;
						case "69":
							result = new ItemStack(ModItems.THULIUM.get());
							cost[0] = 64;
							cost[1] = 5;
							cost[2] = 64;
							cost[3] = 36;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 5;
							break;
						case "70":
							result = new ItemStack(ModItems.YTTERBIUM.get());
							cost[0] = 64;
							cost[1] = 6;
							cost[2] = 64;
							cost[3] = 39;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 6;
							break;
						case "71":
							result = new ItemStack(ModItems.LUTETIUM.get());
							cost[0] = 64;
							cost[1] = 7;
							cost[2] = 64;
							cost[3] = 40;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 7;
							break;
						case "72":
							result = new ItemStack(ModItems.HAFNIUM.get());
							cost[0] = 64;
							cost[1] = 8;
							cost[2] = 64;
							cost[3] = 42;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 8;
							break;
						case "73":
							result = new ItemStack(ModItems.TANTALUM.get());
							cost[0] = 64;
							cost[1] = 9;
							cost[2] = 64;
							cost[3] = 44;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 9;
							break;
						case "74":
							result = new ItemStack(ModItems.TUNGSTEN.get());
							cost[0] = 64;
							cost[1] = 10;
							cost[2] = 64;
							cost[3] = 46;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 10;
							break;
						case "75":
							result = new ItemStack(ModItems.RHENIUM.get());
							cost[0] = 64;
							cost[1] = 11;
							cost[2] = 64;
							cost[3] = 46;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 11;
							break;
						case "76":
							result = new ItemStack(ModItems.OSMIUM.get());
							cost[0] = 64;
							cost[1] = 12;
							cost[2] = 64;
							cost[3] = 52;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 12;
							break;
						case "77":
							result = new ItemStack(ModItems.IRIDIUM.get());
							cost[0] = 64;
							cost[1] = 13;
							cost[2] = 64;
							cost[3] = 52;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 13;
							break;
						case "78":
							result = new ItemStack(ModItems.PLATINUM.get());
							cost[0] = 64;
							cost[1] = 14;
							cost[2] = 64;
							cost[3] = 53;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 14;
							break;
						case "79":
							result = new ItemStack(ModItems.GOLD.get());
							cost[0] = 64;
							cost[1] = 15;
							cost[2] = 64;
							cost[3] = 54;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 15;
							break;
						case "80":
							result = new ItemStack(ModItems.MERCURY.get());
							cost[0] = 64;
							cost[1] = 16;
							cost[2] = 64;
							cost[3] = 57;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 16;
							break;
						case "81":
							result = new ItemStack(ModItems.THALLIUM.get());
							cost[0] = 64;
							cost[1] = 17;
							cost[2] = 64;
							cost[3] = 58;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 17;
							break;
						case "82":
							result = new ItemStack(ModItems.LEAD.get());
							cost[0] = 64;
							cost[1] = 18;
							cost[2] = 64;
							cost[3] = 61;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 18;
							break;
						case "83":
							result = new ItemStack(ModItems.BISMUTH.get());
							cost[0] = 64;
							cost[1] = 19;
							cost[2] = 64;
							cost[3] = 62;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 19;
							break;
						case "84":
							result = new ItemStack(ModItems.POLONIUM.get());
							cost[0] = 64;
							cost[1] = 20;
							cost[2] = 64;
							cost[3] = 61;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 20;
							break;
						case "85":
							result = new ItemStack(ModItems.ASTATINE.get());
							cost[0] = 64;
							cost[1] = 21;
							cost[2] = 64;
							cost[3] = 61;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 21;
							break;
						// Paper 86 is the first to charge slot 4, with 8, and the first to charge
						// 64 from slot 3.
						case "86":
							result = new ItemStack(ModItems.RADON.get());
							cost[0] = 64;
							cost[1] = 22;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 8;
							cost[5] = 64;
							cost[6] = 22;
							break;
						case "87":
							result = new ItemStack(ModItems.FRANCIUM.get());
							cost[0] = 64;
							cost[1] = 23;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 8;
							cost[5] = 64;
							cost[6] = 23;
							break;
						case "88":
							result = new ItemStack(ModItems.RADIUM.get());
							cost[0] = 64;
							cost[1] = 24;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 10;
							cost[5] = 64;
							cost[6] = 24;
							break;
						case "89":
							result = new ItemStack(ModItems.ACTINIUM.get());
							cost[0] = 64;
							cost[1] = 25;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 10;
							cost[5] = 64;
							cost[6] = 25;
							break;
						case "90":
							result = new ItemStack(ModItems.THORIUM.get());
							cost[0] = 64;
							cost[1] = 26;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 14;
							cost[5] = 64;
							cost[6] = 26;
							break;
						case "91":
							result = new ItemStack(ModItems.PROTACTINIUM.get());
							cost[0] = 64;
							cost[1] = 27;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 12;
							cost[5] = 64;
							cost[6] = 27;
							break;
						case "92":
							result = new ItemStack(ModItems.URANIUM.get());
							cost[0] = 64;
							cost[1] = 28;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 18;
							cost[5] = 64;
							cost[6] = 28;
							break;
						case "93":
							result = new ItemStack(ModItems.NEPTUNIUM.get());
							cost[0] = 64;
							cost[1] = 29;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 16;
							cost[5] = 64;
							cost[6] = 29;
							break;
						case "94":
							result = new ItemStack(ModItems.PLUTONIUM.get());
							cost[0] = 64;
							cost[1] = 30;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 22;
							cost[5] = 64;
							cost[6] = 30;
							break;
						case "95":
							result = new ItemStack(ModItems.AMERICIUM.get());
							cost[0] = 64;
							cost[1] = 31;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 20;
							cost[5] = 64;
							cost[6] = 31;
							break;
						case "96":
							result = new ItemStack(ModItems.CURIUM.get());
							cost[0] = 64;
							cost[1] = 32;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 23;
							cost[5] = 64;
							cost[6] = 32;
							break;
						case "97":
							result = new ItemStack(ModItems.BERKELIUM.get());
							cost[0] = 64;
							cost[1] = 33;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 22;
							cost[5] = 64;
							cost[6] = 33;
							break;
						case "98":
							result = new ItemStack(ModItems.CALIFORNIUM.get());
							cost[0] = 64;
							cost[1] = 34;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 25;
							cost[5] = 64;
							cost[6] = 34;
							break;
						case "99":
							result = new ItemStack(ModItems.EINSTEINIUM.get());
							cost[0] = 64;
							cost[1] = 35;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 25;
							cost[5] = 64;
							cost[6] = 35;
							break;
						case "100":
							result = new ItemStack(ModItems.FERMIUM.get());
							cost[0] = 64;
							cost[1] = 36;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 29;
							cost[5] = 64;
							cost[6] = 36;
							break;
						case "101":
							result = new ItemStack(ModItems.MENDELEVIUM.get());
							cost[0] = 64;
							cost[1] = 37;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 29;
							cost[5] = 64;
							cost[6] = 37;
							break;
						case "102":
							result = new ItemStack(ModItems.NOBELIUM.get());
							cost[0] = 64;
							cost[1] = 38;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 29;
							cost[5] = 64;
							cost[6] = 38;
							break;
						case "103":
							result = new ItemStack(ModItems.LAWRENCIUM.get());
							cost[0] = 64;
							cost[1] = 39;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 31;
							cost[5] = 64;
							cost[6] = 39;
							break;
						case "104":
							result = new ItemStack(ModItems.RUTHERFORDIUM.get());
							cost[0] = 64;
							cost[1] = 40;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 35;
							cost[5] = 64;
							cost[6] = 40;
							break;
						case "105":
							result = new ItemStack(ModItems.DUBNIUM.get());
							cost[0] = 64;
							cost[1] = 41;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 35;
							cost[5] = 64;
							cost[6] = 41;
							break;
						case "106":
							result = new ItemStack(ModItems.SEABORGIUM.get());
							cost[0] = 64;
							cost[1] = 42;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 35;
							cost[5] = 64;
							cost[6] = 42;
							break;
						case "107":
							result = new ItemStack(ModItems.BOHRIUM.get());
							cost[0] = 64;
							cost[1] = 43;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 34;
							cost[5] = 64;
							cost[6] = 43;
							break;
						case "108":
							result = new ItemStack(ModItems.HASSIUM.get());
							cost[0] = 64;
							cost[1] = 44;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 33;
							cost[5] = 64;
							cost[6] = 44;
							break;
						case "109":
							result = new ItemStack(ModItems.MEITNERIUM.get());
							cost[0] = 64;
							cost[1] = 45;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 41;
							cost[5] = 64;
							cost[6] = 45;
							break;
						case "110":
							result = new ItemStack(ModItems.DARMSTADTIUM.get());
							cost[0] = 64;
							cost[1] = 46;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 43;
							cost[5] = 64;
							cost[6] = 46;
							break;
						case "111":
							result = new ItemStack(ModItems.ROENTGENIUM.get());
							cost[0] = 64;
							cost[1] = 47;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 43;
							cost[5] = 64;
							cost[6] = 47;
							break;
						case "112":
							result = new ItemStack(ModItems.COPERNICIUM.get());
							cost[0] = 64;
							cost[1] = 48;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 45;
							cost[5] = 64;
							cost[6] = 48;
							break;
						case "113":
							result = new ItemStack(ModItems.NIHONIUM.get());
							cost[0] = 64;
							cost[1] = 49;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 45;
							cost[5] = 64;
							cost[6] = 49;
							break;
						case "114":
							result = new ItemStack(ModItems.FLEROVIUM.get());
							cost[0] = 64;
							cost[1] = 50;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 47;
							cost[5] = 64;
							cost[6] = 50;
							break;
						case "115":
							result = new ItemStack(ModItems.MOSCOVIUM.get());
							cost[0] = 64;
							cost[1] = 51;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 47;
							cost[5] = 64;
							cost[6] = 51;
							break;
						case "116":
							result = new ItemStack(ModItems.LIVERMORIUM.get());
							cost[0] = 64;
							cost[1] = 52;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 49;
							cost[5] = 64;
							cost[6] = 52;
							break;
						case "117":
							result = new ItemStack(ModItems.TENNESSINE.get());
							cost[0] = 64;
							cost[1] = 53;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 49;
							cost[5] = 64;
							cost[6] = 53;
							break;
						// The last numbered case; any paper text above 118 falls to default and
						// yields RESULT_ELEMENT.
						case "118":
							result = new ItemStack(ModItems.OGANESSON.get());
							cost[0] = 64;
							cost[1] = 54;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 48;
							cost[5] = 64;
							cost[6] = 54;
							break;
					}
				} else {
					// A non-paper slot 9 item whose recipe output string names no listed element
					// lands here and pays 1 from each of slots 0 to 6, the same row as hasRecipe's
					// default.
					cost[0] = 1;
					cost[1] = 1;
					cost[2] = 1;
					cost[3] = 1;
					cost[4] = 1;
					cost[5] = 1;
					cost[6] = 1;
				}
				// Ends default so control does not run on into the hydrogen case below it.
				break;
			// Named cases match the recipe's output item string; they set only the cost and leave
			// result alone, since the non-paper output below takes its item from the recipe.
			case "hydrogen":
				cost[0] = 1;
				cost[1] = 0;
				cost[2] = 0;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 1;
				cost[6] = 0;
				break;
			case "helium":
				cost[0] = 2;
				cost[1] = 0;
				cost[2] = 1;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 2;
				cost[6] = 0;
				break;
			case "lithium":
				cost[0] = 3;
				cost[1] = 0;
				cost[2] = 4;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 3;
				cost[6] = 0;
				break;
			case "beryllium":
				cost[0] = 4;
				cost[1] = 0;
				cost[2] = 5;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 4;
				cost[6] = 0;
				break;
			case "boron":
				cost[0] = 5;
				cost[1] = 0;
				cost[2] = 6;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 5;
				cost[6] = 0;
				break;
			case "carbon":
				cost[0] = 6;
				cost[1] = 0;
				cost[2] = 6;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 6;
				cost[6] = 0;
				break;
			case "nitrogen":
				cost[0] = 7;
				cost[1] = 0;
				cost[2] = 7;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 7;
				cost[6] = 0;
				break;
			case "oxygen":
				cost[0] = 8;
				cost[1] = 0;
				cost[2] = 8;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 8;
				cost[6] = 0;
				break;
			case "fluorine":
				cost[0] = 9;
				cost[1] = 0;
				cost[2] = 10;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 9;
				cost[6] = 0;
				break;
			case "neon":
				cost[0] = 10;
				cost[1] = 0;
				cost[2] = 10;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 10;
				cost[6] = 0;
				break;
			case "sodium":
				cost[0] = 11;
				cost[1] = 0;
				cost[2] = 12;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 11;
				cost[6] = 0;
				break;
			case "magnesium":
				cost[0] = 12;
				cost[1] = 0;
				cost[2] = 12;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 12;
				cost[6] = 0;
				break;
			case "aluminum":
				cost[0] = 13;
				cost[1] = 0;
				cost[2] = 14;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 13;
				cost[6] = 0;
				break;
			case "silicon":
				cost[0] = 14;
				cost[1] = 0;
				cost[2] = 14;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 14;
				cost[6] = 0;
				break;
			case "phosphorus":
				cost[0] = 15;
				cost[1] = 0;
				cost[2] = 16;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 15;
				cost[6] = 0;
				break;
			case "sulfur":
				cost[0] = 16;
				cost[1] = 0;
				cost[2] = 16;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 16;
				cost[6] = 0;
				break;
			case "chlorine":
				cost[0] = 17;
				cost[1] = 0;
				cost[2] = 18;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 17;
				cost[6] = 0;
				break;
			case "argon":
				cost[0] = 18;
				cost[1] = 0;
				cost[2] = 22;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 18;
				cost[6] = 0;
				break;
			case "potassium":
				cost[0] = 19;
				cost[1] = 0;
				cost[2] = 20;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 19;
				cost[6] = 0;
				break;
			case "calcium":
				cost[0] = 20;
				cost[1] = 0;
				cost[2] = 20;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 20;
				cost[6] = 0;
				break;
			case "scandium":
				cost[0] = 21;
				cost[1] = 0;
				cost[2] = 24;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 21;
				cost[6] = 0;
				break;
			case "titanium":
				cost[0] = 22;
				cost[1] = 0;
				cost[2] = 26;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 22;
				cost[6] = 0;
				break;
			case "vanadium":
				cost[0] = 23;
				cost[1] = 0;
				cost[2] = 28;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 23;
				cost[6] = 0;
				break;
			case "chromium":
				cost[0] = 24;
				cost[1] = 0;
				cost[2] = 28;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 24;
				cost[6] = 0;
				break;
			case "manganese":
				cost[0] = 25;
				cost[1] = 0;
				cost[2] = 30;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 25;
				cost[6] = 0;
				break;
			case "iron":
				cost[0] = 26;
				cost[1] = 0;
				cost[2] = 30;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 26;
				cost[6] = 0;
				break;
			case "cobalt":
				cost[0] = 27;
				cost[1] = 0;
				cost[2] = 32;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 27;
				cost[6] = 0;
				break;
			case "nickel":
				cost[0] = 28;
				cost[1] = 0;
				cost[2] = 31;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 28;
				cost[6] = 0;
				break;
			case "copper":
				cost[0] = 29;
				cost[1] = 0;
				cost[2] = 35;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 29;
				cost[6] = 0;
				break;
			case "zinc":
				cost[0] = 30;
				cost[1] = 0;
				cost[2] = 35;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 30;
				cost[6] = 0;
				break;
			case "gallium":
				cost[0] = 31;
				cost[1] = 0;
				cost[2] = 39;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 31;
				cost[6] = 0;
				break;
			case "germanium":
				cost[0] = 32;
				cost[1] = 0;
				cost[2] = 41;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 32;
				cost[6] = 0;
				break;
			case "arsenic":
				cost[0] = 33;
				cost[1] = 0;
				cost[2] = 42;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 33;
				cost[6] = 0;
				break;
			case "selenium":
				cost[0] = 34;
				cost[1] = 0;
				cost[2] = 45;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 34;
				cost[6] = 0;
				break;
			case "bromine":
				cost[0] = 35;
				cost[1] = 0;
				cost[2] = 41;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 35;
				cost[6] = 0;
				break;
			case "krypton":
				cost[0] = 36;
				cost[1] = 0;
				cost[2] = 48;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 36;
				cost[6] = 0;
				break;
			case "rubidium":
				cost[0] = 37;
				cost[1] = 0;
				cost[2] = 48;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 37;
				cost[6] = 0;
				break;
			case "strontium":
				cost[0] = 38;
				cost[1] = 0;
				cost[2] = 50;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 38;
				cost[6] = 0;
				break;
			case "yttrium":
				cost[0] = 39;
				cost[1] = 0;
				cost[2] = 50;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 39;
				cost[6] = 0;
				break;
			case "zirconium":
				cost[0] = 40;
				cost[1] = 0;
				cost[2] = 51;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 40;
				cost[6] = 0;
				break;
			case "niobium":
				cost[0] = 41;
				cost[1] = 0;
				cost[2] = 52;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 41;
				cost[6] = 0;
				break;
			case "molybdenum":
				cost[0] = 42;
				cost[1] = 0;
				cost[2] = 54;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 42;
				cost[6] = 0;
				break;
			case "technetium":
				cost[0] = 43;
				cost[1] = 0;
				cost[2] = 55;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 43;
				cost[6] = 0;
				break;
			case "ruthenium":
				cost[0] = 44;
				cost[1] = 0;
				cost[2] = 57;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 44;
				cost[6] = 0;
				break;
			case "rhodium":
				cost[0] = 45;
				cost[1] = 0;
				cost[2] = 58;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 45;
				cost[6] = 0;
				break;
			case "palladium":
				cost[0] = 46;
				cost[1] = 0;
				cost[2] = 60;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 46;
				cost[6] = 0;
				break;
			case "silver":
				cost[0] = 47;
				cost[1] = 0;
				cost[2] = 60;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 47;
				cost[6] = 0;
				break;
			case "cadmium":
				cost[0] = 48;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 48;
				cost[6] = 0;
				break;
			case "indium":
				cost[0] = 49;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 2;
				cost[4] = 0;
				cost[5] = 49;
				cost[6] = 0;
				break;
			case "tin":
				cost[0] = 50;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 5;
				cost[4] = 0;
				cost[5] = 50;
				cost[6] = 0;
				break;
			case "antimony":
				cost[0] = 51;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 8;
				cost[4] = 0;
				cost[5] = 51;
				cost[6] = 0;
				break;
			case "tellurium":
				cost[0] = 52;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 12;
				cost[4] = 0;
				cost[5] = 52;
				cost[6] = 0;
				break;
			case "iodine":
				cost[0] = 53;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 10;
				cost[4] = 0;
				cost[5] = 53;
				cost[6] = 0;
				break;
			case "xenon":
				cost[0] = 54;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 13;
				cost[4] = 0;
				cost[5] = 54;
				cost[6] = 0;
				break;
			case "cesium":
				cost[0] = 55;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 14;
				cost[4] = 0;
				cost[5] = 55;
				cost[6] = 0;
				break;
			case "barium":
				cost[0] = 56;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 17;
				cost[4] = 0;
				cost[5] = 56;
				cost[6] = 0;
				break;
			case "lanthanum":
				cost[0] = 57;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 18;
				cost[4] = 0;
				cost[5] = 57;
				cost[6] = 0;
				break;
			case "cerium":
				cost[0] = 58;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 18;
				cost[4] = 0;
				cost[5] = 58;
				cost[6] = 0;
				break;
			case "praseodymium":
				cost[0] = 59;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 18;
				cost[4] = 0;
				cost[5] = 59;
				cost[6] = 0;
				break;
			case "neodymium":
				cost[0] = 60;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 18;
				cost[4] = 0;
				cost[5] = 60;
				cost[6] = 0;
				break;
			case "promethium":
				cost[0] = 61;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 20;
				cost[4] = 0;
				cost[5] = 61;
				cost[6] = 0;
				break;
			case "samarium":
				cost[0] = 62;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 24;
				cost[4] = 0;
				cost[5] = 62;
				cost[6] = 0;
				break;
			case "europium":
				cost[0] = 63;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 26;
				cost[4] = 0;
				cost[5] = 63;
				cost[6] = 0;
				break;
			// Trace: a recipe whose output item string is gadolinium takes 64, 64, 29 and 64 from
			// slots 0, 2, 3 and 5 and leaves slots 1, 4 and 6 alone.
			case "gadolinium":
				cost[0] = 64;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 29;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 0;
				break;
			case "terbium":
				cost[0] = 64;
				cost[1] = 1;
				cost[2] = 64;
				cost[3] = 30;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 1;
				break;
			case "dysprosium":
				cost[0] = 64;
				cost[1] = 2;
				cost[2] = 64;
				cost[3] = 33;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 2;
				break;
			case "holmium":
				cost[0] = 64;
				cost[1] = 3;
				cost[2] = 64;
				cost[3] = 34;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 3;
				break;
			case "erbium":
				cost[0] = 64;
				cost[1] = 4;
				cost[2] = 64;
				cost[3] = 35;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 4;
				break;
			case "thulium":
				cost[0] = 64;
				cost[1] = 5;
				cost[2] = 64;
				cost[3] = 36;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 5;
				break;
			case "ytterbium":
				cost[0] = 64;
				cost[1] = 6;
				cost[2] = 64;
				cost[3] = 39;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 6;
				break;
			case "lutetium":
				cost[0] = 64;
				cost[1] = 7;
				cost[2] = 64;
				cost[3] = 40;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 7;
				break;
			case "hafnium":
				cost[0] = 64;
				cost[1] = 8;
				cost[2] = 64;
				cost[3] = 42;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 8;
				break;
			case "tantalum":
				cost[0] = 64;
				cost[1] = 9;
				cost[2] = 64;
				cost[3] = 44;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 9;
				break;
			case "tungsten":
				cost[0] = 64;
				cost[1] = 10;
				cost[2] = 64;
				cost[3] = 46;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 10;
				break;
			case "rhenium":
				cost[0] = 64;
				cost[1] = 11;
				cost[2] = 64;
				cost[3] = 46;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 11;
				break;
			case "osmium":
				cost[0] = 64;
				cost[1] = 12;
				cost[2] = 64;
				cost[3] = 52;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 12;
				break;
			case "iridium":
				cost[0] = 64;
				cost[1] = 13;
				cost[2] = 64;
				cost[3] = 52;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 13;
				break;
			case "platinum":
				cost[0] = 64;
				cost[1] = 14;
				cost[2] = 64;
				cost[3] = 53;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 14;
				break;
			case "gold":
				cost[0] = 64;
				cost[1] = 15;
				cost[2] = 64;
				cost[3] = 54;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 15;
				break;
			case "mercury":
				cost[0] = 64;
				cost[1] = 16;
				cost[2] = 64;
				cost[3] = 57;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 16;
				break;
			case "thallium":
				cost[0] = 64;
				cost[1] = 17;
				cost[2] = 64;
				cost[3] = 58;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 17;
				break;
			case "lead":
				cost[0] = 64;
				cost[1] = 18;
				cost[2] = 64;
				cost[3] = 61;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 18;
				break;
			case "bismuth":
				cost[0] = 64;
				cost[1] = 19;
				cost[2] = 64;
				cost[3] = 62;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 19;
				break;
			case "polonium":
				cost[0] = 64;
				cost[1] = 20;
				cost[2] = 64;
				cost[3] = 61;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 20;
				break;
			case "astatine":
				cost[0] = 64;
				cost[1] = 21;
				cost[2] = 64;
				cost[3] = 61;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 21;
				break;
			// Radon is the first row to take from all seven slots: 64, 22, 64, 64, 8, 64 and 22.
			case "radon":
				cost[0] = 64;
				cost[1] = 22;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 8;
				cost[5] = 64;
				cost[6] = 22;
				break;
			case "francium":
				cost[0] = 64;
				cost[1] = 23;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 8;
				cost[5] = 64;
				cost[6] = 23;
				break;
			case "radium":
				cost[0] = 64;
				cost[1] = 24;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 10;
				cost[5] = 64;
				cost[6] = 24;
				break;
			case "actinium":
				cost[0] = 64;
				cost[1] = 25;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 10;
				cost[5] = 64;
				cost[6] = 25;
				break;
			case "thorium":
				cost[0] = 64;
				cost[1] = 26;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 14;
				cost[5] = 64;
				cost[6] = 26;
				break;
			case "protactinium":
				cost[0] = 64;
				cost[1] = 27;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 12;
				cost[5] = 64;
				cost[6] = 27;
				break;
			case "uranium":
				cost[0] = 64;
				cost[1] = 28;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 18;
				cost[5] = 64;
				cost[6] = 28;
				break;
			case "neptunium":
				cost[0] = 64;
				cost[1] = 29;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 16;
				cost[5] = 64;
				cost[6] = 29;
				break;
			case "plutonium":
				cost[0] = 64;
				cost[1] = 30;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 22;
				cost[5] = 64;
				cost[6] = 30;
				break;
			case "americium":
				cost[0] = 64;
				cost[1] = 31;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 20;
				cost[5] = 64;
				cost[6] = 31;
				break;
			case "curium":
				cost[0] = 64;
				cost[1] = 32;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 23;
				cost[5] = 64;
				cost[6] = 32;
				break;
			case "berkelium":
				cost[0] = 64;
				cost[1] = 33;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 22;
				cost[5] = 64;
				cost[6] = 33;
				break;
			case "californium":
				cost[0] = 64;
				cost[1] = 34;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 25;
				cost[5] = 64;
				cost[6] = 34;
				break;
			case "einsteinium":
				cost[0] = 64;
				cost[1] = 35;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 25;
				cost[5] = 64;
				cost[6] = 35;
				break;
			case "fermium":
				cost[0] = 64;
				cost[1] = 36;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 29;
				cost[5] = 64;
				cost[6] = 36;
				break;
			case "mendelevium":
				cost[0] = 64;
				cost[1] = 37;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 29;
				cost[5] = 64;
				cost[6] = 37;
				break;
			case "nobelium":
				cost[0] = 64;
				cost[1] = 38;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 29;
				cost[5] = 64;
				cost[6] = 38;
				break;
			case "lawrencium":
				cost[0] = 64;
				cost[1] = 39;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 31;
				cost[5] = 64;
				cost[6] = 39;
				break;
			case "rutherfordium":
				cost[0] = 64;
				cost[1] = 40;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 35;
				cost[5] = 64;
				cost[6] = 40;
				break;
			case "dubnium":
				cost[0] = 64;
				cost[1] = 41;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 35;
				cost[5] = 64;
				cost[6] = 41;
				break;
			case "seaborgium":
				cost[0] = 64;
				cost[1] = 42;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 35;
				cost[5] = 64;
				cost[6] = 42;
				break;
			case "bohrium":
				cost[0] = 64;
				cost[1] = 43;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 34;
				cost[5] = 64;
				cost[6] = 43;
				break;
			case "hassium":
				cost[0] = 64;
				cost[1] = 44;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 33;
				cost[5] = 64;
				cost[6] = 44;
				break;
			case "meitnerium":
				cost[0] = 64;
				cost[1] = 45;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 41;
				cost[5] = 64;
				cost[6] = 45;
				break;
			case "darmstadtium":
				cost[0] = 64;
				cost[1] = 46;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 43;
				cost[5] = 64;
				cost[6] = 46;
				break;
			case "roentgenium":
				cost[0] = 64;
				cost[1] = 47;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 43;
				cost[5] = 64;
				cost[6] = 47;
				break;
			case "copernicium":
				cost[0] = 64;
				cost[1] = 48;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 45;
				cost[5] = 64;
				cost[6] = 48;
				break;
			case "nihonium":
				cost[0] = 64;
				cost[1] = 49;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 45;
				cost[5] = 64;
				cost[6] = 49;
				break;
			case "flerovium":
				cost[0] = 64;
				cost[1] = 50;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 47;
				cost[5] = 64;
				cost[6] = 50;
				break;
			case "moscovium":
				cost[0] = 64;
				cost[1] = 51;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 47;
				cost[5] = 64;
				cost[6] = 51;
				break;
			case "livermorium":
				cost[0] = 64;
				cost[1] = 52;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 49;
				cost[5] = 64;
				cost[6] = 52;
				break;
			case "tennessine":
				cost[0] = 64;
				cost[1] = 53;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 49;
				cost[5] = 64;
				cost[6] = 53;
				break;
			case "oganesson":
				cost[0] = 64;
				cost[1] = 54;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 48;
				cost[5] = 64;
				cost[6] = 54;
				break;
        }
        // Counts are checked again on itemHandler before anything is taken; if any slot is short
        // the method returns before the first extract, so a craft never removes only part of its
        // cost.
        if(entity.itemHandler.getStackInSlot(0).m_41613_() < cost[0] || 
			entity.itemHandler.getStackInSlot(1).m_41613_() < cost[1] ||
			entity.itemHandler.getStackInSlot(2).m_41613_() < cost[2] ||
			entity.itemHandler.getStackInSlot(3).m_41613_() < cost[3] ||
			entity.itemHandler.getStackInSlot(4).m_41613_() < cost[4] ||
			entity.itemHandler.getStackInSlot(5).m_41613_() < cost[5] ||
			entity.itemHandler.getStackInSlot(6).m_41613_() < cost[6]
			)
			return;
        // VALUE COSTS
        entity.itemHandler.extractItem(0, cost[0], false);
        // Extractions run slot by slot. With simulate false each non-zero one changes a slot and
        // fires onContentsChanged, while extractItem with an amount of 0 leaves the slot
        // untouched; a craft charging all seven slots therefore sends seven item packets where
        // m_5776_ is false, plus one more for slot 7.
        entity.itemHandler.extractItem(1, cost[1], false);
        entity.itemHandler.extractItem(2, cost[2], false);
        entity.itemHandler.extractItem(3, cost[3], false);
        entity.itemHandler.extractItem(4, cost[4], false);
        entity.itemHandler.extractItem(5, cost[5], false);
        entity.itemHandler.extractItem(6, cost[6], false);
		// OUTPUT
        if(inventory.m_8020_(9).m_41720_().toString().contains("instructions_paper")) {
			// Paper output: slot 7 is replaced by a new stack of result's item whose count is one
			// more than the old count, and a new ItemStack carries no data from the stack it
			// replaces. Trace: 5 iron in slot 7 becomes a fresh stack of 6 iron.
			entity.itemHandler.setStackInSlot(7,
					new ItemStack(result.m_41720_(), entity.itemHandler.getStackInSlot(7).m_41613_() + 1));
        } else {
			// Non-paper output takes its item from the recipe's m_8043_ stack but not that stack's
			// count, so each craft adds exactly one item to slot 7.
			entity.itemHandler.setStackInSlot(7,
					new ItemStack(recipe.get().m_8043_().m_41720_(), entity.itemHandler.getStackInSlot(7).m_41613_() + 1));
			}

        // Resetting after the output starts the next craft from 0, so it again needs maxProgress
        // plus one qualifying calls to tick, 15 with the default.
        entity.resetProgress();
    }
	
	/**
	 * Only progress is cleared; maxProgress and the stored energy are left as they are.
	 */
	private void resetProgress() {
        this.progress = 0;
    }

    private static boolean canInsertItemIntoOutputSlot(final SimpleContainer inventory, final ItemStack itemStack) {
        // Items are compared with ==, which for items means the same registered item; the other
        // branch passes whenever m_41619_ reports true for slot 7. The count is not considered
        // here; canInsertAmountIntoOutputSlot covers it.
        return inventory.m_8020_(7).m_41720_() == itemStack.m_41720_() || inventory.m_8020_(7).m_41619_();
    }

    private static boolean canInsertAmountIntoOutputSlot(final SimpleContainer inventory) {
        // Strictly greater, so the check passes while slot 7's count is at least one below the
        // value m_41741_ gives for that stack, which leaves room for the single item craftItem
        // adds.
        return inventory.m_8020_(7).m_41741_() > inventory.m_8020_(7).m_41613_();
    }
}
