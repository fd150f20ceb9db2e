/*
 * Registers the atomicraft mod's items with Forge through one DeferredRegister: plain materials,
 * element items, unstable materials, two armor sets, unstable tools, a drill, paper items and
 * foods. Each static field keeps the RegistryObject handle returned by ITEMS.register. The lambda
 * beside it only builds the Item later, when Forge fires the item registry event after
 * register(IEventBus) has attached ITEMS to an event bus. Element items are anonymous Item
 * subclasses whose m_7373_ override appends one TranslatableComponent, chosen by
 * Screen.m_96638_(), before deferring to the superclass. ITEMS must stay above every field that
 * calls ITEMS.register, because static fields initialise from top to bottom.
 */
package net.gardetra.atomicraft.item;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.gardetra.atomicraft.item.custom.CardboardItem;
import net.gardetra.atomicraft.item.custom.DenseOilItem;
import net.gardetra.atomicraft.item.custom.DrillItem;
import net.gardetra.atomicraft.item.custom.InstructionPaperItem;
import net.gardetra.atomicraft.item.custom.ResultItem;
import net.gardetra.atomicraft.item.custom.UnstableAxeItem;
import net.gardetra.atomicraft.item.custom.UnstableHoeItem;
import net.gardetra.atomicraft.item.custom.UnstablePickaxeItem;
import net.gardetra.atomicraft.item.custom.UnstableShovelItem;
import net.gardetra.atomicraft.item.custom.UnstableSwordItem;

import org.jetbrains.annotations.Nullable;

/**
 * Every member is static. The first use of the class runs every ITEMS.register call in source
 * order, which queues each supplier under its name. Calling register(IEventBus) is what hands that
 * queue to Forge, so no item exists in the game until both steps have happened.
 */
public class ModItems {

