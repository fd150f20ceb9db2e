package net.gardetra.atomicraft;

import static net.gardetra.atomicraft.Rig.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.block.entity.custom.ElementComposerBlockEntity;
import net.gardetra.atomicraft.item.ModItems;
import net.minecraft.world.item.ItemStack;
import standin.Game;

class ElementComposerTest {
    private static final String STAB = "1 empty_slot_stabilizer";

    /** Slots 0-6 of the iron row, slot 7 as given, iron as template in slot 9. */
    private static void templateRow(ElementComposerBlockEntity composer, ItemStack out) {
        fill(composer, of(ModItems.PROTON, 26), stabilizers(1), of(ModItems.NEUTRON, 30), stabilizers(1), stabilizers(1),
                of(ModItems.ELECTRON, 26), stabilizers(1), out, NONE, of(ModItems.IRON, 1));
    }

    /** Paper named "26" makes one iron after 15 powered ticks and takes iron's cost row. */
    @Test
    void paperNamedWithAnAtomicNumberMakesThatElement() {
        Game game = Game.boot();
        ElementComposerBlockEntity composer = place(game, 0, ModBlock.ELEMENT_COMPOSER);
        paperRow(composer, "26", 26);
        composer.setEnergyLevel(15 * 250);

        game.tick(14);
        assertEquals("0 air", slot(composer, 7));
        game.tick(1);
        assertEquals(String.join(", ", "0 air", STAB, "0 air", STAB, STAB, "0 air", STAB, "1 iron", "0 air", "1 instructions_paper"),
                slots(composer));
        assertEquals(0, composer.getEnergyLevel());
    }

    /** An element in slot 9 makes one more of that element. */
    @Test
    void elementTemplateMakesOneMoreOfItsElement() {
        Game game = Game.boot();
        ElementComposerBlockEntity composer = place(game, 0, ModBlock.ELEMENT_COMPOSER);
        templateRow(composer, of(ModItems.IRON, 2));
        composer.setEnergyLevel(15 * 250);

        game.tick(15);
        assertEquals(String.join(", ", "0 air", STAB, "0 air", STAB, STAB, "0 air", STAB, "3 iron", "0 air", "1 iron"), slots(composer));
    }

    /**
     * Counts are at least the cost (a surplus stays); brackets around the number are dropped; an
     * unknown number or a paper whose group is not the matched recipe's makes nothing.
     */
    @Test
    void paperNeedsAKnownNumberEnoughItemsAndItsOwnGroup() {
        Game game = Game.boot();
        Object[][] cases = { // paper, protons, then slot 7 and slot 0 after 15 powered ticks
                {"26", 30, "1 iron", "4 proton"},
                {"[26]", 26, "1 iron", "0 air"},
                {"26", 25, "0 air", "25 proton"},
                {"119", 64, "0 air", "64 proton"},
                {"1", 26, "0 air", "26 proton"}, // hydrogen (group 1) over group 2's slots
        };
        for (int i = 0; i < cases.length; i++) {
            ElementComposerBlockEntity composer = place(game, i, ModBlock.ELEMENT_COMPOSER);
            paperRow(composer, (String) cases[i][0], (Integer) cases[i][1]);
            composer.setEnergyLevel(15 * 250);
        }
        game.tick(15);
        for (int i = 0; i < cases.length; i++) {
            ElementComposerBlockEntity composer = (ElementComposerBlockEntity) game.level().m_7702_(at(i));
            assertEquals(cases[i][2] + " / " + cases[i][3], slot(composer, 7) + " / " + slot(composer, 0), "paper " + cases[i][0]);
        }
    }

    /** A full output slot, or one holding another item, stops the craft on both the paper and the template path. */
    @Test
    void outputSlotMustTakeTheResult() {
        Game game = Game.boot();
        String[] held = {"64 iron", "1 hydrogen", "1 hydrogen"};
        for (int i = 0; i < held.length; i++) {
            ElementComposerBlockEntity composer = place(game, i, ModBlock.ELEMENT_COMPOSER);
            ItemStack out = i == 0 ? of(ModItems.IRON, 64) : of(ModItems.HYDROGEN, 1);
            if (i < 2) {
                paperRow(composer, "26", 26);
                fill(composer, NONE, NONE, NONE, NONE, NONE, NONE, NONE, out);
            } else {
                templateRow(composer, out);
            }
            composer.setEnergyLevel(15 * 250);
        }
        game.tick(15);
        for (int i = 0; i < held.length; i++) {
            ElementComposerBlockEntity composer = (ElementComposerBlockEntity) game.level().m_7702_(at(i));
            assertEquals(held[i] + " / 26 proton / 3750", slot(composer, 7) + " / " + slot(composer, 0) + " / " + composer.getEnergyLevel());
        }
    }
}
