/*
 * Declares every block the mod adds and pairs each with an item form, using Forge deferred
 * registers. Each static field calls one of two registerBlock overloads. Each call queues a block
 * supplier in BLOCKS and a matching BlockItem supplier in ModItems.ITEMS under the same name.
 * Nothing is constructed until the registry events fire. The four-argument path gives the item one
 * extra tooltip line from a translation key, while the three-argument path uses a plain BlockItem.
 * Calling register(eventBus) attaches BLOCKS to the mod event bus, and invoking that static method
 * also forces the class's static initializers to have run, so every field below is queued first.
 */
package net.gardetra.atomicraft.block;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.gardetra.atomicraft.block.custom.AtomicDisassemblerBlock;
import net.gardetra.atomicraft.block.custom.AtomicGeneratorBlock;
import net.gardetra.atomicraft.block.custom.Beaker;
import net.gardetra.atomicraft.block.custom.ChemicalPurifierBlock;
import net.gardetra.atomicraft.block.custom.ClosedVessel;
import net.gardetra.atomicraft.block.custom.CompoundCreatorBlock;
import net.gardetra.atomicraft.block.custom.ElementComposerBlock;
import net.gardetra.atomicraft.item.ModCreativeModeTab;
import net.gardetra.atomicraft.item.ModItems;

import org.jetbrains.annotations.Nullable;

/**
 * Static holder whose public fields are RegistryObject handles that other code reads with get()
 * once the registries are populated. Calling get() on one of them before its entry has been
 * registered fails instead of returning a block.
 */
