package net.gardetra.atomicraft;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.RegistryObject;
import standin.Game;

/** Shared set-up of the machine tests: place a machine, fill it, power it, read its slots. */
final class Rig {
    static final ItemStack NONE = ItemStack.f_41583_;

    /** A machine, the inputs of one of its recipes, its powered ticks per craft, output slot and result. */
    record Craft(RegistryObject<Block> block, Consumer<BlockEntity> fill, int ticks, int out, String made) {
    }

    static final List<Craft> CONSUMERS = List.of(
            new Craft(ModBlock.ELEMENT_COMPOSER, be -> paperRow(be, "26", 26), 15, 7, "1 iron"),
            new Craft(ModBlock.COMPOUND_CREATOR, be -> pair(be, ModItems.SODIUM, 1, ModItems.CHLORINE, 1), 31, 9, "1 sodium_chloride"),
            new Craft(ModBlock.CHEMICAL_PURIFIER, be -> fill(be, of(ModBlock.METHAMPHETAMINE, 1), of(ModItems.PURIFYING_LIQUID, 1)), 21, 2, "1 meth"),
            new Craft(ModBlock.ATOMIC_DISASSEMBLER, be -> fill(be, of(ModBlock.IRON_BLOCK, 1)), 26, 1, "1 iron"));

    static BlockPos at(int x) {
        return new BlockPos(x, 64, 0);
    }

    @SuppressWarnings("unchecked")
    static <T extends BlockEntity> T place(Game game, int x, RegistryObject<Block> block) {
        game.place(at(x), block.get());
        return (T) game.level().m_7702_(at(x));
    }

    static IItemHandler items(BlockEntity be) {
        return be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
    }

    static IEnergyStorage energy(BlockEntity be) {
        return be.getCapability(CapabilityEnergy.ENERGY).orElse(null);
    }

    /** Pushes the amount in through the energy capability, as a cable would (500 a transfer). */
    static void power(BlockEntity be, int amount) {
        for (; amount > 0; amount -= 500) {
            energy(be).receiveEnergy(Math.min(500, amount), false);
        }
    }

    static ItemStack of(RegistryObject<? extends ItemLike> item, int count) {
        return new ItemStack(item.get(), count);
    }

    /** Instructions paper named as the anvil does. */
    static ItemStack paper(String name) {
        return of(ModItems.INSTRUCTIONS_PAPER, 1).m_41714_(new TextComponent(name));
    }

    static ItemStack stabilizers(int count) {
        return of(ModItems.EMPTY_SLOT_STABILIZER, count);
    }

    /** Inserts stacks[i] into slot i through the item capability. */
    static void fill(BlockEntity be, ItemStack... stacks) {
        for (int i = 0; i < stacks.length; i++) {
            assertTrue(items(be).insertItem(i, stacks[i], false).m_41619_(), "slot " + i + " refused " + stacks[i]);
        }
    }

    /** The composer's paper-group-2 row (proton, -, neutron, -, -, electron, -) with 30 neutrons and 26 electrons. */
    static void paperRow(BlockEntity be, String paper, int protons) {
        fill(be, of(ModItems.PROTON, protons), stabilizers(1), of(ModItems.NEUTRON, 30), stabilizers(1), stabilizers(1),
                of(ModItems.ELECTRON, 26), stabilizers(1), NONE, NONE, paper(paper));
    }

    /** A two-element compound: stabilizers (3 each) in slots 2-7, two closed vessels in slot 8. */
    static void pair(BlockEntity be, RegistryObject<Item> a, int na, RegistryObject<Item> b, int nb) {
        fill(be, of(a, na), of(b, nb), stabilizers(3), stabilizers(3), stabilizers(3), stabilizers(3), stabilizers(3),
                stabilizers(3), of(ModBlock.CLOSED_VESSEL, 2));
    }

    static String slot(BlockEntity be, int slot) {
        return items(be).getStackInSlot(slot).toString();
    }

    /** Every slot as "count item". */
    static String slots(BlockEntity be) {
        IItemHandler handler = items(be);
        return IntStream.range(0, handler.getSlots()).mapToObj(i -> handler.getStackInSlot(i).toString())
                .collect(Collectors.joining(", "));
    }

    /** Runs the block's own ticker on a block entity that is not (or no longer) the level's. */
    @SuppressWarnings("unchecked")
    static void tickAlone(Game game, BlockPos pos, BlockEntity be, int ticks) {
        BlockState state = game.level().m_8055_(pos);
        var ticker = ((EntityBlock) state.m_60734_()).m_142354_(game.level(), state, (BlockEntityType<BlockEntity>) be.m_58903_());
        for (int i = 0; i < ticks; i++) {
            ticker.m_155252_(game.level(), pos, state, be);
        }
    }

    private Rig() {
    }
}
