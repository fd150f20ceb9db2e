// Stand-in for Minecraft 1.18's Item (not the game): only what the mod and host call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of item with its properties: creative tab, stack size, durability and food. */
public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    /** The item of each block that has one (a BlockItem puts itself here). */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();

    @Nullable
    private final CreativeModeTab category;
    private final int maxStackSize;
    private final int maxDamage;
    @Nullable
    private final FoodProperties foodProperties;

    public Item(Item.Properties pProperties) {
        this.category = pProperties.category;
        this.maxStackSize = pProperties.maxStackSize;
        this.maxDamage = pProperties.maxDamage;
        this.foodProperties = pProperties.foodProperties;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    @Nullable
    public CreativeModeTab m_41471_() {
        return category;
    }

    public int m_41459_() {
        return maxStackSize;
    }

    public int m_41462_() {
        return maxDamage;
    }

    public boolean m_41472_() {
        return foodProperties != null;
    }

    @Nullable
    public FoodProperties m_41473_() {
        return foodProperties;
    }

    /** "item.<ns>.<path>" of the registry name. */
    public String m_5524_() {
        ResourceLocation id = getRegistryName();
        return "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    public Component m_7626_(ItemStack pStack) {
        return new TranslatableComponent(m_5524_());
    }

    /** Lines this item adds to its tooltip (none by default). */
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
    }

    public InteractionResult m_6225_(UseOnContext pContext) {
        return InteractionResult.PASS;
    }

    /** Done using: food is eaten, anything else is left as it is. */
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        return m_41472_() ? pLivingEntity.m_5584_(pLevel, pStack) : pStack;
    }

    /** pAttacker hit pTarget with pStack; true if the item reacted (nothing by default). */
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        return false;
    }

    /** pEntityLiving mined the block at pPos with pStack; true if the item reacted (nothing by default). */
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        return false;
    }

    /** Ticks this stack burns as fuel; -1 leaves it to the game's fuel list (which the stand-in keeps empty). */
    public int getBurnTime(ItemStack pStack, @Nullable RecipeType<?> pRecipeType) {
        return -1;
    }

    /** The registry path ("air" while it has no name, as the game's default key). */
    @Override
    public String toString() {
        ResourceLocation id = getRegistryName();
        return id == null ? "air" : id.m_135815_();
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        @Nullable
        private CreativeModeTab category;
        @Nullable
        private FoodProperties foodProperties;

        public Properties m_41489_(FoodProperties pFood) {
            this.foodProperties = pFood;
            return this;
        }

        /** At most pMaxStackSize per stack; an item with durability cannot stack. */
        public Properties m_41487_(int pMaxStackSize) {
            if (maxDamage > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            this.maxStackSize = pMaxStackSize;
            return this;
        }

        /** Durability pMaxDamage unless one is set already. */
        public Properties m_41499_(int pMaxDamage) {
            return maxDamage == 0 ? m_41503_(pMaxDamage) : this;
        }

        /** Durability pMaxDamage; such an item stacks to 1. */
        public Properties m_41503_(int pMaxDamage) {
            this.maxDamage = pMaxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties m_41491_(CreativeModeTab pCategory) {
            this.category = pCategory;
            return this;
        }
    }
}
