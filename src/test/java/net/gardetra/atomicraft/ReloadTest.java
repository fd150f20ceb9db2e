package net.gardetra.atomicraft;

import static net.gardetra.atomicraft.Rig.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.item.ModItems;
import net.minecraft.world.level.block.entity.BlockEntity;
import standin.Game;

class ReloadTest {
    /** Slots and stored energy, read through the capabilities. */
    private static String state(BlockEntity machine) {
        return slots(machine) + " / " + energy(machine).getEnergyStored();
    }

    /**
     * A machine saved five ticks into a craft and loaded again keeps its inventory, energy
     * and progress, so it finishes on the same tick; the generator's run goes on and gives all its energy.
     */
    @Test
    void reloadedMachinesKeepInventoryProgressAndEnergy() {
        Game game = Game.boot();
        for (int i = 0; i < CONSUMERS.size(); i++) {
            Craft craft = CONSUMERS.get(i);
            BlockEntity machine = place(game, i, craft.block());
            craft.fill().accept(machine);
            power(machine, craft.ticks() * 250);
        }
        BlockEntity generator = place(game, 4, ModBlock.ATOMIC_GENERATOR);
        fill(generator, of(ModItems.URANIUM, 2));
        game.tick(5);

        for (int i = 0; i < 5; i++) {
            BlockEntity machine = game.level().m_7702_(at(i));
            BlockEntity fresh = game.reload(at(i));
            assertEquals(state(machine), state(fresh));
            assertEquals(machine.m_187482_(), fresh.m_187482_());
            if (i < 4) {
                Craft craft = CONSUMERS.get(i);
                tickAlone(game, at(i), fresh, craft.ticks() - 6);
                assertEquals("0 air", slot(fresh, craft.out()));
                tickAlone(game, at(i), fresh, 1);
                assertEquals(craft.made(), slot(fresh, craft.out()));
            } else {
                tickAlone(game, at(i), fresh, 96);
                assertEquals(10000, energy(fresh).getEnergyStored(), "a run of uranium gives 100 x 100");
            }
        }
    }
}
