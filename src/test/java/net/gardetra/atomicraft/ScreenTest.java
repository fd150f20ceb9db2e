/*
 * Drives the mod's machine screens through the standin Game host. Each test boots a fresh Game,
 * places a machine block and right-clicks it, then checks what the open menu holds or which Draw
 * calls a render records. The first test matches every machine's menu slots to the positions its
 * JEI category draws and checks the 176 by 166 background texture. The second ticks a chemical
 * purifier and checks the arrow and energy-bar heights, and the third shift-clicks salt between
 * the player's hotbar and the purifier.
 */
package net.gardetra.atomicraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.block.entity.custom.ChemicalPurifierBlockEntity;
import net.gardetra.atomicraft.item.ModItems;
import net.gardetra.atomicraft.screen.MachineScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.items.IItemHandler;
import org.junit.jupiter.api.Test;
import standin.Draw;
import standin.Game;
import standin.Jei;

class ScreenTest {
    /**
     * Used by the two purifier tests; the first test spreads its machines along x instead.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private static String slotPositions(List<Slot> slots) {
        // Gives f_40220_ and f_40221_ of each slot as one "a,b" string, in menu order, so a single
        // assertEquals compares the whole layout with JEI's slot list.
        return slots.stream().map(s -> s.f_40220_ + "," + s.f_40221_).toList().toString();
    }

    /** Each machine's menu puts its slots where its JEI category draws them, then the player's 36. */
    @Test
    void rightClickOpensMenuWithSlotsWhereJeiDrawsThem() {
        Game game = Game.boot();
        Jei jei = game.jei();
        // This order must match the order of jei.categories(), since category i is looked up with
        // the same index as machine i.
        List<Block> machines = List.of(ModBlock.ELEMENT_COMPOSER.get(), ModBlock.COMPOUND_CREATOR.get(),
                ModBlock.CHEMICAL_PURIFIER.get(), ModBlock.ATOMIC_DISASSEMBLER.get(), ModBlock.ATOMIC_GENERATOR.get());
        for (int i = 0; i < machines.size(); i++) {
            // Each machine gets its own x, so no placement lands on an earlier one.
            BlockPos pos = new BlockPos(i, 64, 0);
            game.place(pos, machines.get(i));
            Screen screen = game.rightClick(pos);
            assertInstanceOf(MachineScreen.class, screen, machines.get(i).toString());
            AbstractContainerMenu menu = game.client().f_91074_.f_36096_;
            assertSame(menu.m_6772_(), game.player().f_36096_.m_6772_());
            // The slots drawn for the first recipe set how many machine slots the menu must have;
            // the player's 36 follow them.
            List<Jei.Slot> drawn = jei.categories().get(i).recipes().get(0).slots();
            int machineSlots = drawn.size();
            assertEquals(machineSlots + 36, menu.f_38839_.size());
            assertEquals(drawn.stream().map(s -> s.x() + "," + s.y()).toList().toString(),
                    slotPositions(menu.f_38839_.subList(0, machineSlots)), machines.get(i).toString());
            // A registry path p gives atomicraft:textures/gui/p_gui.png.
            String texture = "atomicraft:textures/gui/" + machines.get(i).getRegistryName().m_135815_() + "_gui.png";
            // The background is the first draw, because the screen draws it before the labels.
            Draw background = game.render(screen, 0, 0).get(0);
            assertEquals(texture, String.valueOf(background.texture()));
            assertEquals(List.of(176, 166), List.of(background.width(), background.height()));
        }
    }

    /** The arrow follows progress * 26 / maxProgress and the energy bar energy * 54 / capacity, as the client sees them. */
    @Test
    void progressArrowAndEnergyBarFollowTheMachine() {
        Game game = Game.boot();
        game.place(POS, ModBlock.CHEMICAL_PURIFIER.get());
        ChemicalPurifierBlockEntity purifier = (ChemicalPurifierBlockEntity) game.level().m_7702_(POS);
        purifier.setEnergyLevel(20000);
        Screen screen = game.rightClick(POS);
        game.tick(1);
        List<Draw> idle = game.render(screen, 0, 0);
        // Draws with u 176 are the arrow and draws with u 184 are the energy bar.
        assertTrue(idle.stream().noneMatch(d -> d.u() == 176), "no arrow while idle");
        Draw bar = idle.stream().filter(d -> d.u() == 184).findFirst().orElseThrow();
        // 20000 * 54 / 50000 is 21 after integer division, so the bar is 21 high and starts at v
        // 33, which shows only the lower part of its sprite.
        int full = 20000 * 54 / 50000;
        assertEquals(List.of(full, 54 - full), List.of(bar.height(), bar.v()));

        IItemHandler items = purifier.getItemStackHandler();
        items.insertItem(0, new ItemStack(ModBlock.METHAMPHETAMINE.get()), false);
        items.insertItem(1, new ItemStack(ModItems.PURIFYING_LIQUID.get()), false);
        game.tick(5);
        List<Draw> working = game.render(screen, 0, 0);
        Draw arrow = working.stream().filter(d -> d.u() == 176).findFirst().orElseThrow();
        // 5 * 26 / 20 gives an arrow 6 pixels tall.
        assertEquals(5 * 26 / 20, arrow.height());
        bar = working.stream().filter(d -> d.u() == 184).findFirst().orElseThrow();
        // Five ticks at 250 energy each leave 18750, which gives a bar 20 pixels high at v 34.
        int left = (20000 - 5 * 250) * 54 / 50000;
        assertEquals(List.of(left, 54 - left), List.of(bar.height(), bar.v()));
        // idle.get(0) is the background, so its y + 15 + 54 is a fixed bottom edge; as the bar
        // gets shorter its bottom stays put and its top moves down.
        assertEquals(bar.y() + bar.height(), idle.get(0).y() + 15 + 54, "bar fills from the bottom");
    }

    /** Shift-click: player stacks go into the input slots but never the output slot; machine stacks go back. */
    @Test
    void shiftClickMovesStacksBetweenPlayerAndMachine() {
        Game game = Game.boot();
        game.place(POS, ModBlock.CHEMICAL_PURIFIER.get());
        IItemHandler machine = ((ChemicalPurifierBlockEntity) game.level().m_7702_(POS)).getItemStackHandler();
        var inventory = game.player().m_150109_();
        for (int slot = 0; slot < 3; slot++) {
            // Fills inventory slots 0 to 2, which the menu shows as hotbar slots 30 to 32, with 64
            // salt each.
            inventory.m_6836_(slot, new ItemStack(ModItems.SALT.get(), 64));
        }
        game.rightClick(POS);
        // purifier menu: machine slots 0-2, player inventory 3-29, hotbar 30-38
        for (int slot = 30; slot < 33; slot++) {
            // The first stack fills machine slot 0 and the second fills slot 1. The output refuses
            // the third, so it stays in the player's inventory.
            game.shiftClick(slot);
        }
        assertEquals(64, machine.getStackInSlot(0).m_41613_());
        assertEquals(64, machine.getStackInSlot(1).m_41613_());
        assertTrue(machine.getStackInSlot(2).m_41619_(), "output slot takes nothing in");
        assertEquals(64, inventory.m_8020_(2).m_41613_());

        assertEquals(64, game.shiftClick(0).m_41613_());
        assertTrue(machine.getStackInSlot(0).m_41619_());
        // The stack lands in inventory slot 9 and not in the emptied slots 0 and 1, so a move back
        // fills the main inventory before the hotbar.
        assertEquals("64 salt", inventory.m_8020_(9).toString());
    }
}
