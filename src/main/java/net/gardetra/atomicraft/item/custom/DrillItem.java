/*
 * An item whose use on a block acts only when m_6047_() on the context's m_43723_() is true, and
 * only on six Atomicraft blocks. For those it calls the level's m_46961_ at the clicked position
 * and m_41629_ on the held stack, and it replaces the stack once its m_41773_() reaches 200. A
 * translated drill line is added to its tooltip.
 */
package net.gardetra.atomicraft.item.custom;

import java.util.List;
import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class DrillItem extends Item {
    public DrillItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        if (pContext.m_43723_().m_6047_()) {
            // The clicked block is matched by its translation key
            boolean check = pContext.m_43725_().m_8055_(pContext.m_8083_()).m_60734_().m_49954_().toString().contains("block.atomicraft.element_composer")

                    || pContext.m_43725_().m_8055_(pContext.m_8083_()).m_60734_().m_49954_().toString().contains("block.atomicraft.compound_creator")


                    || pContext.m_43725_().m_8055_(pContext.m_8083_()).m_60734_().m_49954_().toString().contains("block.atomicraft.chemical_purifier")

                    || pContext.m_43725_().m_8055_(pContext.m_8083_()).m_60734_().m_49954_().toString().contains("block.atomicraft.atomic_disassembler")

                    || pContext.m_43725_().m_8055_(pContext.m_8083_()).m_60734_().m_49954_().toString().contains("block.atomicraft.atomic_generator")

                    || pContext.m_43725_().m_8055_(pContext.m_8083_()).m_60734_().m_49954_().toString().contains("block.atomicraft.warning_block");

            if (check) {
                pContext.m_43725_().m_46961_(pContext.m_8083_(), true);
                pContext.m_43722_().m_41629_(1, new Random(), null);
                // Prints m_41773_() to standard output with no line break.
                System.out.print(pContext.m_43722_().m_41773_());
                // The drill is used up after 200 points of damage
                if (pContext.m_43722_().m_41773_() >= 200) {
                    pContext.m_43723_().m_21008_(pContext.m_43724_(), ItemStack.f_41583_);
                }
            }

        }
        // The superclass result is returned on every path, including after a block has been
        // handled.
        return super.m_6225_(pContext);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        // The drill line goes in before anything the superclass adds.
        pTooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.drill"));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
