// Stand-in for Minecraft 1.18's EquipmentSlot (not the game): only what the mod and host call.
package net.minecraft.world.entity;

/** Hands, then armor from feet to head; the index counts within hands or within armor. */
public enum EquipmentSlot {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EquipmentSlot(int pIndex) {
        this.index = pIndex;
    }

    public int m_20749_() {
        return index;
    }
}
