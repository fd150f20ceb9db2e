// Stand-in for Minecraft 1.18's FoodData (not the game): only what the mod and host call.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** A player's hunger: food level (0 to 20, full at start) and saturation. */
public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void m_38707_(int pNutrition, float pSaturationModifier) {
        foodLevel = Math.min(pNutrition + foodLevel, 20);
        saturationLevel = Math.min(saturationLevel + pNutrition * pSaturationModifier * 2.0F, foodLevel);
    }

    /** Eats the item's food, if it is food. */
    public void m_38712_(Item pItem, ItemStack pStack) {
        FoodProperties food = pItem.m_41473_();
        if (food != null) {
            m_38707_(food.m_38744_(), food.m_38745_());
        }
    }

    public int m_38702_() {
        return foodLevel;
    }

    public void m_38705_(int pFoodLevel) {
        this.foodLevel = pFoodLevel;
    }

}
