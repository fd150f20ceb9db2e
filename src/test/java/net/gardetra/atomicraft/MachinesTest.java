/*
 * Drives the mod's machines tick by tick in a booted game through their item and energy
 * capabilities, using Rig to place, fill and read them. The tests cover purifier and disassembler
 * crafts, fuel burning in the generator, cable transfer limits, the generator's capacity and
 * refusal of input, client sync, blocked outputs, and loss of progress without power. Machines sit
 * at x = 0, 1, 2 along one row. Consumers are given 250 per powered tick they need, so a craft of
 * n ticks gets n × 250.
 */
package net.gardetra.atomicraft;

import static net.gardetra.atomicraft.Rig.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.block.entity.custom.AtomicDisassemblerBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.AtomicGeneratorBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.ChemicalPurifierBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.ElementComposerBlockEntity;
import net.gardetra.atomicraft.item.ModItems;
import net.minecraft.world.level.block.entity.BlockEntity;
import standin.Game;

class MachinesTest {
    /** A generator that has burnt one uranium: 10000 stored. */
    private static AtomicGeneratorBlockEntity chargedGenerator(Game game, int x) {
        // 101 ticks: the first tick takes the uranium in without producing, then 100 ticks give
        // 100 each, 10000 in all.
        AtomicGeneratorBlockEntity generator = place(game, x, ModBlock.ATOMIC_GENERATOR);
        fill(generator, of(ModItems.URANIUM, 1));
        game.tick(101);
        return generator;
    }

    /** Methamphetamine and purifying liquid become meth after 21 powered ticks. */
    @Test
    void purifierTurnsTwoInputsIntoItsOutput() {
        Game game = Game.boot();
        ChemicalPurifierBlockEntity purifier = place(game, 0, ModBlock.CHEMICAL_PURIFIER);
        fill(purifier, of(ModBlock.METHAMPHETAMINE, 2), of(ModItems.PURIFYING_LIQUID, 2));
        // 21 × 250 = 5250, exactly what one craft draws.
        purifier.setEnergyLevel(21 * 250);

        // After 20 ticks the output is still empty and the 21st tick completes it, which pins the
        // craft length at 21.
        game.tick(20);
        assertEquals("0 air", slot(purifier, 2));
        game.tick(1);
        // Each input slot loses one item and the output slot gains one meth.
        assertEquals("1 methamphetamine, 1 purifying_liquid, 1 meth", slots(purifier));
    }

    /** An iron block becomes nine iron in slots 1-9 after 26 powered ticks. */
    @Test
    void disassemblerSplitsItsInputIntoNine() {
        Game game = Game.boot();
        AtomicDisassemblerBlockEntity disassembler = place(game, 0, ModBlock.ATOMIC_DISASSEMBLER);
        fill(disassembler, of(ModBlock.IRON_BLOCK, 2));
        // 26 × 250 = 6500, one full disassembly.
        disassembler.setEnergyLevel(26 * 250);

        game.tick(25);
        assertEquals("0 air", slot(disassembler, 1));
        game.tick(1);
        // Slot 0 keeps one iron block and each of slots 1-9 holds one iron.
        assertEquals("1 iron_block, " + String.join(", ", Collections.nCopies(9, "1 iron")), slots(disassembler));
    }

    /** Each uranium gives an unstable nugget and 100 FE a tick for 100 ticks. */
    @Test
    void generatorBurnsFuelIntoEnergy() {
        Game game = Game.boot();
        AtomicGeneratorBlockEntity generator = place(game, 0, ModBlock.ATOMIC_GENERATOR);
        fill(generator, of(ModItems.URANIUM, 2));

        // On the first tick the uranium leaves its slot and a nugget appears at once, but no
        // energy is produced yet.
        game.tick(1);
        assertEquals("1 uranium, 1 unstable_nugget / 0", slots(generator) + " / " + generator.getEnergyLevel());
        // 100 producing ticks give 100 × 100 = 10000.
        game.tick(100);
        assertEquals("1 uranium, 1 unstable_nugget / 10000", slots(generator) + " / " + generator.getEnergyLevel());
        // Tick 102 starts the second uranium: slot 0 empties and a second nugget appears, but
        // energy does not rise on that tick.
        game.tick(1);
        assertEquals("0 air, 2 unstable_nugget / 10000", slots(generator) + " / " + generator.getEnergyLevel());
    }