public class ModBlock {
    /**
     * Must stay above every field that calls registerBlock. Static fields initialize in textual
     * order, so a field declared before BLOCKS would see it as null and class loading would fail.
     * The "atomicraft" namespace prefixes every name below, which is why paths such as iron_block
     * or gold_block become atomicraft:iron_block and atomicraft:gold_block and do not clash with
     * game entries of the same path.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,"atomicraft");
    /**
     * The lambda is only stored here. DeferredRegister invokes it when the block registry event
     * fires, so the Block and its Properties chain are built then, not at class load. Every
     * element entry below repeats this chain with 2f and the same tab as its own copy, so editing
     * one entry does not change the others.
     */
    public static final RegistryObject<Block> HYDROGEN_BLOCK = registerBlock("hydrogen_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);

    /**
     * Each initializer registers as it runs, so the order of register calls into BLOCKS and
     * ModItems.ITEMS follows the order of these field declarations. Moving a field changes that
     * order but not its name or handle.
     */
    public static final RegistryObject<Block> HELIUM_BLOCK = registerBlock("helium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> LITHIUM_BLOCK = registerBlock("lithium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> BERYLLIUM_BLOCK = registerBlock("beryllium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> BORON_BLOCK = registerBlock("boron_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> CARBON_BLOCK = registerBlock("carbon_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> NITROGEN_BLOCK = registerBlock("nitrogen_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> OXYGEN_BLOCK = registerBlock("oxygen_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> FLUORINE_BLOCK = registerBlock("fluorine_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> NEON_BLOCK = registerBlock("neon_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> SODIUM_BLOCK = registerBlock("sodium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> MAGNESIUM_BLOCK = registerBlock("magnesium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> ALUMINUM_BLOCK = registerBlock("aluminum_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> SILICON_BLOCK = registerBlock("silicon_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> PHOSPHORUS_BLOCK = registerBlock("phosphorus_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> SULFUR_BLOCK = registerBlock("sulfur_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> CHLORINE_BLOCK = registerBlock("chlorine_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> ARGON_BLOCK = registerBlock("argon_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> POTASSIUM_BLOCK = registerBlock("potassium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> CALCIUM_BLOCK = registerBlock("calcium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> SCANDIUM_BLOCK = registerBlock("scandium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> TITANIUM_BLOCK = registerBlock("titanium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> VANADIUM_BLOCK = registerBlock("vanadium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> CHROMIUM_BLOCK = registerBlock("chromium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> MANGANESE_BLOCK = registerBlock("manganese_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    /**
     * The name string is used for both the block and its item, so it must be unique in BLOCKS and
     * in ModItems.ITEMS. DeferredRegister rejects a second entry with the same name, and that
     * rejection happens while this field initializes.
     */
    public static final RegistryObject<Block> IRON_BLOCK = registerBlock("iron_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> COBALT_BLOCK = registerBlock("cobalt_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> NICKEL_BLOCK = registerBlock("nickel_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> COPPER_BLOCK = registerBlock("copper_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> ZINC_BLOCK = registerBlock("zinc_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> GALLIUM_BLOCK = registerBlock("gallium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> GERMANIUM_BLOCK = registerBlock("germanium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> ARSENIC_BLOCK = registerBlock("arsenic_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> SELENIUM_BLOCK = registerBlock("selenium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> BROMINE_BLOCK = registerBlock("bromine_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> KRYPTON_BLOCK = registerBlock("krypton_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> RUBIDIUM_BLOCK = registerBlock("rubidium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> STRONTIUM_BLOCK = registerBlock("strontium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> YTTRIUM_BLOCK = registerBlock("yttrium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> ZIRCONIUM_BLOCK = registerBlock("zirconium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> NIOBIUM_BLOCK = registerBlock("niobium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> MOLYBDENUM_BLOCK = registerBlock("molybdenum_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> TECHNETIUM_BLOCK = registerBlock("technetium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> RUTHENIUM_BLOCK = registerBlock("ruthenium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> RHODIUM_BLOCK = registerBlock("rhodium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> PALLADIUM_BLOCK = registerBlock("palladium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> SILVER_BLOCK = registerBlock("silver_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> CADMIUM_BLOCK = registerBlock("cadmium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> INDIUM_BLOCK = registerBlock("indium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> TIN_BLOCK = registerBlock("tin_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> ANTIMONY_BLOCK = registerBlock("antimony_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> TELLURIUM_BLOCK = registerBlock("tellurium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> IODINE_BLOCK = registerBlock("iodine_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> XENON_BLOCK = registerBlock("xenon_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> CESIUM_BLOCK = registerBlock("cesium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> BARIUM_BLOCK = registerBlock("barium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> LANTHANUM_BLOCK = registerBlock("lanthanum_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> CERIUM_BLOCK = registerBlock("cerium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    /**
     * Registry paths accept only lowercase letters, digits and a few symbols such as underscore.
     * An uppercase letter or a space in this string would make registration throw during static
     * initialization and abort loading of the whole class.
     */
    public static final RegistryObject<Block> PRASEODYMIUM_BLOCK = registerBlock("praseodymium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> NEODYMIUM_BLOCK = registerBlock("neodymium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> PROMETHIUM_BLOCK = registerBlock("promethium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> SAMARIUM_BLOCK = registerBlock("samarium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> EUROPIUM_BLOCK = registerBlock("europium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> GADOLINIUM_BLOCK = registerBlock("gadolinium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> TERBIUM_BLOCK = registerBlock("terbium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> DYSPROSIUM_BLOCK = registerBlock("dysprosium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> HOLMIUM_BLOCK = registerBlock("holmium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> ERBIUM_BLOCK = registerBlock("erbium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> THULIUM_BLOCK = registerBlock("thulium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> YTTERBIUM_BLOCK = registerBlock("ytterbium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> LUTETIUM_BLOCK = registerBlock("lutetium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> HAFNIUM_BLOCK = registerBlock("hafnium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> TANTALUM_BLOCK = registerBlock("tantalum_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> TUNGSTEN_BLOCK = registerBlock("tungsten_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> RHENIUM_BLOCK = registerBlock("rhenium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> OSMIUM_BLOCK = registerBlock("osmium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> IRIDIUM_BLOCK = registerBlock("iridium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> PLATINUM_BLOCK = registerBlock("platinum_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> GOLD_BLOCK = registerBlock("gold_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> MERCURY_BLOCK = registerBlock("mercury_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> THALLIUM_BLOCK = registerBlock("thallium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> LEAD_BLOCK = registerBlock("lead_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> BISMUTH_BLOCK = registerBlock("bismuth_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> POLONIUM_BLOCK = registerBlock("polonium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> ASTATINE_BLOCK = registerBlock("astatine_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> RADON_BLOCK = registerBlock("radon_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> FRANCIUM_BLOCK = registerBlock("francium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> RADIUM_BLOCK = registerBlock("radium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> ACTINIUM_BLOCK = registerBlock("actinium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> THORIUM_BLOCK = registerBlock("thorium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> PROTACTINIUM_BLOCK = registerBlock("protactinium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    /**
     * A plain Block like every element entry. It has no behaviour of its own beyond what its
     * Properties chain sets, and it differs from its neighbours only by name.
     */
    public static final RegistryObject<Block> URANIUM_BLOCK = registerBlock("uranium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> NEPTUNIUM_BLOCK = registerBlock("neptunium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> PLUTONIUM_BLOCK = registerBlock("plutonium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> AMERICIUM_BLOCK = registerBlock("americium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> CURIUM_BLOCK = registerBlock("curium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> BERKELIUM_BLOCK = registerBlock("berkelium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> CALIFORNIUM_BLOCK = registerBlock("californium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> EINSTEINIUM_BLOCK = registerBlock("einsteinium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> FERMIUM_BLOCK = registerBlock("fermium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> MENDELEVIUM_BLOCK = registerBlock("mendelevium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> NOBELIUM_BLOCK = registerBlock("nobelium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> LAWRENCIUM_BLOCK = registerBlock("lawrencium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> RUTHERFORDIUM_BLOCK = registerBlock("rutherfordium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> DUBNIUM_BLOCK = registerBlock("dubnium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> SEABORGIUM_BLOCK = registerBlock("seaborgium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> BOHRIUM_BLOCK = registerBlock("bohrium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> HASSIUM_BLOCK = registerBlock("hassium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> MEITNERIUM_BLOCK = registerBlock("meitnerium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> DARMSTADTIUM_BLOCK = registerBlock("darmstadtium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> ROENTGENIUM_BLOCK = registerBlock("roentgenium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> COPERNICIUM_BLOCK = registerBlock("copernicium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> NIHONIUM_BLOCK = registerBlock("nihonium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> FLEROVIUM_BLOCK = registerBlock("flerovium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> MOSCOVIUM_BLOCK = registerBlock("moscovium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> LIVERMORIUM_BLOCK = registerBlock("livermorium_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> TENNESSINE_BLOCK = registerBlock("tennessine_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> OGANESSON_BLOCK = registerBlock("oganesson_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    /**
     * Despite its different name, it uses exactly the element-block settings, including the 2f
     * argument. The two entries that follow are the first to change that argument.
     */
    public static final RegistryObject<Block> UNSTABLE_ELEMENT_BLOCK = registerBlock("unstable_element_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(2f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    /**
     * Same chain as the element blocks except that the second call gets 3f instead of 2f.
     */
    public static final RegistryObject<Block> UNSTABLE_BLOCK = registerBlock("unstable_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(3f)), ModCreativeModeTab.ATOMICRAFT_TAB);
    /**
     * Same chain again, with 4f in the second call. Only this argument and the name separate it
     * from the entry above.
     */
    public static final RegistryObject<Block> WARNING_BLOCK = registerBlock("warning_block",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(4f)), ModCreativeModeTab.ATOMICRAFT_TAB);

    //Machine Frame
    public static final RegistryObject<Block> BASIC_MACHINE_FRAME = registerBlock("basic_machine_frame",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)), ModCreativeModeTab.ATOMICRAFT_TAB);
    /**
     * Frame entries stop after the first Properties call, so whatever the second call sets
     * elsewhere stays at the Properties default for them. All three frames are identical apart
     * from name and share the tooltip-free three-argument path.
     */
    public static final RegistryObject<Block> ADVANCED_MACHINE_FRAME = registerBlock("advanced_machine_frame",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)), ModCreativeModeTab.ATOMICRAFT_TAB);
    public static final RegistryObject<Block> SUPREME_MACHINE_FRAME = registerBlock("supreme_machine_frame",()->
            new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)), ModCreativeModeTab.ATOMICRAFT_TAB);

    //Machine Block
    public static final RegistryObject<Block> ELEMENT_COMPOSER = registerBlock("element_composer",()->
            new ElementComposerBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(3f)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.element_composer.tooltip.shift");
    /**
     * Machine entries pass a fourth argument, a tooltip key, so Java resolves these calls to the
     * four-argument overload and their items add that key's translation to the tooltip. Each
     * machine builds its own block subclass with the same chain and 3f.
     */
    public static final RegistryObject<Block> COMPOUND_CREATOR = registerBlock("compound_creator",()->
            new CompoundCreatorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(3f)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.compound_creator.tooltip.shift");
    /**
     * The key is a translation key, not display text. If the language data has no entry for it,
     * the tooltip shows the key string itself.
     */
    public static final RegistryObject<Block> CHEMICAL_PURIFIER = registerBlock("chemical_purifier",()->
            new ChemicalPurifierBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(3f)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.chemical_purifier.tooltip.shift");
    /**
     * Nothing here compares the tooltip key with the registry name. A typo in either string is not
     * detected at registration and only shows up as an untranslated line in game.
     */
    public static final RegistryObject<Block> ATOMIC_DISASSEMBLER = registerBlock("atomic_disassembler",()->
            new AtomicDisassemblerBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(3f)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.atomic_disassembler.tooltip.shift");
    /**
     * Despite the .shift suffix in the key, the tooltip override never checks key state or pFlag.
     * The line is therefore added every time the item's tooltip is built.
     */
    public static final RegistryObject<Block> ATOMIC_GENERATOR = registerBlock("atomic_generator",()->
            new AtomicGeneratorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(3f)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.atomic_generator.tooltip.shift");

    //Compound
    public static final RegistryObject<Block> BEAKER = registerBlock("beaker",()->
            new Beaker(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB);
    /**
     * Container entries use a different Material constant from the element blocks and pass 0 to
     * the second call. The BEAKER and CLOSED_VESSEL blocks register without a tooltip key, unlike
     * the compound entries that follow.
     */
    public static final RegistryObject<Block> CLOSED_VESSEL = registerBlock("closed_vessel",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB);
    /**
     * A compound built from the Beaker class. It behaves as the BEAKER entry does, and only its
     * name and the item's tooltip key tell the two apart.
     */
    public static final RegistryObject<Block> POTASSIUM_IODIDE = registerBlock("potassium_iodide",()->
            new Beaker(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.potassium_iodide.tooltip.shift");
    public static final RegistryObject<Block> CRUDE_OIL = registerBlock("crude_oil",()->
            new Beaker(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.crude_oil.tooltip.shift");
    /**
     * Which container class a compound uses is chosen only by the constructor named in its lambda.
     * Switching Beaker to ClosedVessel here changes the block's behaviour while keeping the same
     * name and handle.
     */
    public static final RegistryObject<Block> AMMONIA = registerBlock("ammonia",()->
            new Beaker(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.ammonia.tooltip.shift");
    public static final RegistryObject<Block> BENZENE = registerBlock("benzene",()->
            new Beaker(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.benzene.tooltip.shift");
    public static final RegistryObject<Block> CYANOACRYLATE = registerBlock("cyanoacrylate",()->
            new Beaker(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.cyanoacrylate.tooltip.shift");
    /**
     * Same Beaker construction and tooltip-key pattern as the other Beaker compounds.
     */
    public static final RegistryObject<Block> METHAMPHETAMINE = registerBlock("methamphetamine",()->
            new Beaker(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.methamphetamine.tooltip.shift");
    /**
     * From here, compound entries use ClosedVessel instead of Beaker, with the same Material
     * constant, argument 0 and per-name tooltip key.
     */
    public static final RegistryObject<Block> ALUMINUM_OXIDE = registerBlock("aluminum_oxide",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.aluminum_oxide.tooltip.shift");
    public static final RegistryObject<Block> BLEACH = registerBlock("bleach",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.bleach.tooltip.shift");
    public static final RegistryObject<Block> IRON_SULFIDE = registerBlock("iron_sulfide",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.iron_sulfide.tooltip.shift");
    public static final RegistryObject<Block> LIQUID_POLYETHYLENE = registerBlock("liquid_polyethylene",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.liquid_polyethylene.tooltip.shift");
    public static final RegistryObject<Block> SOAP = registerBlock("soap",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.soap.tooltip.shift");
    public static final RegistryObject<Block> SODIUM_ACETATE = registerBlock("sodium_acetate",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.sodium_acetate.tooltip.shift");
    /**
     * Like every compound, it passes its tooltip key explicitly. The key is not derived from the
     * name, so renaming the entry does not update the key.
     */
    public static final RegistryObject<Block> SODIUM_CHLORIDE = registerBlock("sodium_chloride",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.sodium_chloride.tooltip.shift");
    public static final RegistryObject<Block> SUCROSE = registerBlock("sucrose",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.sucrose.tooltip.shift");
    /**
     * Adds a third Properties call, m_60953_, given a one-argument lambda. This lambda ignores its
     * state argument and returns 15 for every state, whereas the lanterns return 9 and the
     * unstable compound returns 5.
     */
    public static final RegistryObject<Block> LUMINOL = registerBlock("luminol",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0).m_60953_(state -> 15)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.luminol.tooltip.shift");
    /**
     * Each lantern entry passes a lambda that returns the constant 9 whatever state it receives,
     * so all five lanterns get the same value.
     */
    public static final RegistryObject<Block> HELIUM_LANTERN = registerBlock("helium_lantern",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0).m_60953_(state -> 9)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.helium_lantern.tooltip.shift");
    public static final RegistryObject<Block> NEON_LANTERN = registerBlock("neon_lantern",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0).m_60953_(state -> 9)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.neon_lantern.tooltip.shift");
    public static final RegistryObject<Block> ARGON_LANTERN = registerBlock("argon_lantern",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0).m_60953_(state -> 9)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.argon_lantern.tooltip.shift");
    public static final RegistryObject<Block> KRYPTON_LANTERN = registerBlock("krypton_lantern",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0).m_60953_(state -> 9)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.krypton_lantern.tooltip.shift");
    public static final RegistryObject<Block> XENON_LANTERN = registerBlock("xenon_lantern",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0).m_60953_(state -> 9)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.xenon_lantern.tooltip.shift");
    /**
     * Same ClosedVessel chain as the lanterns, but its lambda returns 5 for every state.
     */
    public static final RegistryObject<Block> UNSTABLE_COMPOUND = registerBlock("unstable_compound",()->
            new ClosedVessel(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0).m_60953_(state -> 5)), ModCreativeModeTab.ATOMICRAFT_TAB,"tooltip.atomicraft.unstable_compound.tooltip.shift");

    /**
     * Registers the block first and then the item, because the item supplier needs the
     * RegistryObject returned by the first call to reach its block. Returns the handle typed as T,
     * so a caller could keep the concrete subclass, while the fields above widen it to Block. Both
     * steps only queue suppliers, and no block or item exists when this method returns.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab, String tooltipKey){
        // Throws at once for a duplicate or invalid name. That exception aborts static
        // initialization, so no later field gets registered either.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Queues the item in ModItems.ITEMS under the same name. That item is added only if
        // ModItems.ITEMS is itself attached to the event bus, because register below attaches only
        // BLOCKS.
        registerBlockItem(name, toReturn, tab, tooltipKey);
        return toReturn;
    }

    /**
     * Creates an anonymous BlockItem subclass in each call so that tooltipKey is captured inside
     * it. Every item produced here therefore carries a single fixed key for its whole life.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab, String tooltipKey){
        // block.get() sits inside the lambda on purpose. Forge fires the block registry before the
        // item registry, so the block exists by the time this supplier runs. Calling get() outside
        // the lambda would run during class initialization, before anything is registered, and
        // would fail. The creative tab passed in is handed to m_41491_ on the item's properties.
        return ModItems.ITEMS.register(name,()-> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)){
            // Overrides the tooltip hook. pTooltip is the list that gets rendered, so each call
            // appends exactly one line. pStack, pLevel and pFlag are not read, so the same line
            // appears for every stack and every level, including a null one, whatever pFlag holds.
            @Override
            public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
                // Builds a new TranslatableComponent on each call, resolved against the client's
                // language when shown. For example, with key tooltip.atomicraft.soap.tooltip.shift
                // the list gains one entry showing that key's translation, or the raw key when no
                // translation exists.
                pTooltip.add(new TranslatableComponent(tooltipKey));
            }
        });
    }

    /**
     * Same two-step queueing as the four-argument overload, but it pairs the block with a plain
     * BlockItem that adds no tooltip line of its own. Java picks this overload for every call that
     * passes three arguments, so dropping the key from a field silently moves that entry here.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab){
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }

    /**
     * The tooltip-free item variant. It uses the same lazy block.get() inside the supplier, so
     * this item can only be created during item registration, after its block is registered.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab){
        return ModItems.ITEMS.register(name,()-> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Must be called during mod construction, before the registry events fire. Otherwise the
     * suppliers queued in BLOCKS are never invoked and every handle above stays empty.
     */
    public static void register(IEventBus eventBus){
        // Attaches only BLOCKS to the bus. The item entries queued by registerBlockItem live in
        // ModItems.ITEMS, so they depend on that register being attached separately.
        BLOCKS.register(eventBus);
    }
}
