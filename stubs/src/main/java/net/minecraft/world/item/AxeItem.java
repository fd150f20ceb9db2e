// Stand-in for Minecraft 1.18's AxeItem (not the game): only what the mod and host call.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
    public AxeItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super((float) pAttackDamageModifier, pAttackSpeedModifier, pTier, pProperties);
    }
}
