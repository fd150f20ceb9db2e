/*
 * Gathers the recipe serializers into one DeferredRegister under the "atomicraft" namespace. Each
 * entry supplies its serializer's shared INSTANCE through a lambda, and register attaches the
 * register to an event bus so that those entries get registered through it.
 */
package net.gardetra.atomicraft.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "atomicraft");

    /**
     * For the element, compound and chemical entries, the registered name is the same path as that
     * serializer's ID constant, so it agrees with getRegistryName.
     */
    public static final RegistryObject<RecipeSerializer<ElementComposerRecipe>> ELEMENT_CONSTRUCTING =
            SERIALIZERS.register("element_constructing", () -> ElementComposerRecipe.Serializer.INSTANCE);
    public static final RegistryObject<RecipeSerializer<CompoundCreatorRecipe>> COMPOUND_CREATION =
            SERIALIZERS.register("compound_creation", () -> CompoundCreatorRecipe.Serializer.INSTANCE);
    public static final RegistryObject<RecipeSerializer<ChemicalPurifierRecipe>> CHEMICAL_PURIFICATION =
            SERIALIZERS.register("chemical_purification", () -> ChemicalPurifierRecipe.Serializer.INSTANCE);
    public static final RegistryObject<RecipeSerializer<AtomicDisassemblerRecipe>> ATOMIC_DISASSEMBLING =
            SERIALIZERS.register("atomic_disassembling", () -> AtomicDisassemblerRecipe.Serializer.INSTANCE);
    public static final RegistryObject<RecipeSerializer<AtomicGeneratorRecipe>> ATOMIC_GENERATION =
            SERIALIZERS.register("atomic_generation", () -> AtomicGeneratorRecipe.Serializer.INSTANCE);

    /**
     * Until SERIALIZERS is hooked onto a bus here, the RegistryObject fields above have nothing
     * registered behind them.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