    /** A cable pulling from the generator moves no more than the machine takes per transfer. */
    @Test
    void cableMovesEnergyWithinTheMachinesLimit() {
        Game game = Game.boot();
        AtomicGeneratorBlockEntity generator = chargedGenerator(game, 0);
        ElementComposerBlockEntity composer = place(game, 1, ModBlock.ELEMENT_COMPOSER);

        // Though 12000 is asked for, each call moves only 500, so two calls leave 10000 − 1000 =
        // 9000 in the generator and 1000 in the composer.
        assertEquals(500, game.moveEnergy(at(0), at(1), 12000));
        assertEquals(500, game.moveEnergy(at(0), at(1), 12000));
        assertEquals("9000 / 1000", generator.getEnergyLevel() + " / " + composer.getEnergyLevel());
    }

    /** The generator adds energy only while stored + production stays below 120000, and takes none in. */
    @Test
    void generatorCapacityIsStrictAndItRefusesEnergy() {
        Game game = Game.boot();
        // 119900 + 100 = 120000 is not below the limit, so it never produces; 119899 + 100 =
        // 119999 is, so it gains once, and then 119999 + 100 stops it. Two ticks check both cases.
        int[] start = {119900, 119899};
        for (int i = 0; i < start.length; i++) {
            AtomicGeneratorBlockEntity generator = place(game, i, ModBlock.ATOMIC_GENERATOR);
            fill(generator, of(ModItems.URANIUM, 1));
            generator.setEnergyLevel(start[i]);
        }
        game.tick(2);
        // Read back through the level, since the loop's locals are out of scope.
        assertEquals(119900, ((AtomicGeneratorBlockEntity) game.level().m_7702_(at(0))).getEnergyLevel());
        assertEquals(119999, ((AtomicGeneratorBlockEntity) game.level().m_7702_(at(1))).getEnergyLevel());

        ElementComposerBlockEntity composer = place(game, 2, ModBlock.ELEMENT_COMPOSER);
        composer.setEnergyLevel(500);
        // Pushing from the composer at x = 2 into the generator at x = 1 moves nothing, and the
        // composer keeps its 500.
        assertEquals(0, game.moveEnergy(at(2), at(1), 500));
        assertEquals(500, composer.getEnergyLevel());
    }

    /** Item and energy changes on the server show on the client's block entities. */
    @Test
    void clientBlockEntitiesFollowTheServer() {
        Game game = Game.boot();
        List<BlockEntity> machines = new ArrayList<>();
        // The four consumers take x = 0-3 and the generator x = 4, so index i matches the position
        // at(i).
        for (int i = 0; i < CONSUMERS.size(); i++) {
            BlockEntity machine = place(game, i, CONSUMERS.get(i).block());
            // Protons alone match no recipe, so the consumers neither craft nor spend their 500.
            fill(machine, of(ModItems.PROTON, 3));
            power(machine, 500);
            machines.add(machine);
        }
        AtomicGeneratorBlockEntity generator = place(game, 4, ModBlock.ATOMIC_GENERATOR);
        fill(generator, of(ModItems.URANIUM, 1));
        machines.add(generator);

        // After 3 ticks the generator has stored 200: one intake tick, then two producing ticks of
        // 100 each.
        game.tick(3);
        for (int i = 0; i < machines.size(); i++) {
            BlockEntity client = game.client().f_91073_.m_7702_(at(i));
            // For consumers only slot 0 is checked here; the next assertion compares every slot
            // with the server's.
            String expected = i < 4 ? "3 proton / 500" : "0 air, 1 unstable_nugget / 200";
            assertEquals(expected, (i < 4 ? slot(client, 0) : slots(client)) + " / " + energy(client).getEnergyStored());
            assertEquals(slots(machines.get(i)), slots(client));
        }
    }

