/*
 * Defines the UNSTABLE ForgeTier: level 3, 1500 uses and 20 enchantability, repaired with
 * UNSTABLE_INGOT, which the supplier looks up only when it is needed.
 */
package net.gardetra.atomicraft.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {
    public static final ForgeTier UNSTABLE = new ForgeTier(3,1500, 1.7f,
            2.0f, 20, BlockTags.f_144284_,
            ()-> Ingredient.m_43929_(ModItems.UNSTABLE_INGOT.get()));

}
