/*
 * Registers the five machine menu types in a deferred register under "atomicraft". Each entry
 * wraps a menu constructor that takes the container id, the player's inventory and the buffer sent
 * when the menu opens. The entries only resolve after register has hooked the deferred register to
 * the mod event bus and registration has run.
 */
package net.gardetra.atomicraft.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the machines' menu types under the "atomicraft" namespace; each builds its menu on the
 * client from the block position sent with it.
 */
public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.CONTAINERS, "atomicraft");

    public static final RegistryObject<MenuType<ElementComposerMenu>> ELEMENT_COMPOSER_MENU =
            registerMenuType(ElementComposerMenu::new, "element_composer_menu");
    public static final RegistryObject<MenuType<CompoundCreatorMenu>> COMPOUND_CREATOR_MENU =
            registerMenuType(CompoundCreatorMenu::new, "compound_creator_menu");
    public static final RegistryObject<MenuType<ChemicalPurifierMenu>> CHEMICAL_PURIFIER_MENU =
            registerMenuType(ChemicalPurifierMenu::new, "chemical_purifier_menu");
    public static final RegistryObject<MenuType<AtomicDisassemblerMenu>> ATOMIC_DISASSEMBLER_MENU =
            registerMenuType(AtomicDisassemblerMenu::new, "atomic_disassembler_menu");
    public static final RegistryObject<MenuType<AtomicGeneratorMenu>> ATOMIC_GENERATOR_MENU =
            registerMenuType(AtomicGeneratorMenu::new, "atomic_generator_menu");

    private static <T extends AbstractContainerMenu> RegistryObject<MenuType<T>> registerMenuType(IContainerFactory<T> factory, String name) {
        // The supplier delays building the MenuType until the registry event;
        // IForgeMenuType.create makes a type whose client side calls the factory with the opening
        // packet's extra data.
        return MENUS.register(name, () -> IForgeMenuType.create(factory));
    }

    public static void register(IEventBus eventBus) {
        // Must be called with the mod event bus during mod setup; otherwise no menu type is
        // registered and get() on the fields fails.
        MENUS.register(eventBus);
    }
}
