/*
 * Client-only setup that runs on the client setup event. It first links each of five mod menu
 * types to a constructor for its screen. It then sets, block by block, the layer returned by
 * RenderType.m_110466_() for a list of mod blocks. Menu types come from ModMenuTypes and blocks
 * from ModBlock, and both are read through get(), so those calls must succeed at setup time. The
 * handler keeps no state of its own.
 */
package net.gardetra.atomicraft.event;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.screen.AtomicDisassemblerScreen;
import net.gardetra.atomicraft.screen.AtomicGeneratorScreen;
import net.gardetra.atomicraft.screen.ChemicalPurifierScreen;
import net.gardetra.atomicraft.screen.CompoundCreatorScreen;
import net.gardetra.atomicraft.screen.ElementComposerScreen;
import net.gardetra.atomicraft.screen.ModMenuTypes;

/**
 * The Dist.CLIENT value keeps this class from being loaded as a subscriber on a dedicated server,
 * where the screen and renderer classes it references are absent.
 */
@Mod.EventBusSubscriber(modid = "atomicraft", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventClientBusEvent {
    /**
     * Every statement is an independent mapping, so their order does not matter. A new machine
     * needs one screen line here, and each further block needs one render-layer line.
     */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Each lambda receives the menu, player inventory and title the client gets when that menu
        // opens, and builds the matching screen. A menu type with no line here gets no screen from
        // this method.
        MenuScreens.m_96206_(ModMenuTypes.ELEMENT_COMPOSER_MENU.get(),
                (menu, inventory, title) -> new ElementComposerScreen(menu, inventory, title));

        MenuScreens.m_96206_(ModMenuTypes.COMPOUND_CREATOR_MENU.get(),
                (menu, inventory, title) -> new CompoundCreatorScreen(menu, inventory, title));

        MenuScreens.m_96206_(ModMenuTypes.CHEMICAL_PURIFIER_MENU.get(),
                (menu, inventory, title) -> new ChemicalPurifierScreen(menu, inventory, title));

        MenuScreens.m_96206_(ModMenuTypes.ATOMIC_DISASSEMBLER_MENU.get(),
                (menu, inventory, title) -> new AtomicDisassemblerScreen(menu, inventory, title));

        MenuScreens.m_96206_(ModMenuTypes.ATOMIC_GENERATOR_MENU.get(),
                (menu, inventory, title) -> new AtomicGeneratorScreen(menu, inventory, title));


        // Translucent render layer for these blocks
        ItemBlockRenderTypes.setRenderLayer(ModBlock.ATOMIC_GENERATOR.get(), RenderType.m_110466_());
        // Every block in this run gets the same layer, RenderType.m_110466_(). The grouping
        // comments further down are labels only and do not change which layer a block receives.
        ItemBlockRenderTypes.setRenderLayer(ModBlock.BEAKER.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.CLOSED_VESSEL.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.POTASSIUM_IODIDE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.CRUDE_OIL.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.ALUMINUM_OXIDE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.AMMONIA.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.BENZENE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.BLEACH.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.CYANOACRYLATE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.IRON_SULFIDE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.LIQUID_POLYETHYLENE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.METHAMPHETAMINE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.SOAP.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.SODIUM_ACETATE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.SODIUM_CHLORIDE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlock.SUCROSE.get(), RenderType.m_110466_());
        // This is the last block in the unlabelled run. The lantern blocks and the unstable
        // compound block after it receive the same layer through identical calls.
        ItemBlockRenderTypes.setRenderLayer(ModBlock.LUMINOL.get(), RenderType.m_110466_());

        // Helium
        ItemBlockRenderTypes.setRenderLayer(ModBlock.HELIUM_LANTERN.get(), RenderType.m_110466_());

        // Neon
        ItemBlockRenderTypes.setRenderLayer(ModBlock.NEON_LANTERN.get(), RenderType.m_110466_());

        // Argon
        ItemBlockRenderTypes.setRenderLayer(ModBlock.ARGON_LANTERN.get(), RenderType.m_110466_());

        // Krypton
        ItemBlockRenderTypes.setRenderLayer(ModBlock.KRYPTON_LANTERN.get(), RenderType.m_110466_());

        // Xenon
        ItemBlockRenderTypes.setRenderLayer(ModBlock.XENON_LANTERN.get(), RenderType.m_110466_());

        // Unstable Compound
        ItemBlockRenderTypes.setRenderLayer(ModBlock.UNSTABLE_COMPOUND.get(), RenderType.m_110466_());
    }
}
