// Stand-in for Forge 1.18's ForgeTier (not Forge): a tool tier built from plain values.
package net.minecraftforge.common;

import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class ForgeTier implements Tier {
    private final int level;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;
    private Ingredient repair;

    /**
     * This stub drops the tag, whereas Forge keeps it and returns it from getTag.
     */
    public ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue,
            @Nonnull TagKey<Block> tag, @Nonnull Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return attackDamageBonus;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    /** Made on first use, so the repair item is looked up only once it is registered. */
    @Nonnull
    @Override
    public Ingredient m_6282_() {
        if (repair == null) {
            repair = repairIngredient.get();
        }
        return repair;
    }

}
