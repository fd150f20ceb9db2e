/*
 * Tests placed mod blocks in a booted Game. A broken machine with items inside must drop itself
 * plus its stored stacks and lose its block entity. Decorative blocks must report the expected
 * shape boxes in sixteenths and their light levels.
 */
package net.gardetra.atomicraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;
import standin.Game;

class BlocksTest {
    /** A broken machine drops itself through its loot table and spills every slot of its inventory. */
    @Test
    void brokenMachineDropsItsInventoryAndItself() {
        Game game = Game.boot();
        List<Block> machines = List.of(ModBlock.ELEMENT_COMPOSER.get(), ModBlock.COMPOUND_CREATOR.get(),
                ModBlock.CHEMICAL_PURIFIER.get(), ModBlock.ATOMIC_DISASSEMBLER.get(), ModBlock.ATOMIC_GENERATOR.get());
        for (Block machine : machines) {
            // Every machine reuses one position; the previous machine was broken there at the end
            // of its pass.
            BlockPos pos = new BlockPos(0, 64, 0);
            game.place(pos, machine);
            IItemHandler items = game.level().m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElse(null);
            // Filling both the first and the last slot shows that slots at either end are spilled,
            // whatever the machine's slot count.
            int last = items.getSlots() - 1;
            items.insertItem(0, new ItemStack(ModItems.SALT.get(), 3), false);
            items.insertItem(last, new ItemStack(ModItems.PROTON.get(), 5), false);
            // Clearing first leaves only this break's drops in the list.
            game.drops().clear();
            game.breakBlock(pos);
            String name = machine.getRegistryName().m_135815_();
            // The expected order is the machine item from its loot table, then slot 0's stack,
            // then the last slot's; the machine name is the failure message.
            assertEquals(List.of("1 " + name, "3 salt", "5 proton"), game.drops().stream().map(ItemStack::toString).toList(), name);
            // The block entity must be gone once the block is broken.
            assertNull(game.level().m_7702_(pos));
        }
    }

    private static final BlockPos POS = new BlockPos(3, 64, 3);

    private static BlockState placed(Game game, Block block) {
        game.place(POS, block);
        return game.level().m_8055_(POS);
    }

    private static String box(Game game, Block block) {
        VoxelShape s = placed(game, block).m_60808_(game.level(), POS);
        // Each bound is scaled to sixteenths and rounded, so a beaker's minimum x of 0.3125 reads
        // 5 and the box prints as six whole numbers.
        return List.of(s.minX(), s.minY(), s.minZ(), s.maxX(), s.maxY(), s.maxZ()).stream().map(d -> (int) Math.round(d * 16)).toList().toString();
    }

    /** Beakers and vessels (and the compounds built on them) keep their shapes; lanterns and compounds their light. */
    @Test
    void placedBlocksHaveTheirShapesAndLight() {
        Game game = Game.boot();
        assertEquals("[5, 0, 5, 12, 6, 11]", box(game, ModBlock.BEAKER.get()));
        // Each compound shares the box of the container asserted just above it: potassium iodide
        // the beaker's, sodium chloride the closed vessel's.
        assertEquals("[5, 0, 5, 12, 6, 11]", box(game, ModBlock.POTASSIUM_IODIDE.get()));
        assertEquals("[5, 0, 5, 11, 9, 11]", box(game, ModBlock.CLOSED_VESSEL.get()));
        assertEquals("[5, 0, 5, 11, 9, 11]", box(game, ModBlock.SODIUM_CHLORIDE.get()));
        // A plain block gives the full cube, 0 to 16 on every axis.
        assertEquals("[0, 0, 0, 16, 16, 16]", box(game, ModBlock.HYDROGEN_BLOCK.get()));
        assertEquals(0, placed(game, ModBlock.BEAKER.get()).m_60791_());
        assertEquals(15, placed(game, ModBlock.LUMINOL.get()).m_60791_());
        for (Block lantern : List.of(ModBlock.HELIUM_LANTERN.get(), ModBlock.NEON_LANTERN.get(), ModBlock.ARGON_LANTERN.get(),
                ModBlock.KRYPTON_LANTERN.get(), ModBlock.XENON_LANTERN.get())) {
            // The lantern's name is the failure message, pointing at the one that differs.
            assertEquals(9, placed(game, lantern).m_60791_(), lantern.toString());
        }
        assertEquals(5, placed(game, ModBlock.UNSTABLE_COMPOUND.get()).m_60791_());
    }
}
