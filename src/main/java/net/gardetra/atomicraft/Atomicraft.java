/*
 * Builds the mod when it loads. The constructor gives the mod event bus to each registry holder so
 * their entries register with the game, then subscribes setup, which creates the network channel
 * once common setup fires.
 */
package net.gardetra.atomicraft;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.block.entity.ModBlockEntities;
import net.gardetra.atomicraft.item.ModItems;
import net.gardetra.atomicraft.networking.ModMessages;
import net.gardetra.atomicraft.potion.ModPotions;
import net.gardetra.atomicraft.recipe.ModRecipes;
import net.gardetra.atomicraft.screen.ModMenuTypes;

/**
 * The mod's entry point: attaches every DeferredRegister to the mod event bus and registers the
 * network channel during common setup.
 */
@Mod("atomicraft")
public class Atomicraft {
    public Atomicraft() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(eventBus);
        ModBlock.register(eventBus);
        ModBlockEntities.register(eventBus);
        ModMenuTypes.register(eventBus);
        ModRecipes.register(eventBus);
        ModPotions.register(eventBus);

        // The channel is created in common setup, not in the constructor, and
        // ModMessages.sendToClient needs it to exist before any machine sends a sync packet.
        eventBus.addListener(this::setup);
    }

    private void setup(final FMLCommonSetupEvent event) {
        ModMessages.register();
    }
}
