/*
 * Subscribes to the mod event bus and, when the registry event for recipe serializers fires,
 * passes the Type.ID and Type.INSTANCE of each of five recipe classes to Registry.m_122961_, using
 * Registry.f_122864_ as the first argument.
 */
package net.gardetra.atomicraft.event;

import net.minecraft.core.Registry;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.gardetra.atomicraft.recipe.AtomicDisassemblerRecipe;
import net.gardetra.atomicraft.recipe.AtomicGeneratorRecipe;
import net.gardetra.atomicraft.recipe.ChemicalPurifierRecipe;
import net.gardetra.atomicraft.recipe.CompoundCreatorRecipe;
import net.gardetra.atomicraft.recipe.ElementComposerRecipe;

/**
 * The MOD bus value sends the registry event to this class. The annotation lets the loader find
 * the static handler, so no manual bus registration is needed.
 */
@Mod.EventBusSubscriber(modid = "atomicraft", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    /**
     * The handler never reads the event object. All five calls have the same first argument and
     * differ only in the ID and INSTANCE pair taken from each recipe's nested Type, so a new
     * recipe class needs one more such call here.
     */
    @SubscribeEvent
    public static void registerRecipeTypes(RegistryEvent.Register<RecipeSerializer<?>> event) {
        Registry.m_122961_(Registry.f_122864_,
                ElementComposerRecipe.Type.ID, ElementComposerRecipe.Type.INSTANCE);

        Registry.m_122961_(Registry.f_122864_,
                CompoundCreatorRecipe.Type.ID, CompoundCreatorRecipe.Type.INSTANCE);

        Registry.m_122961_(Registry.f_122864_,
                ChemicalPurifierRecipe.Type.ID, ChemicalPurifierRecipe.Type.INSTANCE);

        Registry.m_122961_(Registry.f_122864_,
                AtomicDisassemblerRecipe.Type.ID, AtomicDisassemblerRecipe.Type.INSTANCE);

        Registry.m_122961_(Registry.f_122864_,
                AtomicGeneratorRecipe.Type.ID, AtomicGeneratorRecipe.Type.INSTANCE);
    }
}
