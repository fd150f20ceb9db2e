/*
 * An item whose tooltip gets one translated line, tooltip.atomicraft.instruction_paper, ahead of
 * whatever the superclass m_7373_ appends. The shown text comes from the language file entry for
 * that key.
 */
package net.gardetra.atomicraft.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class InstructionPaperItem extends Item {
    public InstructionPaperItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        pTooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.instruction_paper"));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
