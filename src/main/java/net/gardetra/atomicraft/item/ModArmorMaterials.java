/*
 * Implements the game's armor-material interface as enum constants. Each constant stores a name,
 * durability multiplier, per-slot defense, enchantability, toughness, knockback resistance and a
 * deferred repair ingredient. The getters return these values or derive durability from a shared
 * per-slot table. Both materials use the same equip sound.
 */
package net.gardetra.atomicraft.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The two armor materials. Durability and defense arrays are indexed by the slot's index: feet,
 * legs, chest, head.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * The repair ingredients are suppliers, so ModItems entries are read only when an ingredient
     * is requested, not while the enum constants are being built.
     */
    SCIENTIST("scientist", 15, new int[]{1, 2, 3, 1}, 15, 0.0F, 0.0F,
            () -> Ingredient.m_43929_(ModItems.WHITE_LEATHER.get())),
    UNSTABLE("unstable", 33, new int[]{3, 6, 8, 3}, 20, 2.0F, 0.1F,
            () -> Ingredient.m_43929_(ModItems.UNSTABLE_INGOT.get()));

    /**
     * Base durability per slot, multiplied by each material's durabilityMultiplier.
     */
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue,
                      float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantmentValue;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_7366_(EquipmentSlot pSlot) {
        // Example: the SCIENTIST chest slot gets 16 × 15 = 240, and the UNSTABLE head slot gets 11
        // × 33 = 363.
        return HEALTH_PER_SLOT[pSlot.m_20749_()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7365_(EquipmentSlot pSlot) {
        return this.slotProtections[pSlot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11678_;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // Prefixes the mod id, so SCIENTIST yields "atomicraft:scientist".
        return "atomicraft:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
