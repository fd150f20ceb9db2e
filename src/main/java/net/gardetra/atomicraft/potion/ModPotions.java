/*
 * Declares the mod's potions in a Forge DeferredRegister under the atomicraft namespace. Its one
 * entry's supplier builds a potion with a single f_19619_ effect instance of duration 200 and
 * amplifier 1. register attaches the DeferredRegister to an event bus, so the suppliers run when
 * the registry is populated.
 */
package net.gardetra.atomicraft.potion;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPotions {

    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "atomicraft");

    public static final RegistryObject<Potion> MOLTEN_SILVER = POTIONS.register("molten_silver_bottle",
            () -> new Potion(new MobEffectInstance(MobEffects.f_19619_, 200, 1)));

    /**
     * Needs to be called during setup. Without it, the supplier behind MOLTEN_SILVER never runs
     * and the RegistryObject stays unfilled.
     */
    public static void register(IEventBus eventBus) {
            POTIONS.register(eventBus);
        }


}
