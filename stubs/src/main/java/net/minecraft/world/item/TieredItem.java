// Stand-in for Minecraft 1.18's TieredItem (not the game): only what the mod and host call.
package net.minecraft.world.item;

/** An item made of a tier; its durability is the tier's uses. */
public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier pTier, Item.Properties pProperties) {
        super(pProperties.m_41499_(pTier.m_6609_()));
        this.tier = pTier;
    }

    public Tier m_43314_() {
        return tier;
    }
}
