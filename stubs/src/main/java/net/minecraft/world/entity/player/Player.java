// Stand-in for Minecraft 1.18's Player (not the game): only what the mod and host call.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    /** The menu the player has open (null while none is). */
    public AbstractContainerMenu f_36096_;
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();

    protected Player(Level pLevel) {
        super(pLevel);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    /** Eating also feeds the player. */
    @Override
    public ItemStack m_5584_(Level pLevel, ItemStack pStack) {
        foodData.m_38712_(pStack.m_41720_(), pStack);
        return super.m_5584_(pLevel, pStack);
    }
}
