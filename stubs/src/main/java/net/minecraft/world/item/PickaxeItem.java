// Stand-in for Minecraft 1.18's PickaxeItem (not the game): only what the mod and host call.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super((float) pAttackDamageModifier, pAttackSpeedModifier, pTier, pProperties);
    }
}
