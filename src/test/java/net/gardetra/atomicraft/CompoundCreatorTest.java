/*
 * Tests the compound creator through a booted Game and the Rig helpers. A matching recipe finishes
 * on the 31st powered tick and consumes the element inputs while the stabilizers stay. Input
 * counts must equal the recipe cost exactly. An output slot that cannot take the result blocks the
 * craft. It also checks that no two compound recipes have identical ingredient lists.
 */
package net.gardetra.atomicraft;

import static net.gardetra.atomicraft.Rig.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.block.entity.custom.CompoundCreatorBlockEntity;
import net.gardetra.atomicraft.item.ModItems;
import net.gardetra.atomicraft.recipe.CompoundCreatorRecipe;
import standin.Game;

class CompoundCreatorTest {
    /**
     * Slots 2 to 7 after a craft: six copies of "3 empty_slot_stabilizer" joined with commas,
     * matching the slots() format.
     */
    private static final String STABS = String.join(", ", java.util.Collections.nCopies(6, "3 empty_slot_stabilizer"));

    private static CompoundCreatorBlockEntity creator(Game game, int x) {
        CompoundCreatorBlockEntity creator = place(game, x, ModBlock.COMPOUND_CREATOR);
        // 31 × 250 = 7750 energy, sized to the 31 ticks a craft takes here.
        creator.setEnergyLevel(31 * 250);
        return creator;
    }

    /**
     * Sodium chloride takes one sodium, one chlorine and one vessel; the stabilizers stay. No two
     * compound recipes share one ingredient list, or the one found first hides the other.
     */
    @Test
    void sodiumChlorideTakesItsElementsAndOneVessel() {
        Game game = Game.boot();
        CompoundCreatorBlockEntity creator = creator(game, 0);
        pair(creator, ModItems.SODIUM, 1, ModItems.CHLORINE, 1);

        // After 30 ticks output slot 9 is still empty; the 31st tick completes the craft.
        game.tick(30);
        assertEquals("0 air", slot(creator, 9));
        game.tick(1);
        // Slots 0 and 1 are emptied, the stabilizers keep their 3 each, slot 8 holds one closed
        // vessel and slot 9 the result.
        assertEquals("0 air, 0 air, " + STABS + ", 1 closed_vessel, 1 sodium_chloride", slots(creator));
        // Reads every compound creator recipe from the level's recipe manager and renders each
        // ingredient list as text.
        List<String> lists = game.level().m_7465_().m_44013_(CompoundCreatorRecipe.Type.INSTANCE).stream()
                .map(recipe -> recipe.m_7527_().toString()).toList();
        // A list size equal to its distinct count means no two recipes print the same ingredient
        // list.
        assertEquals(lists.size(), lists.stream().distinct().count(), "two compound recipes share one ingredient list");
    }

    /**
     * Counts must equal the cost: unstable compound's eight 1s are all taken; a surplus
     * in slot 0, 1 or 7 or a shortfall (aluminum oxide needs 2 and 3) makes nothing.
     */
    @Test
    void inputsMustMatchTheCostExactly() {
        Game game = Game.boot();
        // Creators at x 0 and 1 get the unstable compound row with one, then two, neutrons in slot
        // 7, so only the second carries a surplus.
        for (int neutrons = 1; neutrons <= 2; neutrons++) {
            fill(creator(game, neutrons - 1), of(ModItems.UNSTABLE_ELEMENT, 1), of(ModItems.UNSTABLE_NUGGET, 1),
                    of(ModItems.UNSTABLE_INGOT, 1), of(ModItems.URANIUM, 1), of(ModItems.PLUTONIUM, 1), of(ModItems.RADIUM, 1),
                    of(ModItems.POLONIUM, 1), of(ModItems.NEUTRON, neutrons), of(ModBlock.CLOSED_VESSEL, 1));
        }
        // Creators 2 and 3 hold a surplus of sodium in slot 0 or of chlorine in slot 1; creator 4
        // is one oxygen short; creator 5 matches aluminum oxide's 2 and 3.
        pair(creator(game, 2), ModItems.SODIUM, 2, ModItems.CHLORINE, 1);
        pair(creator(game, 3), ModItems.SODIUM, 1, ModItems.CHLORINE, 2);
        pair(creator(game, 4), ModItems.ALUMINUM, 2, ModItems.OXYGEN, 2);
        pair(creator(game, 5), ModItems.ALUMINUM, 2, ModItems.OXYGEN, 3);

        game.tick(31);
        String[] made = {"1 unstable_compound", "0 air", "0 air", "0 air", "0 air", "1 aluminum_oxide"};
        for (int i = 0; i < made.length; i++) {
            // The message names the creator index that failed.
            assertEquals(made[i], slot(game.level().m_7702_(at(i)), 9), "creator " + i);
        }
        // Creator 0's slots 0 to 8 all end empty, the vessel slot included.
        assertEquals("0 air, ".repeat(9) + "1 unstable_compound", slots(game.level().m_7702_(at(0))));
        assertEquals("0 air, 0 air, " + STABS + ", 1 closed_vessel, 1 aluminum_oxide", slots(game.level().m_7702_(at(5))));
    }

    /** A full output slot, or one holding another compound, stops the craft. */
    @Test
    void outputSlotMustTakeTheResult() {
        Game game = Game.boot();
        CompoundCreatorBlockEntity full = creator(game, 0);
        CompoundCreatorBlockEntity foreign = creator(game, 1);
        pair(full, ModItems.SODIUM, 1, ModItems.CHLORINE, 1);
        pair(foreign, ModItems.SODIUM, 1, ModItems.CHLORINE, 1);
        // Inserting through the item handler reaches slot 9 directly; the menu's output slot would
        // refuse it.
        items(full).insertItem(9, of(ModBlock.SODIUM_CHLORIDE, 64), false);
        items(foreign).insertItem(9, of(ModBlock.IRON_SULFIDE, 1), false);

        game.tick(31);
        // Slot 0 still holding its one sodium shows nothing was consumed.
        assertEquals("1 sodium / 64 sodium_chloride", slot(full, 0) + " / " + slot(full, 9));
        assertEquals("1 sodium / 1 iron_sulfide", slot(foreign, 0) + " / " + slot(foreign, 9));
    }
}
