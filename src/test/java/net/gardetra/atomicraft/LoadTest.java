/*
 * Boots a game and checks that mod loading registered everything: the exact block count and each
 * block's matching item, the mod's block entity types, menus and potion, the five recipe
 * serializers and types, and one screen per machine opened by right-clicking it. It also checks
 * the translucent layer of two blocks and the creative tab's icon and size. ours narrows any Forge
 * registry to the entries in the atomicraft namespace and serves every count and set check here.
 */
package net.gardetra.atomicraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.item.ModCreativeModeTab;
import net.gardetra.atomicraft.recipe.AtomicDisassemblerRecipe;
import net.gardetra.atomicraft.recipe.AtomicGeneratorRecipe;
import net.gardetra.atomicraft.recipe.ChemicalPurifierRecipe;
import net.gardetra.atomicraft.recipe.CompoundCreatorRecipe;
import net.gardetra.atomicraft.recipe.ElementComposerRecipe;
import net.gardetra.atomicraft.recipe.ModRecipes;
import net.gardetra.atomicraft.screen.AtomicDisassemblerScreen;
import net.gardetra.atomicraft.screen.AtomicGeneratorScreen;
import net.gardetra.atomicraft.screen.ChemicalPurifierScreen;
import net.gardetra.atomicraft.screen.CompoundCreatorScreen;
import net.gardetra.atomicraft.screen.ElementComposerScreen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryObject;
import standin.Game;

class LoadTest {
    /**
     * Registry names print as "namespace:path", so the prefix test keeps only the mod's entries;
     * the cast is needed because the wildcard registry yields values of unknown type, and a Set
     * makes the comparison order-free.
     */
    private static Set<String> ours(IForgeRegistry<?> registry) {
        return registry.getValues().stream().map(e -> String.valueOf(((IForgeRegistryEntry<?>) e).getRegistryName()))
                .filter(id -> id.startsWith("atomicraft:")).collect(Collectors.toSet());
    }

    /** Loading fills every register, adds the recipe types, binds screens and layers and fills the tab. */
    @Test
    void bootLoadsEverythingTheModRegisters() {
        Game game = Game.boot();
        List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream()
                .filter(b -> b.getRegistryName().m_135827_().equals("atomicraft")).toList();
        // The count is exact, so adding or removing a block means changing this number.
        assertEquals(152, blocks.size());
        for (Block block : blocks) {
            // Each block and the item obtained from it must share one registry name.
            assertEquals(block.getRegistryName(), block.m_5456_().getRegistryName());
        }
        // Compared as one list so a failure shows all three counts: 5 block entity types, 5 menus,
        // 1 potion.
        assertEquals(List.of(5, 5, 1), List.of(ours(ForgeRegistries.BLOCK_ENTITIES).size(), ours(ForgeRegistries.CONTAINERS).size(),
                ours(ForgeRegistries.POTIONS).size()));
        assertEquals(Set.of("atomicraft:element_constructing", "atomicraft:compound_creation", "atomicraft:chemical_purification",
                "atomicraft:atomic_disassembling", "atomicraft:atomic_generation"), ours(ForgeRegistries.RECIPE_SERIALIZERS));
        assertSame(CompoundCreatorRecipe.Serializer.INSTANCE, ModRecipes.COMPOUND_CREATION.get());
        // The bare names carry no namespace, so ResourceLocation puts them in the default
        // minecraft namespace; the five types must be registered there and resolve, in this order,
        // to the INSTANCE singletons.
        assertEquals(List.of(ElementComposerRecipe.Type.INSTANCE, CompoundCreatorRecipe.Type.INSTANCE, ChemicalPurifierRecipe.Type.INSTANCE,
                        AtomicDisassemblerRecipe.Type.INSTANCE, AtomicGeneratorRecipe.Type.INSTANCE),
                List.of("element_constructing", "compound_creation", "chemical_purification", "atomic_disassembling", "atomic_generation")
                        .stream().map(name -> Registry.f_122864_.get(new ResourceLocation(name))).toList());

        List<RegistryObject<Block>> machines = List.of(ModBlock.ELEMENT_COMPOSER, ModBlock.COMPOUND_CREATOR, ModBlock.CHEMICAL_PURIFIER,
                ModBlock.ATOMIC_DISASSEMBLER, ModBlock.ATOMIC_GENERATOR);
        List<Class<?>> screens = List.of(ElementComposerScreen.class, CompoundCreatorScreen.class, ChemicalPurifierScreen.class,
                AtomicDisassemblerScreen.class, AtomicGeneratorScreen.class);
        // Machine i is placed at x = i; getClass must match exactly, so a subclass of the expected
        // screen fails.
        for (int i = 0; i < machines.size(); i++) {
            Rig.place(game, i, machines.get(i));
            assertSame(screens.get(i), game.rightClick(Rig.at(i)).getClass());
        }
        // Joined into one string so a single assertion covers the default state of both blocks.
        assertEquals("translucent translucent", ItemBlockRenderTypes.m_109282_(ModBlock.BEAKER.get().m_49966_()) + " "
                + ItemBlockRenderTypes.m_109282_(ModBlock.XENON_LANTERN.get().m_49966_()));

        assertEquals("1 beaker", ModCreativeModeTab.ATOMICRAFT_TAB.m_40787_().toString());
        // Only the count is compared: the tab must list as many items as the mod registers.
        assertEquals(ours(ForgeRegistries.ITEMS).size(), game.tabItems(ModCreativeModeTab.ATOMICRAFT_TAB).size());
    }
}