    /** Full or foreign output slots stop the purifier, the disassembler and the generator. */
    @Test
    void outputSlotsMustTakeTheResult() {
        Game game = Game.boot();
        // 64 meth already fill the output slot.
        ChemicalPurifierBlockEntity purifier = place(game, 0, ModBlock.CHEMICAL_PURIFIER);
        fill(purifier, of(ModBlock.METHAMPHETAMINE, 1), of(ModItems.PURIFYING_LIQUID, 1), of(ModItems.METH, 64));
        purifier.setEnergyLevel(21 * 250);
        AtomicDisassemblerBlockEntity disassembler = place(game, 1, ModBlock.ATOMIC_DISASSEMBLER);
        // The NONE stacks leave slots 1-4 empty; gold in slot 5 occupies one of the nine result
        // slots with an item other than iron.
        fill(disassembler, of(ModBlock.IRON_BLOCK, 1), NONE, NONE, NONE, NONE, of(ModItems.GOLD, 1));
        disassembler.setEnergyLevel(26 * 250);
        AtomicGeneratorBlockEntity full = place(game, 2, ModBlock.ATOMIC_GENERATOR);
        // The full generator's nugget slot holds 64; the foreign one below holds iron instead.
        fill(full, of(ModItems.URANIUM, 1), of(ModItems.UNSTABLE_NUGGET, 64));
        AtomicGeneratorBlockEntity foreign = place(game, 3, ModBlock.ATOMIC_GENERATOR);
        fill(foreign, of(ModItems.URANIUM, 1), of(ModItems.IRON, 1));

        // 26 ticks covers the longest craft here, so every machine would have finished had it not
        // been blocked.
        game.tick(26);
        // Energy 5250 is untouched: a blocked machine neither crafts nor draws power. The
        // disassembler's 6500 shows the same, and each generator keeps its uranium and has 0.
        assertEquals("1 methamphetamine, 1 purifying_liquid, 64 meth / 5250", slots(purifier) + " / " + purifier.getEnergyLevel());
        assertEquals("1 iron_block / 0 air / 1 gold / 6500", slot(disassembler, 0) + " / " + slot(disassembler, 1) + " / "
                + slot(disassembler, 5) + " / " + disassembler.getEnergyLevel());
        assertEquals("1 uranium, 64 unstable_nugget / 0", slots(full) + " / " + full.getEnergyLevel());
        assertEquals("1 uranium, 1 iron / 0", slots(foreign) + " / " + foreign.getEnergyLevel());
    }

    /**
     * Each working machine needs 250 stored to step (249 neither steps nor drains), and a tick
     * without it throws the progress away: the craft then needs its full count of ticks again.
     */
    @Test
    void machinesNeed250EachTickAndLoseProgressWithout() {
        Game game = Game.boot();
        // Each craft gets two machines at 2i and 2i + 1: a starved one with 249 and a paused one
        // powered for one step short of the craft.
        for (int i = 0; i < CONSUMERS.size(); i++) {
            Craft craft = CONSUMERS.get(i);
            String name = craft.block().get().getRegistryName().toString();
            BlockEntity starved = place(game, 2 * i, craft.block());
            craft.fill().accept(starved);
            power(starved, 249);
            BlockEntity paused = place(game, 2 * i + 1, craft.block());
            craft.fill().accept(paused);
            // (ticks − 1) × 250, e.g. 20 × 250 = 5000 for the 21-tick purifier.
            power(paused, (craft.ticks() - 1) * 250);
            // The first ticks − 1 ticks drain the paused machine, and the last tick finds no
            // energy and resets its progress.
            game.tick(craft.ticks()); // one step short of the craft, then a tick without energy
            power(paused, 250);
            // With kept progress this powered tick would finish the craft, so the empty output
            // proves that the progress was lost.
            game.tick(1);
            // The starved machine's 249 is exactly intact: it was never drained.
            assertEquals("0 air / 249", slot(starved, craft.out()) + " / " + energy(starved).getEnergyStored(), name);
            assertEquals("0 air", slot(paused, craft.out()), name);
            power(paused, (craft.ticks() - 1) * 250);
            // The earlier 250 step began a new craft, so 1 + (ticks − 1) steps complete it, e.g. 1
            // + 20 = 21 for the purifier.
            game.tick(craft.ticks() - 1);
            assertEquals(craft.made(), slot(paused, craft.out()), name);
        }
    }
}
