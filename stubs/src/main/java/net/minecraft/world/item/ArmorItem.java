// Stand-in for Minecraft 1.18's ArmorItem (not the game): only what the mod and host call.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/** A piece of armor for one slot; durability and defense come from its material for that slot. */
public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final EquipmentSlot slot;
    private final int defense;

    public ArmorItem(ArmorMaterial pMaterial, EquipmentSlot pSlot, Item.Properties pProperties) {
        super(pProperties.m_41499_(pMaterial.m_7366_(pSlot)));
        this.material = pMaterial;
        this.slot = pSlot;
        this.defense = pMaterial.m_7365_(pSlot);
    }

    public ArmorMaterial m_40401_() {
        return material;
    }

    public EquipmentSlot m_40402_() {
        return slot;
    }

    public int m_40404_() {
        return defense;
    }
}
