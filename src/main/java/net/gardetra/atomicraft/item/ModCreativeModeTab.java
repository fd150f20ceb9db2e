/*
 * Defines the mod's creative inventory tab with the id atomicrafttab; its m_6976_ override builds
 * a new beaker block stack on each call.
 */
package net.gardetra.atomicraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.gardetra.atomicraft.block.ModBlock;

public class ModCreativeModeTab {

    public static final CreativeModeTab ATOMICRAFT_TAB = new CreativeModeTab("atomicrafttab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModBlock.BEAKER.get());
        }
    };
}