    //----------------------------
    //-----DEFINED ITEMS----------
    //----------------------------

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "atomicraft");

    /**
     * This is the first register call, and it relies on ITEMS already being initialised just
     * above. The name "electron" becomes the id atomicraft:electron, because ITEMS was created
     * with the "atomicraft" namespace. The lambda is stored, not run, so no Item is constructed
     * while the class loads.
     */
    public static final RegistryObject<Item> ELECTRON = ITEMS.register("electron",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * A plain Item whose only Properties setting is m_41491_ with
     * ModCreativeModeTab.ATOMICRAFT_TAB. The constructor runs when Forge invokes the supplier
     * during item registration. PROTON.get() only works after that point.
     */
    public static final RegistryObject<Item> PROTON = ITEMS.register("proton",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * The path "neutron" also sets the vanilla description key "item.atomicraft.neutron" and the
     * item model location under the atomicraft namespace. Renaming the string changes the id, the
     * display name lookup and the model lookup together, and saved stacks stored under the old id
     * no longer resolve.
     */
    public static final RegistryObject<Item> NEUTRON = ITEMS.register("neutron",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * Each supplier call builds its own Item.Properties through new Item.Properties(). Settings
     * chained here therefore belong to this item alone, and editing one chain never changes a
     * neighbour.
     */
    public static final RegistryObject<Item> EMPTY_SLOT_STABILIZER = ITEMS.register("empty_slot_stabilizer",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * This block differs from the others only in its deeper indentation. It registers a plain Item
     * under atomicraft:purifying_liquid with the same tab setting as its neighbours.
     */
    public static final RegistryObject<Item> PURIFYING_LIQUID = ITEMS.register("purifying_liquid",
                () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * The supplier returns a CardboardItem, but the field is typed RegistryObject<Item>. Callers
     * therefore receive an Item from CARDBOARD.get() and must cast it to reach any member that
     * only CardboardItem declares.
     */
    public static final RegistryObject<Item> CARDBOARD = ITEMS.register("cardboard",
                () -> new CardboardItem(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * A plain Item registered as atomicraft:polyethylene. It has no behaviour of its own beyond
     * what the base Item class provides.
     */
    public static final RegistryObject<Item> POLYETHYLENE = ITEMS.register("polyethylene",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * DenseOilItem is constructed with the same tab-only Properties as the plain items. Any extra
     * behaviour this item has comes from that class, not from settings made here.
     */
    public static final RegistryObject<Item> DENSE_OIL = ITEMS.register("dense_oil",
            () -> new DenseOilItem(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * A plain Item under atomicraft:glue_ball. The underscore form is required because registry
     * paths only accept lowercase letters, digits and a few symbols; a name with uppercase letters
     * or spaces would make ResourceLocation throw during the register call.
     */
    public static final RegistryObject<Item> GLUE_BALL = ITEMS.register("glue_ball",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * A plain Item registered as atomicraft:salt. It sits in the same creative tab setting as
     * every other item in this class.
     */
    public static final RegistryObject<Item> SALT = ITEMS.register("salt",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * "lithium_battery" and the element "lithium" further down are separate ids. DeferredRegister
     * throws IllegalArgumentException on a repeated name while this class initialises, which makes
     * class loading fail, so every string passed to ITEMS.register must be unique.
     */
    public static final RegistryObject<Item> LITHIUM_BATTERY = ITEMS.register("lithium_battery",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * This is the last plain material before the element items. It is a plain Item registered as
     * atomicraft:generator_core.
     */
    public static final RegistryObject<Item> GENERATOR_CORE = ITEMS.register("generator_core",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    //----------------------------
    //-----ELEMENT ITEMS----------
    //----------------------------

    public static final RegistryObject<Item> HYDROGEN = ITEMS.register("hydrogen",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
        // Overrides m_7373_ in an anonymous Item subclass created afresh on each supplier call. It
        // adds exactly one component to the list it receives and then hands all four arguments on
        // to the superclass. Every element block below repeats this override and changes only the
        // element key. Any change to the behaviour therefore has to be repeated in each block.
        @Override
        public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
            // Screen.m_96638_() is a static query read on every call. The chosen line can differ
            // from one call to the next without any state being stored on the item or on
            // itemStack.
            if(Screen.m_96638_()) {
                // This is the hydrogen-specific key. If no language entry exists for
                // "tooltip.atomicraft.hydrogen", the TranslatableComponent renders the raw key
                // text instead of failing.
                tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.hydrogen"));
            }
            else {
                // The fallback key is shared by every element block. Changing its language text
                // changes the line shown for all elements at once.
                tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
            }

            // The superclass runs after the mod's line has been appended, so that line always
            // comes before anything the base class adds. level may be null and is passed on
            // unchanged; this override never dereferences it.
            super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
        }
    });

    /**
     * This block repeats hydrogen's override line for line and differs only in the key
     * "tooltip.atomicraft.helium". Each element is its own anonymous class, so adjusting one
     * element's tooltip leaves the others untouched.
     */
    public static final RegistryObject<Item> HELIUM = ITEMS.register("helium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    // Exactly one branch runs, so each call grows the list by a single helium
                    // entry, never by two.
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.helium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    // isAdvanced is forwarded here without being read, so the helium line is the
                    // same whatever flag the caller passes.
                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Registered as atomicraft:lithium, separate from atomicraft:lithium_battery above. The lambda
     * creates a new anonymous subclass instance only when Forge asks for it.
     */
    public static final RegistryObject<Item> LITHIUM = ITEMS.register("lithium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.lithium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The anonymous subclass and its Properties are built when Forge invokes this supplier during
     * item registration. BERYLLIUM.get() before that point fails instead of returning an item.
     */
    public static final RegistryObject<Item> BERYLLIUM = ITEMS.register("beryllium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.beryllium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * When Screen.m_96638_() is true the list gains "tooltip.atomicraft.boron"; otherwise it gains
     * the shared fallback key. Either way only one entry is added before super appends whatever it
     * adds.
     */
    public static final RegistryObject<Item> BORON = ITEMS.register("boron",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.boron"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The carbon override never reads itemStack. Every carbon stack shows the same line regardless
     * of count or attached data; only the superclass call may look at the stack.
     */
    public static final RegistryObject<Item> CARBON = ITEMS.register("carbon",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.carbon"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    public static final RegistryObject<Item> NITROGEN = ITEMS.register("nitrogen",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.nitrogen"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * "tooltip.atomicraft.oxygen" needs a matching entry in the mod's language files. Without one,
     * the raw key is displayed, so renaming a key here must be mirrored there.
     */
    public static final RegistryObject<Item> OXYGEN = ITEMS.register("oxygen",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.oxygen"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The list is mutated in place and the method returns nothing. The caller sees the fluorine
     * line in the same list object it passed in.
     */
    public static final RegistryObject<Item> FLUORINE = ITEMS.register("fluorine",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.fluorine"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * ModCreativeModeTab.ATOMICRAFT_TAB is read inside the lambda. Its value is taken when Forge
     * runs the supplier, not when the NEON field itself is initialised.
     */
    public static final RegistryObject<Item> NEON = ITEMS.register("neon",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.neon"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * A new TranslatableComponent is created on every call and nothing is cached. The sodium line
     * always reflects the current result of Screen.m_96638_().
     */
    public static final RegistryObject<Item> SODIUM = ITEMS.register("sodium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.sodium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * List.add appends, so the magnesium line goes after any entries the caller already placed in
     * tooltipComponents.
     */
    public static final RegistryObject<Item> MAGNESIUM = ITEMS.register("magnesium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.magnesium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The path "aluminum" fixes both the description key "item.atomicraft.aluminum" and the model
     * path for this item. The spelling must match the asset file names exactly.
     */
    public static final RegistryObject<Item> ALUMINUM = ITEMS.register("aluminum",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.aluminum"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The subclass is anonymous, so other code cannot test for it with instanceof by class name.
     * Comparing against SILICON.get() is how to recognise this item.
     */
    public static final RegistryObject<Item> SILICON = ITEMS.register("silicon",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.silicon"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * "tooltip.atomicraft.phosphorus" is added only while Screen.m_96638_() returns true. The
     * shared fallback covers every other call.
     */
    public static final RegistryObject<Item> PHOSPHORUS = ITEMS.register("phosphorus",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.phosphorus"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The static final field keeps the same RegistryObject handle for the whole run. The Item it
     * resolves to is the instance the supplier produced when Forge registered it.
     */
    public static final RegistryObject<Item> SULFUR = ITEMS.register("sulfur",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.sulfur"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The else branch uses the same "tooltip.atomicraft.shift.tooltip" key as every other element.
     * All element items therefore look alike until Screen.m_96638_() returns true.
     */
    public static final RegistryObject<Item> CHLORINE = ITEMS.register("chlorine",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.chlorine"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * In both branches super.m_7373_ runs after the argon line has been added. This keeps the
     * mod's text ahead of the base class's contribution.
     */
    public static final RegistryObject<Item> ARGON = ITEMS.register("argon",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.argon"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * An id of atomicraft:potassium. The element group begins at HYDROGEN, and each element block
     * uses the lowercase element name both as registry path and as tooltip key suffix.
     */
    public static final RegistryObject<Item> POTASSIUM = ITEMS.register("potassium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.potassium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The registry path "calcium" and the tooltip key suffix "calcium" are written separately. A
     * typo in either one breaks only that one lookup.
     */
    public static final RegistryObject<Item> CALCIUM = ITEMS.register("calcium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.calcium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Like every element, scandium gets its own anonymous subclass. Constructing the item is
     * cheap, but each block adds a separate compiled class to the mod.
     */
    public static final RegistryObject<Item> SCANDIUM = ITEMS.register("scandium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.scandium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Titanium's override adds "tooltip.atomicraft.titanium" or the fallback key, then calls super
     * with the untouched arguments, including a possibly null level.
     */
    public static final RegistryObject<Item> TITANIUM = ITEMS.register("titanium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.titanium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * If the vanadium language entry is missing, the raw key "tooltip.atomicraft.vanadium" shows
     * in place of text. Nothing here checks whether the entry exists.
     */
    public static final RegistryObject<Item> VANADIUM = ITEMS.register("vanadium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.vanadium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The chromium line depends only on Screen.m_96638_() at the moment of the call. The stack,
     * level and flag do not affect which key is chosen.
     */
    public static final RegistryObject<Item> CHROMIUM = ITEMS.register("chromium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.chromium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Registered as atomicraft:manganese. The element field name and the string differ only in
     * case, which keeps lookups between code and assets predictable.
     */
    public static final RegistryObject<Item> MANGANESE = ITEMS.register("manganese",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.manganese"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * "iron" does not clash with vanilla items. Its full id is atomicraft:iron, because ITEMS
     * carries the "atomicraft" namespace.
     */
    public static final RegistryObject<Item> IRON = ITEMS.register("iron",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.iron"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Cobalt follows the same two-branch pattern. Each call adds one component and then defers to
     * the superclass with unchanged arguments.
     */
    public static final RegistryObject<Item> COBALT = ITEMS.register("cobalt",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.cobalt"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The supplier for nickel runs during Forge's item registration event. Registering new entries
     * on ITEMS after that event has fired throws IllegalStateException, so all fields must already
     * be initialised by then.
     */
    public static final RegistryObject<Item> NICKEL = ITEMS.register("nickel",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.nickel"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * "copper" becomes atomicraft:copper, which is kept apart from any vanilla copper item by the
     * namespace. The tooltip key likewise lives under "tooltip.atomicraft.".
     */
    public static final RegistryObject<Item> COPPER = ITEMS.register("copper",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.copper"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Zinc's override does not consult isAdvanced, so the extra line is identical in normal and
     * advanced tooltip modes.
     */
    public static final RegistryObject<Item> ZINC = ITEMS.register("zinc",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.zinc"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The gallium line is appended to the end of tooltipComponents. Its position relative to
     * earlier entries depends only on what the caller already added.
     */
    public static final RegistryObject<Item> GALLIUM = ITEMS.register("gallium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.gallium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Germanium's override passes itemStack, level, tooltipComponents and isAdvanced to super in
     * the same order it received them. The base class sees the list already extended by one entry.
     */
    public static final RegistryObject<Item> GERMANIUM = ITEMS.register("germanium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.germanium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * "tooltip.atomicraft.arsenic" is used when Screen.m_96638_() is true; otherwise the shared
     * fallback key is used. The two keys are never added together.
     */
    public static final RegistryObject<Item> ARSENIC = ITEMS.register("arsenic",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.arsenic"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * A separate anonymous class for selenium. Changing its text means editing only the key in
     * this block and its language entry.
     */
    public static final RegistryObject<Item> SELENIUM = ITEMS.register("selenium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.selenium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Bromine is registered as atomicraft:bromine. Its creative tab, like every other item's, is
     * set through m_41491_ with ModCreativeModeTab.ATOMICRAFT_TAB.
     */
    public static final RegistryObject<Item> BROMINE = ITEMS.register("bromine",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.bromine"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Krypton's override keeps no fields and reads no state besides Screen.m_96638_(). Concurrent
     * or repeated calls cannot interfere with each other through this item.
     */
    public static final RegistryObject<Item> KRYPTON = ITEMS.register("krypton",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.krypton"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * If the rubidium language entry is misspelt, the raw key appears in place of text. No error
     * is raised at registration time.
     */
    public static final RegistryObject<Item> RUBIDIUM = ITEMS.register("rubidium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.rubidium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The element-specific key here is "tooltip.atomicraft.strontium". The path string passed to
     * ITEMS.register is "strontium", so the two stay aligned.
     */
    public static final RegistryObject<Item> STRONTIUM = ITEMS.register("strontium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.strontium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Yttrium's override always adds exactly one entry, so a list that arrives empty leaves with
     * one element plus whatever super adds.
     */
    public static final RegistryObject<Item> YTTRIUM = ITEMS.register("yttrium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.yttrium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Zirconium is built lazily through its supplier. ZIRCONIUM holds only the handle until Forge
     * populates it.
     */
    public static final RegistryObject<Item> ZIRCONIUM = ITEMS.register("zirconium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.zirconium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Niobium follows the same pattern: the branch chooses one key, and the super call follows
     * regardless of which branch ran.
     */
    public static final RegistryObject<Item> NIOBIUM = ITEMS.register("niobium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.niobium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Registered as atomicraft:molybdenum. A longer registry path is still a valid
     * ResourceLocation because it uses only lowercase letters.
     */
    public static final RegistryObject<Item> MOLYBDENUM = ITEMS.register("molybdenum",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.molybdenum"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The technetium key is only consulted when Screen.m_96638_() returns true. Other calls show
     * the shared fallback text.
     */
    public static final RegistryObject<Item> TECHNETIUM = ITEMS.register("technetium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.technetium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Ruthenium's override leaves level unused apart from forwarding it. A null level is never
     * dereferenced in this block.
     */
    public static final RegistryObject<Item> RUTHENIUM = ITEMS.register("ruthenium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.ruthenium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Each rhodium call creates a new TranslatableComponent, so modifying the returned list
     * afterwards never affects later calls.
     */
    public static final RegistryObject<Item> RHODIUM = ITEMS.register("rhodium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.rhodium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Palladium sits in its own anonymous subclass. Editing its override cannot affect
     * neighbouring elements.
     */
    public static final RegistryObject<Item> PALLADIUM = ITEMS.register("palladium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.palladium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * "silver" resolves to atomicraft:silver. Its language key for the display name follows the
     * vanilla pattern "item.atomicraft.silver".
     */
    public static final RegistryObject<Item> SILVER = ITEMS.register("silver",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.silver"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The cadmium line goes in before super runs. Reordering the super call to the top would place
     * base-class entries first.
     */
    public static final RegistryObject<Item> CADMIUM = ITEMS.register("cadmium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.cadmium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Indium's supplier builds new Properties with only the tab set. No stack size, durability or
     * food data is configured.
     */
    public static final RegistryObject<Item> INDIUM = ITEMS.register("indium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.indium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * A very short path such as "tin" is valid. Uniqueness among all strings in this class is the
     * only naming constraint enforced at registration.
     */
    public static final RegistryObject<Item> TIN = ITEMS.register("tin",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.tin"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Antimony receives the fallback key "tooltip.atomicraft.shift.tooltip" whenever
     * Screen.m_96638_() is false, which is the same text every element uses.
     */
    public static final RegistryObject<Item> ANTIMONY = ITEMS.register("antimony",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.antimony"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The tellurium override ignores itemStack, so even an empty stack passed in gets the same
     * line.
     */
    public static final RegistryObject<Item> TELLURIUM = ITEMS.register("tellurium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.tellurium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Iodine's key "tooltip.atomicraft.iodine" is read from the language files at render time, not
     * at registration. A language change takes effect without touching this code.
     */
    public static final RegistryObject<Item> IODINE = ITEMS.register("iodine",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.iodine"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Xenon's override relies on the superclass for everything beyond the one extra line. Removing
     * the super call would drop whatever the base Item adds.
     */
    public static final RegistryObject<Item> XENON = ITEMS.register("xenon",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.xenon"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Registered as atomicraft:cesium. The spelling here must match the model and language files
     * for the item to resolve its assets.
     */
    public static final RegistryObject<Item> CESIUM = ITEMS.register("cesium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.cesium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Barium chooses between two keys on each call. No branch leaves the list unchanged, because
     * even the fallback adds an entry.
     */
    public static final RegistryObject<Item> BARIUM = ITEMS.register("barium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.barium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Lanthanum's supplier is a lambda returning a new anonymous subclass. Forge calls it when
     * populating the registry, and LANTHANUM.get() returns that result.
     */
    public static final RegistryObject<Item> LANTHANUM = ITEMS.register("lanthanum",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.lanthanum"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The cerium line is added first and super second. Both mutate the same list object in
     * sequence.
     */
    public static final RegistryObject<Item> CERIUM = ITEMS.register("cerium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.cerium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * "praseodymium" is used for both the registry path and the tooltip key suffix. A rename must
     * update both strings and the assets together.
     */
    public static final RegistryObject<Item> PRASEODYMIUM = ITEMS.register("praseodymium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.praseodymium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Neodymium's override passes isAdvanced through unread. Advanced mode does not add any
     * further element-specific detail here.
     */
    public static final RegistryObject<Item> NEODYMIUM = ITEMS.register("neodymium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.neodymium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Promethium follows the element pattern, with "tooltip.atomicraft.promethium" as the key for
     * the true branch.
     */
    public static final RegistryObject<Item> PROMETHIUM = ITEMS.register("promethium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.promethium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Samarium's language entry is looked up by the exact key string. Any mismatch results in the
     * raw key being shown.
     */
    public static final RegistryObject<Item> SAMARIUM = ITEMS.register("samarium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.samarium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Europium's anonymous class captures nothing from the surrounding scope, so its instance
     * carries no extra state.
     */
    public static final RegistryObject<Item> EUROPIUM = ITEMS.register("europium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.europium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Registered as atomicraft:gadolinium. Any code that needs the item must call GADOLINIUM.get()
     * after registration rather than constructing a new one.
     */
    public static final RegistryObject<Item> GADOLINIUM = ITEMS.register("gadolinium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.gadolinium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Terbium's tooltip text changes on the next call as soon as Screen.m_96638_() changes, since
     * nothing is remembered between calls.
     */
    public static final RegistryObject<Item> TERBIUM = ITEMS.register("terbium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.terbium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * The dysprosium block adds one line and defers to super. Its only difference from hydrogen's
     * block is the two strings.
     */
    public static final RegistryObject<Item> DYSPROSIUM = ITEMS.register("dysprosium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.dysprosium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Holmium's fallback line is shared, so translators edit one language entry to change it for
     * every element.
     */
    public static final RegistryObject<Item> HOLMIUM = ITEMS.register("holmium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.holmium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Erbium's line is added whether the list is empty or already holds entries. List.add places
     * it at the end in both cases.
     */
    public static final RegistryObject<Item> ERBIUM = ITEMS.register("erbium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.erbium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Thulium's registry path "thulium" must differ from every other path in ITEMS. Otherwise the
     * duplicate check throws while the class loads.
     */
    public static final RegistryObject<Item> THULIUM = ITEMS.register("thulium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.thulium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * "ytterbium" and "yttrium" differ as strings, so the two items register side by side without
     * a name clash.
     */
    public static final RegistryObject<Item> YTTERBIUM = ITEMS.register("ytterbium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.ytterbium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Lutetium's override forwards a possibly null level unchanged and never reads it.
     */
    public static final RegistryObject<Item> LUTETIUM = ITEMS.register("lutetium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.lutetium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Hafnium's supplier runs inside Forge's registration, so any exception thrown by the
     * anonymous subclass's construction would surface there rather than at class load.
     */
    public static final RegistryObject<Item> HAFNIUM = ITEMS.register("hafnium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.hafnium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Tantalum's key is "tooltip.atomicraft.tantalum". The true branch shows it and the false
     * branch shows the shared fallback.
     */
    public static final RegistryObject<Item> TANTALUM = ITEMS.register("tantalum",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.tantalum"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Registered as atomicraft:tungsten. Saved stacks refer to this id, so changing the string
     * detaches existing stacks from this item.
     */
    public static final RegistryObject<Item> TUNGSTEN = ITEMS.register("tungsten",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.tungsten"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Rhenium's override adds its line before calling super, keeping the same order as every other
     * element block.
     */
    public static final RegistryObject<Item> RHENIUM = ITEMS.register("rhenium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.rhenium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Osmium ignores the stack contents entirely. Its line depends only on Screen.m_96638_().
     */
    public static final RegistryObject<Item> OSMIUM = ITEMS.register("osmium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.osmium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Iridium's language key must exist for the line to show text rather than
     * "tooltip.atomicraft.iridium" itself.
     */
    public static final RegistryObject<Item> IRIDIUM = ITEMS.register("iridium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.iridium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Platinum's supplier creates both the Properties and the anonymous subclass at call time.
     * Neither is shared with another item.
     */
    public static final RegistryObject<Item> PLATINUM = ITEMS.register("platinum",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.platinum"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * "gold" registers as atomicraft:gold, kept distinct from vanilla gold items by the namespace.
     */
    public static final RegistryObject<Item> GOLD = ITEMS.register("gold",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.gold"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Mercury's override takes no action on isAdvanced. Both tooltip modes receive the same single
     * extra line.
     */
    public static final RegistryObject<Item> MERCURY = ITEMS.register("mercury",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.mercury"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Thallium's block chooses one of two keys on every call. The shared fallback keeps the
     * default view uniform across elements.
     */
    public static final RegistryObject<Item> THALLIUM = ITEMS.register("thallium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.thallium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Registered as atomicraft:lead. The field name LEAD is only a Java handle; other code and
     * assets rely on the string.
     */
    public static final RegistryObject<Item> LEAD = ITEMS.register("lead",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.lead"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Bismuth's added component sits ahead of anything the superclass appends, because super is
     * called last.
     */
    public static final RegistryObject<Item> BISMUTH = ITEMS.register("bismuth",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.bismuth"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Polonium's key "tooltip.atomicraft.polonium" is built from the same lowercase name as its
     * registry path.
     */
    public static final RegistryObject<Item> POLONIUM = ITEMS.register("polonium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.polonium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Astatine's override neither stores nor reads any item state. Identical inputs produce
     * identical output apart from Screen.m_96638_().
     */
    public static final RegistryObject<Item> ASTATINE = ITEMS.register("astatine",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.astatine"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Radon's line is created as a new component each call, so changes to the language data apply
     * the next time the method runs.
     */
    public static final RegistryObject<Item> RADON = ITEMS.register("radon",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.radon"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Francium's supplier is only run by Forge. Calling the lambda directly elsewhere would create
     * a second, unregistered Item.
     */
    public static final RegistryObject<Item> FRANCIUM = ITEMS.register("francium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.francium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Registered as atomicraft:radium. It is unrelated to atomicraft:radon despite the similar
     * spelling; both pass the duplicate check.
     */
    public static final RegistryObject<Item> RADIUM = ITEMS.register("radium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.radium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Actinium follows the element pattern: one line chosen by Screen.m_96638_(), then super with
     * unchanged arguments.
     */
    public static final RegistryObject<Item> ACTINIUM = ITEMS.register("actinium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.actinium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Thorium's else branch falls back to the shared key, so its specific text appears only while
     * Screen.m_96638_() returns true.
     */
    public static final RegistryObject<Item> THORIUM = ITEMS.register("thorium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.thorium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Protactinium's long path is still a valid registry name made only of lowercase letters.
     */
    public static final RegistryObject<Item> PROTACTINIUM = ITEMS.register("protactinium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.protactinium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Uranium's override leaves itemStack, level and isAdvanced untouched and passes them to super
     * in order.
     */
    public static final RegistryObject<Item> URANIUM = ITEMS.register("uranium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.uranium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Neptunium's tooltip list grows by one entry per call from this override; super may add more.
     */
    public static final RegistryObject<Item> NEPTUNIUM = ITEMS.register("neptunium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.neptunium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Plutonium's language entry decides the displayed text. The key itself never changes at
     * runtime.
     */
    public static final RegistryObject<Item> PLUTONIUM = ITEMS.register("plutonium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.plutonium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Registered as atomicraft:americium. Like every element it has no stack size or durability
     * settings beyond the defaults of Item.Properties.
     */
    public static final RegistryObject<Item> AMERICIUM = ITEMS.register("americium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.americium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Curium's block is independent of its neighbours. Deleting it removes only atomicraft:curium
     * and its field.
     */
    public static final RegistryObject<Item> CURIUM = ITEMS.register("curium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.curium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Berkelium shows "tooltip.atomicraft.berkelium" only while Screen.m_96638_() is true.
     */
    public static final RegistryObject<Item> BERKELIUM = ITEMS.register("berkelium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.berkelium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Californium's override is called with whatever list the caller supplies, and it appends to
     * that list rather than replacing it.
     */
    public static final RegistryObject<Item> CALIFORNIUM = ITEMS.register("californium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.californium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Einsteinium's supplier runs during registration. Before that event, EINSTEINIUM holds a
     * handle whose get() cannot yet return an item.
     */
    public static final RegistryObject<Item> EINSTEINIUM = ITEMS.register("einsteinium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.einsteinium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Fermium's fallback line is the shared key, identical for every element.
     */
    public static final RegistryObject<Item> FERMIUM = ITEMS.register("fermium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.fermium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Registered as atomicraft:mendelevium. Its tooltip key suffix matches the path exactly.
     */
    public static final RegistryObject<Item> MENDELEVIUM = ITEMS.register("mendelevium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.mendelevium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Nobelium's override ends with the super call, so subclass text and base text appear in that
     * order.
     */
    public static final RegistryObject<Item> NOBELIUM = ITEMS.register("nobelium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.nobelium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Lawrencium's anonymous class is distinct from every other element's, even though its body is
     * identical apart from the key.
     */
    public static final RegistryObject<Item> LAWRENCIUM = ITEMS.register("lawrencium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.lawrencium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Rutherfordium's path contains no underscore or digit, so it maps directly to
     * "item.atomicraft.rutherfordium" for its name.
     */
    public static final RegistryObject<Item> RUTHERFORDIUM = ITEMS.register("rutherfordium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.rutherfordium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Dubnium's line is chosen fresh on every call. Nothing about it is stored on the ItemStack.
     */
    public static final RegistryObject<Item> DUBNIUM = ITEMS.register("dubnium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.dubnium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Seaborgium's key string and registry string must both change if the element is renamed.
     */
    public static final RegistryObject<Item> SEABORGIUM = ITEMS.register("seaborgium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.seaborgium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Bohrium follows the two-branch pattern. The true branch uses "tooltip.atomicraft.bohrium".
     */
    public static final RegistryObject<Item> BOHRIUM = ITEMS.register("bohrium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.bohrium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Hassium's override forwards level without reading it, so a null level is harmless here.
     */
    public static final RegistryObject<Item> HASSIUM = ITEMS.register("hassium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.hassium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Registered as atomicraft:meitnerium through the same DeferredRegister as every other item in
     * this class.
     */
    public static final RegistryObject<Item> MEITNERIUM = ITEMS.register("meitnerium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.meitnerium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Darmstadtium adds one line per call and relies on super for the rest of the tooltip
     * contents.
     */
    public static final RegistryObject<Item> DARMSTADTIUM = ITEMS.register("darmstadtium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.darmstadtium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Roentgenium's language entry must exist under the exact key, or the raw key text is shown.
     */
    public static final RegistryObject<Item> ROENTGENIUM = ITEMS.register("roentgenium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.roentgenium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Copernicium's anonymous subclass is created only when Forge invokes this supplier.
     */
    public static final RegistryObject<Item> COPERNICIUM = ITEMS.register("copernicium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.copernicium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Nihonium's line comes before any base-class additions because super is called after the
     * branch.
     */
    public static final RegistryObject<Item> NIHONIUM = ITEMS.register("nihonium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.nihonium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Flerovium ignores isAdvanced, so both tooltip modes look the same apart from what super
     * adds.
     */
    public static final RegistryObject<Item> FLEROVIUM = ITEMS.register("flerovium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.flerovium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Registered as atomicraft:moscovium. Its registry path must remain unique within ITEMS.
     */
    public static final RegistryObject<Item> MOSCOVIUM = ITEMS.register("moscovium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.moscovium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Livermorium uses the shared fallback key whenever Screen.m_96638_() is false.
     */
    public static final RegistryObject<Item> LIVERMORIUM = ITEMS.register("livermorium",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.livermorium"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Tennessine's override mutates the list it receives and returns nothing.
     */
    public static final RegistryObject<Item> TENNESSINE = ITEMS.register("tennessine",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.tennessine"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    /**
     * Oganesson is the last element block. Items added after it follow the same ITEMS.register
     * pattern but without a tooltip override.
     */
    public static final RegistryObject<Item> OGANESSON = ITEMS.register("oganesson",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB))  {
                @Override
                public void m_7373_(ItemStack itemStack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
                    // As in every element, the branch reads Screen.m_96638_() at call time, so the
                    // result can differ between two consecutive calls.
                    if(Screen.m_96638_()) {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.oganesson"));
                    }
                    else {
                        tooltipComponents.add(new TranslatableComponent("tooltip.atomicraft.shift.tooltip"));
                    }

                    // The final super call passes the already extended list on, so base-class
                    // entries land after the oganesson line.
                    super.m_7373_(itemStack, level, tooltipComponents, isAdvanced);
                }
            });

    //----------------------------
    //-----UNSTABLE ITEMS---------
    //----------------------------

    public static final RegistryObject<Item> UNSTABLE_ELEMENT =  ITEMS.register("unstable_element",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * A plain Item registered as atomicraft:unstable_ingot. Unlike the element items, it has no
     * tooltip override.
     */
    public static final RegistryObject<Item> UNSTABLE_INGOT =  ITEMS.register("unstable_ingot",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * A plain Item registered as atomicraft:unstable_nugget. Its Properties carry only the tab
     * setting.
     */
    public static final RegistryObject<Item> UNSTABLE_NUGGET =  ITEMS.register("unstable_nugget",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    //----------------------------
    //-----WHITE LEATHER-----------
    //----------------------------

    public static final RegistryObject<Item> WHITE_LEATHER = ITEMS.register("white_leather",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    //----------------------------
    //-----SCIENTIST ARMOR--------
    //----------------------------

    public static final RegistryObject<Item> SCIENTIST_GLASSES = ITEMS.register("scientist_glasses",
            () -> new ArmorItem(ModArmorMaterials.SCIENTIST, EquipmentSlot.HEAD, new Item.Properties()
                    .m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * A vanilla ArmorItem built from ModArmorMaterials.SCIENTIST and EquipmentSlot.CHEST. The slot
     * decides where the piece is worn, and the material supplies the per-slot values it reads.
     */
    public static final RegistryObject<Item> SCIENTIST_GOWN = ITEMS.register("scientist_gown",
            () -> new ArmorItem(ModArmorMaterials.SCIENTIST, EquipmentSlot.CHEST, new Item.Properties()
                    .m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * The same SCIENTIST material as the other scientist pieces, with EquipmentSlot.LEGS. A change
     * to that material affects all four pieces together.
     */
    public static final RegistryObject<Item> SCIENTIST_PANTS = ITEMS.register("scientist_pants",
            () -> new ArmorItem(ModArmorMaterials.SCIENTIST, EquipmentSlot.LEGS, new Item.Properties()
                    .m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * The SCIENTIST material with EquipmentSlot.FEET. Each armor piece builds its own Properties
     * with only the tab set.
     */
    public static final RegistryObject<Item> SCIENTIST_BOOTS = ITEMS.register("scientist_boots",
            () -> new ArmorItem(ModArmorMaterials.SCIENTIST, EquipmentSlot.FEET, new Item.Properties()
                    .m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    //----------------------------
    //-----UNSTABLE ARMOR---------
    //----------------------------

    public static final RegistryObject<Item> UNSTABLE_HELMET = ITEMS.register("unstable_helmet",
            () -> new ArmorItem(ModArmorMaterials.UNSTABLE, EquipmentSlot.HEAD, new Item.Properties()
                    .m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * A vanilla ArmorItem using ModArmorMaterials.UNSTABLE in EquipmentSlot.CHEST. This set's
     * pieces share that one material object.
     */
    public static final RegistryObject<Item> UNSTABLE_CHESTPLATE = ITEMS.register("unstable_chestplate",
            () -> new ArmorItem(ModArmorMaterials.UNSTABLE, EquipmentSlot.CHEST, new Item.Properties()
                    .m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * The UNSTABLE material with EquipmentSlot.LEGS. The registry path "unstable_leggings" must
     * stay unique among all names in ITEMS.
     */
    public static final RegistryObject<Item> UNSTABLE_LEGGINGS = ITEMS.register("unstable_leggings",
            () -> new ArmorItem(ModArmorMaterials.UNSTABLE, EquipmentSlot.LEGS, new Item.Properties()
                    .m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * The UNSTABLE material with EquipmentSlot.FEET. It is registered as
     * atomicraft:unstable_boots.
     */
    public static final RegistryObject<Item> UNSTABLE_BOOTS = ITEMS.register("unstable_boots",
            () -> new ArmorItem(ModArmorMaterials.UNSTABLE, EquipmentSlot.FEET, new Item.Properties()
                    .m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    //----------------------------
    //-----UNSTABLE TOOLS---------
    //----------------------------

    public static final RegistryObject<Item> UNSTABLE_SWORD = ITEMS.register("unstable_sword",
            () -> new UnstableSwordItem(ModTiers.UNSTABLE, 4, -2.5F,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * UnstablePickaxeItem receives the same ModTiers.UNSTABLE object as the sword, with 1 and
     * -2.5F. Compared with the sword, only the int argument differs; how the class uses the values
     * lives in that class.
     */
    public static final RegistryObject<Item> UNSTABLE_PICKAXE = ITEMS.register("unstable_pickaxe",
            () -> new UnstablePickaxeItem(ModTiers.UNSTABLE, 1, -2.5F,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * UnstableShovelItem receives ModTiers.UNSTABLE, 0 and -3F. The float is written without a
     * decimal point, which still makes it a float literal equal to -3.0.
     */
    public static final RegistryObject<Item> UNSTABLE_SHOVEL = ITEMS.register("unstable_shovel",
            () -> new UnstableShovelItem(ModTiers.UNSTABLE, 0, -3F,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * UnstableAxeItem receives ModTiers.UNSTABLE, 3 and -3.0F. Each tool's numbers are written
     * here, so adjusting one tool never affects the others.
     */
    public static final RegistryObject<Item> UNSTABLE_AXE = ITEMS.register("unstable_axe",
            () -> new UnstableAxeItem(ModTiers.UNSTABLE, 3, -3.0F,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * UnstableHoeItem receives ModTiers.UNSTABLE, 0 and -1.0F. Every unstable tool is built with
     * the same tier object.
     */
    public static final RegistryObject<Item> UNSTABLE_HOE = ITEMS.register("unstable_hoe",
            () -> new UnstableHoeItem(ModTiers.UNSTABLE, 0, -1.0F,
                    new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    //----------------------------
    //-----DRILL------------------
    //----------------------------

    public static final RegistryObject<Item> DRILL = ITEMS.register("drill",
            () -> new DrillItem(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)
                    .m_41487_(1).m_41503_(200).m_41499_(200)));

    //----------------------------
    //-----COMPLICATED PAPERS-----
    //----------------------------

    public static final RegistryObject<Item> INSTRUCTIONS_PAPER = ITEMS.register("instructions_paper",
            () -> new InstructionPaperItem(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    /**
     * ResultItem is constructed with tab-only Properties, and the field is typed as Item. Callers
     * must cast RESULT_ELEMENT.get() to reach any member that only ResultItem declares.
     */
    public static final RegistryObject<Item> RESULT_ELEMENT = ITEMS.register("result_element",
            () -> new ResultItem(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)));

    //----------------------------
    //-----FOODS------------------
    //----------------------------

    public static final RegistryObject<Item> PROTEIN_BAR = ITEMS.register("protein_bar",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)
                    .m_41489_(ModFoods.PROTEIN_BAR)));

    /**
     * A plain Item whose Properties chain adds m_41489_ with ModFoods.METH. Properties methods
     * return the same builder, so the two calls apply to one object.
     */
    public static final RegistryObject<Item> METH = ITEMS.register("meth",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)
                    .m_41489_(ModFoods.METH)));

    /**
     * Built like the item above, but with ModFoods.PURE_METH passed to m_41489_. The two food
     * items have separate ids and separate food constants.
     */
    public static final RegistryObject<Item> PURE_METH = ITEMS.register("pure_meth",
            () -> new Item(new Item.Properties().m_41491_(ModCreativeModeTab.ATOMICRAFT_TAB)
                    .m_41489_(ModFoods.PURE_METH)));

    //----------------------------
    //-----REGISTRATION-----------
    //----------------------------

    public static void register(IEventBus eventBus) {
        // Forge's DeferredRegister subscribes to the bus passed in. A second call throws
        // IllegalStateException, so this method must run exactly once. Calling it first
        // initialises ModItems, which runs every ITEMS.register above, so all suppliers are queued
        // before the registry event they wait for.
        ITEMS.register(eventBus);
    }
}
