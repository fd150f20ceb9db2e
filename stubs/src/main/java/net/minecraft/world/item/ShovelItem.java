// Stand-in for Minecraft 1.18's ShovelItem (not the game): only what the mod and host call.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super((float) pAttackDamageModifier, pAttackSpeedModifier, pTier, pProperties);
    }
}
