package net.gardetra.atomicraft.block.entity.custom;

import java.util.Optional;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.gardetra.atomicraft.item.ModItems;
import net.gardetra.atomicraft.recipe.ElementComposerRecipe;

/**
 * Block entity for the element composer. Slots 0 to 6 hold the inputs counted against a cost
 * table, slot 9 picks what is being made, and the output checks decide whether a finished stack
 * can be placed.
 */
public class ElementComposerBlockEntity extends BlockEntity implements MenuProvider {

    // Reads the stacks in the input slots and works out whether the composer can produce output.
    // Slot 9 holds either an element or an instructions paper whose name gives the atomic number.
    private static boolean hasRecipe(ElementComposerBlockEntity entity) {
        Level level = entity.f_58857_;
        // The recipe lookup below takes a container, so the handler's stacks are put into a
        // container with the same number of slots.
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        // Slots are filled by matching index, so slot numbers used later (0 to 6 and 9) mean the
        // same slots as in the handler.
        for (int i = 0; i < entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }

        // Every branch of the switch below replaces this array, but the checks at the end read
        // indices 0 to 6. Any replacement must keep exactly 7 entries or the final check throws
        // ArrayIndexOutOfBoundsException.
        int[] cost = new int[7]; //Gets filled with cost for the recipe
        // Stays 0 unless a numbered instructions paper sets it. Only the paper branch of the final
        // check reads it.
        int recipeNumber = 0;

        //While checking, find out the recipe number so we can check it also
        ItemStack result = ItemStack.f_41583_;

        // Matches on the exact text of the item in slot 9. An element branch only sets the cost.
        // The same cost rows appear again under the numbered paper cases, so a change to one row
        // must be made in both tables to keep the two routes the same.
        switch (inventory.m_8020_(9).m_41720_().toString()) {
            case "hydrogen" -> {
                // Index i of a cost row is the minimum count needed in slot i. Here slot 0 and
                // slot 5 each need at least 1, and the other slots may be empty.
                cost = new int[]{1, 0, 0, 0, 0, 1, 0};
            }
            case "helium" -> {
                cost = new int[]{2, 0, 1, 0, 0, 2, 0};
            }
            case "lithium" -> {
                cost = new int[]{3, 0, 4, 0, 0, 3, 0};
            }
            case "beryllium" -> {
                cost = new int[]{4, 0, 5, 0, 0, 4, 0};
            }
            case "boron" -> {
                cost = new int[]{5, 0, 6, 0, 0, 5, 0};
            }
            case "carbon" -> {
                cost = new int[]{6, 0, 6, 0, 0, 6, 0};
            }
            case "nitrogen" -> {
                cost = new int[]{7, 0, 7, 0, 0, 7, 0};
            }
            case "oxygen" -> {
                cost = new int[]{8, 0, 8, 0, 0, 8, 0};
            }
            case "fluorine" -> {
                cost = new int[]{9, 0, 10, 0, 0, 9, 0};
            }
            case "neon" -> {
                cost = new int[]{10, 0, 10, 0, 0, 10, 0};
            }
            case "sodium" -> {
                cost = new int[]{11, 0, 12, 0, 0, 11, 0};
            }
            case "magnesium" -> {
                cost = new int[]{12, 0, 12, 0, 0, 12, 0};
            }
            case "aluminum" -> {
                cost = new int[]{13, 0, 14, 0, 0, 13, 0};
            }
            case "silicon" -> {
                cost = new int[]{14, 0, 14, 0, 0, 14, 0};
            }
            case "phosphorus" -> {
                cost = new int[]{15, 0, 16, 0, 0, 15, 0};
            }
            case "sulfur" -> {
                cost = new int[]{16, 0, 16, 0, 0, 16, 0};
            }
            case "chlorine" -> {
                cost = new int[]{17, 0, 18, 0, 0, 17, 0};
            }
            case "argon" -> {
                cost = new int[]{18, 0, 18, 0, 0, 22, 0};
            }
            case "potassium" -> {
                cost = new int[]{19, 0, 20, 0, 0, 19, 0};
            }
            case "calcium" -> {
                cost = new int[]{20, 0, 20, 0, 0, 20, 0};
            }
            case "scandium" -> {
                cost = new int[]{21, 0, 24, 0, 0, 21, 0};
            }
            case "titanium" -> {
                cost = new int[]{22, 0, 26, 0, 0, 22, 0};
            }
            case "vanadium" -> {
                cost = new int[]{23, 0, 28, 0, 0, 23, 0};
            }
            case "chromium" -> {
                cost = new int[]{24, 0, 28, 0, 0, 24, 0};
            }
            case "manganese" -> {
                cost = new int[]{25, 0, 30, 0, 0, 25, 0};
            }
            case "iron" -> {
                cost = new int[]{26, 0, 30, 0, 0, 26, 0};
            }
            case "cobalt" -> {
                cost = new int[]{27, 0, 32, 0, 0, 27, 0};
            }
            case "nickel" -> {
                cost = new int[]{28, 0, 31, 0, 0, 28, 0};
            }
            case "copper" -> {
                cost = new int[]{29, 0, 35, 0, 0, 29, 0};
            }
            case "zinc" -> {
                cost = new int[]{30, 0, 35, 0, 0, 30, 0};
            }
            case "gallium" -> {
                cost = new int[]{31, 0, 39, 0, 0, 31, 0};
            }
            case "germanium" -> {
                cost = new int[]{32, 0, 41, 0, 0, 32, 0};
            }
            case "arsenic" -> {
                cost = new int[]{33, 0, 42, 0, 0, 33, 0};
            }
            case "selenium" -> {
                cost = new int[]{34, 0, 45, 0, 0, 34, 0};
            }
            case "bromine" -> {
                cost = new int[]{35, 0, 41, 0, 0, 35, 0};
            }
            case "krypton" -> {
                cost = new int[]{36, 0, 48, 0, 0, 36, 0};
            }
            case "rubidium" -> {
                cost = new int[]{37, 0, 48, 0, 0, 37, 0};
            }
            case "strontium" -> {
                cost = new int[]{38, 0, 50, 0, 0, 38, 0};
            }
            case "yttrium" -> {
                cost = new int[]{39, 0, 50, 0, 0, 39, 0};
            }
            case "zirconium" -> {
                cost = new int[]{40, 0, 51, 0, 0, 40, 0};
            }
            case "niobium" -> {
                cost = new int[]{41, 0, 52, 0, 0, 41, 0};
            }
            case "molybdenum" -> {
                cost = new int[]{42, 0, 54, 0, 0, 42, 0};
            }
            case "technetium" -> {
                cost = new int[]{43, 0, 55, 0, 0, 43, 0};
            }
            case "ruthenium" -> {
                cost = new int[]{44, 0, 57, 0, 0, 44, 0};
            }
            case "rhodium" -> {
                cost = new int[]{45, 0, 58, 0, 0, 45, 0};
            }
            case "palladium" -> {
                cost = new int[]{46, 0, 60, 0, 0, 46, 0};
            }
            case "silver" -> {
                cost = new int[]{47, 0, 60, 0, 0, 47, 0};
            }
            case "cadmium" -> {
                // The last row where index 2 grows. From here on it stays at 64, and index 3
                // starts to carry the extra amount.
                cost = new int[]{48, 0, 64, 0, 0, 48, 0};
            }
            case "indium" -> {
                // First row that needs slot 3. The paper table starts recipe number 3 at the same
                // element.
                cost = new int[]{49, 0, 64, 2, 0, 49, 0};
            }
            case "tin" -> {
                cost = new int[]{50, 0, 64, 5, 0, 50, 0};
            }
            case "antimony" -> {
                cost = new int[]{51, 0, 64, 8, 0, 51, 0};
            }
            case "tellurium" -> {
                cost = new int[]{52, 0, 64, 12, 0, 52, 0};
            }
            case "iodine" -> {
                cost = new int[]{53, 0, 64, 10, 0, 53, 0};
            }
            case "xenon" -> {
                cost = new int[]{54, 0, 64, 13, 0, 54, 0};
            }
            case "cesium" -> {
                cost = new int[]{55, 0, 64, 14, 0, 55, 0};
            }
            case "barium" -> {
                cost = new int[]{56, 0, 64, 17, 0, 56, 0};
            }
            case "lanthanum" -> {
                cost = new int[]{57, 0, 64, 18, 0, 57, 0};
            }
            case "cerium" -> {
                cost = new int[]{58, 0, 64, 18, 0, 58, 0};
            }
            case "praseodymium" -> {
                cost = new int[]{59, 0, 64, 18, 0, 59, 0};
            }
            case "neodymium" -> {
                cost = new int[]{60, 0, 64, 18, 0, 60, 0};
            }
            case "promethium" -> {
                cost = new int[]{61, 0, 64, 20, 0, 61, 0};
            }
            case "samarium" -> {
                cost = new int[]{62, 0, 64, 24, 0, 62, 0};
            }
            case "europium" -> {
                cost = new int[]{63, 0, 64, 26, 0, 63, 0};
            }
            case "gadolinium" -> {
                cost = new int[]{64, 0, 64, 29, 0, 64, 0};
            }
            case "terbium" -> {
                // Indices 0 and 5 stop at 64, and the excess moves to indices 1 and 6. For
                // example, 65 becomes 64 in slot 0 plus 1 in slot 1, and the same split applies to
                // slots 5 and 6.
                cost = new int[]{64, 1, 64, 30, 0, 64, 1};
            }
            case "dysprosium" -> {
                cost = new int[]{64, 2, 64, 33, 0, 64, 2};
            }
            case "holmium" -> {
                cost = new int[]{64, 3, 64, 34, 0, 64, 3};
            }
            case "erbium" -> {
                cost = new int[]{64, 4, 64, 35, 0, 64, 4};
            }
            case "thulium" -> {
                cost = new int[]{64, 5, 64, 36, 0, 64, 5};
            }
            case "ytterbium" -> {
                cost = new int[]{64, 6, 64, 39, 0, 64, 6};
            }
            case "lutetium" -> {
                cost = new int[]{64, 7, 64, 40, 0, 64, 7};
            }
            case "hafnium" -> {
                cost = new int[]{64, 8, 64, 42, 0, 64, 8};
            }
            case "tantalum" -> {
                cost = new int[]{64, 9, 64, 44, 0, 64, 9};
            }
            case "tungsten" -> {
                cost = new int[]{64, 10, 64, 46, 0, 64, 10};
            }
            case "rhenium" -> {
                cost = new int[]{64, 11, 64, 46, 0, 64, 11};
            }
            case "osmium" -> {
                cost = new int[]{64, 12, 64, 52, 0, 64, 12};
            }
            case "iridium" -> {
                cost = new int[]{64, 13, 64, 52, 0, 64, 13};
            }
            case "platinum" -> {
                cost = new int[]{64, 14, 64, 53, 0, 64, 14};
            }
            case "gold" -> {
                cost = new int[]{64, 15, 64, 54, 0, 64, 15};
            }
            case "mercury" -> {
                cost = new int[]{64, 16, 64, 57, 0, 64, 16};
            }
            case "thallium" -> {
                cost = new int[]{64, 17, 64, 58, 0, 64, 17};
            }
            case "lead" -> {
                cost = new int[]{64, 18, 64, 61, 0, 64, 18};
            }
            case "bismuth" -> {
                cost = new int[]{64, 19, 64, 62, 0, 64, 19};
            }
            case "polonium" -> {
                cost = new int[]{64, 20, 64, 61, 0, 64, 20};
            }
            case "astatine" -> {
                cost = new int[]{64, 21, 64, 61, 0, 64, 21};
            }
            case "radon" -> {
                // First row that needs slot 4. From here index 3 is also fixed at 64, and the
                // paper table uses recipe number 5 from here.
                cost = new int[]{64, 22, 64, 64, 8, 64, 22};
            }
            case "francium" -> {
                cost = new int[]{64, 23, 64, 64, 8, 64, 23};
            }
            case "radium" -> {
                cost = new int[]{64, 24, 64, 64, 10, 64, 24};
            }
            case "actinium" -> {
                cost = new int[]{64, 25, 64, 64, 10, 64, 25};
            }
            case "thorium" -> {
                cost = new int[]{64, 26, 64, 64, 14, 64, 26};
            }
            case "protactinium" -> {
                cost = new int[]{64, 27, 64, 64, 12, 64, 27};
            }
            case "uranium" -> {
                cost = new int[]{64, 28, 64, 64, 18, 64, 28};
            }
            case "neptunium" -> {
                cost = new int[]{64, 29, 64, 64, 16, 64, 29};
            }
            case "plutonium" -> {
                cost = new int[]{64, 30, 64, 64, 22, 64, 30};
            }
            case "americium" -> {
                cost = new int[]{64, 31, 64, 64, 20, 64, 31};
            }
            case "curium" -> {
                cost = new int[]{64, 32, 64, 64, 23, 64, 32};
            }
            case "berkelium" -> {
                cost = new int[]{64, 33, 64, 64, 22, 64, 33};
            }
            case "californium" -> {
                cost = new int[]{64, 34, 64, 64, 25, 64, 34};
            }
            case "einsteinium" -> {
                cost = new int[]{64, 35, 64, 64, 25, 64, 35};
            }
            case "fermium" -> {
                cost = new int[]{64, 36, 64, 64, 29, 64, 36};
            }
            case "mendelevium" -> {
                cost = new int[]{64, 37, 64, 64, 29, 64, 37};
            }
            case "nobelium" -> {
                cost = new int[]{64, 38, 64, 64, 29, 64, 38};
            }
            case "lawrencium" -> {
                cost = new int[]{64, 39, 64, 64, 31, 64, 39};
            }
            case "rutherfordium" -> {
                cost = new int[]{64, 40, 64, 64, 35, 64, 40};
            }
            case "dubnium" -> {
                cost = new int[]{64, 41, 64, 64, 35, 64, 41};
            }
            case "seaborgium" -> {
                cost = new int[]{64, 42, 64, 64, 35, 64, 42};
            }
            case "bohrium" -> {
                cost = new int[]{64, 43, 64, 64, 34, 64, 43};
            }
            case "hassium" -> {
                cost = new int[]{64, 44, 64, 64, 33, 64, 44};
            }
            case "meitnerium" -> {
                cost = new int[]{64, 45, 64, 64, 41, 64, 45};
            }
            case "darmstadtium" -> {
                cost = new int[]{64, 46, 64, 64, 43, 64, 46};
            }
            case "roentgenium" -> {
                cost = new int[]{64, 47, 64, 64, 43, 64, 47};
            }
            case "copernicium" -> {
                cost = new int[]{64, 48, 64, 64, 45, 64, 48};
            }
            case "nihonium" -> {
                cost = new int[]{64, 49, 64, 64, 45, 64, 49};
            }
            case "flerovium" -> {
                cost = new int[]{64, 50, 64, 64, 47, 64, 50};
            }
            case "moscovium" -> {
                cost = new int[]{64, 51, 64, 64, 47, 64, 51};
            }
            case "livermorium" -> {
                cost = new int[]{64, 52, 64, 64, 49, 64, 52};
            }
            case "tennessine" -> {
                cost = new int[]{64, 53, 64, 64, 49, 64, 53};
            }
            case "oganesson" -> {
                cost = new int[]{64, 54, 64, 64, 48, 64, 54};
            }

            // Paper path: the stack's m_41611_() text chooses the element, the expected result and
            // the recipe number that the matched recipe id must contain.
            case "instructions_paper" -> {
                    // Every "[" and "]" is removed from the text, wherever it occurs. For example,
                    // "[26]" becomes "26" and selects iron. Any other text, such as spaces or
                    // letters, is left in and then falls to the default case.
                    String numText = inventory.m_8020_(9).m_41611_().getString().replace("[", "").replace("]", "");

                    // Each numbered case sets three things: the recipe number, the result stack
                    // and a cost row that is the same as the element entry with the same name.
                    switch (numText) {
                        case "1" -> {
                            // Only "1" uses recipe number 1. The recipe number rises at 49, 65 and
                            // 86, which are the points where the cost rows first need slot 3,
                            // slots 1 and 6, and slot 4.
                            recipeNumber = 1;
                            result = new ItemStack(ModItems.HYDROGEN.get());
                            cost = new int[]{1, 0, 0, 0, 0, 1, 0};
                        }
                        case "2" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.HELIUM.get());
                            cost = new int[]{2, 0, 1, 0, 0, 2, 0};
                        }
                        case "3" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.LITHIUM.get());
                            cost = new int[]{3, 0, 4, 0, 0, 3, 0};
                        }
                        case "4" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.BERYLLIUM.get());
                            cost = new int[]{4, 0, 5, 0, 0, 4, 0};
                        }
                        case "5" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.BORON.get());
                            cost = new int[]{5, 0, 6, 0, 0, 5, 0};
                        }
                        case "6" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.CARBON.get());
                            cost = new int[]{6, 0, 6, 0, 0, 6, 0};
                        }
                        case "7" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.NITROGEN.get());
                            cost = new int[]{7, 0, 7, 0, 0, 7, 0};
                        }
                        case "8" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.OXYGEN.get());
                            cost = new int[]{8, 0, 8, 0, 0, 8, 0};
                        }
                        case "9" ->{
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.FLUORINE.get());
                            cost = new int[]{9, 0, 10, 0, 0, 9, 0};
                        }
                        case "10" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.NEON.get());
                            cost = new int[]{10, 0, 10, 0, 0, 10, 0};
                        }
                        case "11" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.SODIUM.get());
                            cost = new int[]{11, 0, 12, 0, 0, 11, 0};
                        }
                        case "12" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.MAGNESIUM.get());
                            cost = new int[]{12, 0, 12, 0, 0, 12, 0};
                        }
                        case "13" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.ALUMINUM.get());
                            cost = new int[]{13, 0, 14, 0, 0, 13, 0};
                        }
                        case "14" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.SILICON.get());
                            cost = new int[]{14, 0, 14, 0, 0, 14, 0};
                        }
                        case "15" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.PHOSPHORUS.get());
                            cost = new int[]{15, 0, 16, 0, 0, 15, 0};
                        }
                        case "16" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.SULFUR.get());
                            cost = new int[]{16, 0, 16, 0, 0, 16, 0};
                        }
                        case "17" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.CHLORINE.get());
                            cost = new int[]{17, 0, 18, 0, 0, 17, 0};
                        }
                        case "18" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.ARGON.get());
                            cost = new int[]{18, 0, 18, 0, 0, 22, 0};
                        }
                        case "19" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.POTASSIUM.get());
                            cost = new int[]{19, 0, 20, 0, 0, 19, 0};
                        }
                        case "20" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.CALCIUM.get());
                            cost = new int[]{20, 0, 20, 0, 0, 20, 0};
                        }
                        case "21" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.SCANDIUM.get());
                            cost = new int[]{21, 0, 24, 0, 0, 21, 0};
                        }
                        case "22" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.TITANIUM.get());
                            cost = new int[]{22, 0, 26, 0, 0, 22, 0};
                        }
                        case "23" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.VANADIUM.get());
                            cost = new int[]{23, 0, 28, 0, 0, 23, 0};
                        }
                        case "24" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.CHROMIUM.get());
                            cost = new int[]{24, 0, 28, 0, 0, 24, 0};
                        }
                        case "25" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.MANGANESE.get());
                            cost = new int[]{25, 0, 30, 0, 0, 25, 0};
                        }
                        case "26" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.IRON.get());
                            cost = new int[]{26, 0, 30, 0, 0, 26, 0};
                        }
                        case "27" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.COBALT.get());
                            cost = new int[]{27, 0, 32, 0, 0, 27, 0};
                        }
                        case "28" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.NICKEL.get());
                            cost = new int[]{28, 0, 31, 0, 0, 28, 0};
                        }
                        case "29" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.COPPER.get());
                            cost = new int[]{29, 0, 35, 0, 0, 29, 0};
                        }
                        case "30" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.ZINC.get());
                            cost = new int[]{30, 0, 35, 0, 0, 30, 0};
                        }
                        case "31" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.GALLIUM.get());
                            cost = new int[]{31, 0, 39, 0, 0, 31, 0};
                        }
                        case "32" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.GERMANIUM.get());
                            cost = new int[]{32, 0, 41, 0, 0, 32, 0};
                        }
                        case "33" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.ARSENIC.get());
                            cost = new int[]{33, 0, 42, 0, 0, 33, 0};
                        }
                        case "34" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.SELENIUM.get());
                            cost = new int[]{34, 0, 45, 0, 0, 34, 0};
                        }
                        case "35" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.BROMINE.get());
                            cost = new int[]{35, 0, 41, 0, 0, 35, 0};
                        }
                        case "36" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.KRYPTON.get());
                            cost = new int[]{36, 0, 48, 0, 0, 36, 0};
                        }
                        case "37" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.RUBIDIUM.get());
                            cost = new int[]{37, 0, 48, 0, 0, 37, 0};
                        }
                        case "38" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.STRONTIUM.get());
                            cost = new int[]{38, 0, 50, 0, 0, 38, 0};
                        }
                        case "39" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.YTTRIUM.get());
                            cost = new int[]{39, 0, 50, 0, 0, 39, 0};
                        }
                        case "40" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.ZIRCONIUM.get());
                            cost = new int[]{40, 0, 51, 0, 0, 40, 0};
                        }
                        case "41" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.NIOBIUM.get());
                            cost = new int[]{41, 0, 52, 0, 0, 41, 0};
                        }
                        case "42" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.MOLYBDENUM.get());
                            cost = new int[]{42, 0, 54, 0, 0, 42, 0};
                        }
                        case "43" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.TECHNETIUM.get());
                            cost = new int[]{43, 0, 55, 0, 0, 43, 0};
                        }
                        case "44" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.RUTHENIUM.get());
                            cost = new int[]{44, 0, 57, 0, 0, 44, 0};
                        }
                        case "45" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.RHODIUM.get());
                            cost = new int[]{45, 0, 58, 0, 0, 45, 0};
                        }
                        case "46" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.PALLADIUM.get());
                            cost = new int[]{46, 0, 60, 0, 0, 46, 0};
                        }
                        case "47" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.SILVER.get());
                            cost = new int[]{47, 0, 60, 0, 0, 47, 0};
                        }
                        case "48" -> {
                            recipeNumber = 2;
                            result = new ItemStack(ModItems.CADMIUM.get());
                            cost = new int[]{48, 0, 64, 0, 0, 48, 0};
                        }
                        case "49" -> {
                            // Recipe number 3 covers 49 to 64, the rows where index 3 is in use
                            // but indices 1 and 6 are still 0.
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.INDIUM.get());
                            cost = new int[]{49, 0, 64, 2, 0, 49, 0};
                        }
                        case "50" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.TIN.get());
                            cost = new int[]{50, 0, 64, 5, 0, 50, 0};
                        }
                        case "51" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.ANTIMONY.get());
                            cost = new int[]{51, 0, 64, 8, 0, 51, 0};
                        }
                        case "52" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.TELLURIUM.get());
                            cost = new int[]{52, 0, 64, 12, 0, 52, 0};
                        }
                        case "53" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.IODINE.get());
                            cost = new int[]{53, 0, 64, 10, 0, 53, 0};
                        }
                        case "54" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.XENON.get());
                            cost = new int[]{54, 0, 64, 13, 0, 54, 0};
                        }
                        case "55" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.CESIUM.get());
                            cost = new int[]{55, 0, 64, 14, 0, 55, 0};
                        }
                        case "56" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.BARIUM.get());
                            cost = new int[]{56, 0, 64, 17, 0, 56, 0};
                        }
                        case "57" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.LANTHANUM.get());
                            cost = new int[]{57, 0, 64, 18, 0, 57, 0};
                        }
                        case "58" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.CERIUM.get());
                            cost = new int[]{58, 0, 64, 18, 0, 58, 0};
                        }
                        case "59" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.PRASEODYMIUM.get());
                            cost = new int[]{59, 0, 64, 18, 0, 59, 0};
                        }
                        case "60" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.NEODYMIUM.get());
                            cost = new int[]{60, 0, 64, 18, 0, 60, 0};
                        }
                        case "61" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.PROMETHIUM.get());
                            cost = new int[]{61, 0, 64, 20, 0, 61, 0};
                        }
                        case "62" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.SAMARIUM.get());
                            cost = new int[]{62, 0, 64, 24, 0, 62, 0};
                        }
                        case "63" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.EUROPIUM.get());
                            cost = new int[]{63, 0, 64, 26, 0, 63, 0};
                        }
                        case "64" -> {
                            recipeNumber = 3;
                            result = new ItemStack(ModItems.GADOLINIUM.get());
                            cost = new int[]{64, 0, 64, 29, 0, 64, 0};
                        }
                        case "65" -> {
                            // Recipe number 4 covers 65 to 85, the rows where indices 1 and 6 are
                            // in use.
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.TERBIUM.get());
                            cost = new int[]{64, 1, 64, 30, 0, 64, 1};
                        }
                        case "66" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.DYSPROSIUM.get());
                            cost = new int[]{64, 2, 64, 33, 0, 64, 2};
                        }
                        case "67" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.HOLMIUM.get());
                            cost = new int[]{64, 3, 64, 34, 0, 64, 3};
                        }
                        case "68" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.ERBIUM.get());
                            cost = new int[]{64, 4, 64, 35, 0, 64, 4};
                        }
                        case "69" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.THULIUM.get());
                            cost = new int[]{64, 5, 64, 36, 0, 64, 5};
                        }
                        case "70" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.YTTERBIUM.get());
                            cost = new int[]{64, 6, 64, 39, 0, 64, 6};
                        }
                        case "71" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.LUTETIUM.get());
                            cost = new int[]{64, 7, 64, 40, 0, 64, 7};
                        }
                        case "72" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.HAFNIUM.get());
                            cost = new int[]{64, 8, 64, 42, 0, 64, 8};
                        }
                        case "73" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.TANTALUM.get());
                            cost = new int[]{64, 9, 64, 44, 0, 64, 9};
                        }
                        case "74" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.TUNGSTEN.get());
                            cost = new int[]{64, 10, 64, 46, 0, 64, 10};
                        }
                        case "75" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.RHENIUM.get());
                            cost = new int[]{64, 11, 64, 46, 0, 64, 11};
                        }
                        case "76" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.OSMIUM.get());
                            cost = new int[]{64, 12, 64, 52, 0, 64, 12};
                        }
                        case "77" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.IRIDIUM.get());
                            cost = new int[]{64, 13, 64, 52, 0, 64, 13};
                        }
                        case "78" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.PLATINUM.get());
                            cost = new int[]{64, 14, 64, 53, 0, 64, 14};
                        }
                        case "79" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.GOLD.get());
                            cost = new int[]{64, 15, 64, 54, 0, 64, 15};
                        }
                        case "80" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.MERCURY.get());
                            cost = new int[]{64, 16, 64, 57, 0, 64, 16};
                        }
                        case "81" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.THALLIUM.get());
                            cost = new int[]{64, 17, 64, 58, 0, 64, 17};
                        }
                        case "82" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.LEAD.get());
                            cost = new int[]{64, 18, 64, 61, 0, 64, 18};
                        }
                        case "83" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.BISMUTH.get());
                            cost = new int[]{64, 19, 64, 62, 0, 64, 19};
                        }
                        case "84" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.POLONIUM.get());
                            cost = new int[]{64, 20, 64, 61, 0, 64, 20};
                        }
                        case "85" -> {
                            recipeNumber = 4;
                            result = new ItemStack(ModItems.ASTATINE.get());
                            cost = new int[]{64, 21, 64, 61, 0, 64, 21};
                        }
                        case "86" -> {
                            // Recipe number 5 covers 86 to 118, the rows where index 4 is in use.
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.RADON.get());
                            cost = new int[]{64, 22, 64, 64, 8, 64, 22};
                        }
                        case "87" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.FRANCIUM.get());
                            cost = new int[]{64, 23, 64, 64, 8, 64, 23};
                        }
                        case "88" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.RADIUM.get());
                            cost = new int[]{64, 24, 64, 64, 10, 64, 24};
                        }
                        case "89" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.ACTINIUM.get());
                            cost = new int[]{64, 25, 64, 64, 10, 64, 25};
                        }
                        case "90" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.THORIUM.get());
                            cost = new int[]{64, 26, 64, 64, 14, 64, 26};
                        }
                        case "91" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.PROTACTINIUM.get());
                            cost = new int[]{64, 27, 64, 64, 12, 64, 27};
                        }
                        case "92" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.URANIUM.get());
                            cost = new int[]{64, 28, 64, 64, 18, 64, 28};
                        }
                        case "93" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.NEPTUNIUM.get());
                            cost = new int[]{64, 29, 64, 64, 16, 64, 29};
                        }
                        case "94" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.PLUTONIUM.get());
                            cost = new int[]{64, 30, 64, 64, 22, 64, 30};
                        }
                        case "95" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.AMERICIUM.get());
                            cost = new int[]{64, 31, 64, 64, 20, 64, 31};
                        }
                        case "96" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.CURIUM.get());
                            cost = new int[]{64, 32, 64, 64, 23, 64, 32};
                        }
                        case "97" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.BERKELIUM.get());
                            cost = new int[]{64, 33, 64, 64, 22, 64, 33};
                        }
                        case "98" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.CALIFORNIUM.get());
                            cost = new int[]{64, 34, 64, 64, 25, 64, 34};
                        }
                        case "99" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.EINSTEINIUM.get());
                            cost = new int[]{64, 35, 64, 64, 25, 64, 35};
                        }
                        case "100" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.FERMIUM.get());
                            cost = new int[]{64, 36, 64, 64, 29, 64, 36};
                        }
                        case "101" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.MENDELEVIUM.get());
                            cost = new int[]{64, 37, 64, 64, 29, 64, 37};
                        }
                        case "102" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.NOBELIUM.get());
                            cost = new int[]{64, 38, 64, 64, 29, 64, 38};
                        }
                        case "103" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.LAWRENCIUM.get());
                            cost = new int[]{64, 39, 64, 64, 31, 64, 39};
                        }
                        case "104" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.RUTHERFORDIUM.get());
                            cost = new int[]{64, 40, 64, 64, 35, 64, 40};
                        }
                        case "105" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.DUBNIUM.get());
                            cost = new int[]{64, 41, 64, 64, 35, 64, 41};
                        }
                        case "106" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.SEABORGIUM.get());
                            cost = new int[]{64, 42, 64, 64, 35, 64, 42};
                        }
                        case "107" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.BOHRIUM.get());
                            cost = new int[]{64, 43, 64, 64, 34, 64, 43};
                        }
                        case "108" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.HASSIUM.get());
                            cost = new int[]{64, 44, 64, 64, 33, 64, 44};
                        }
                        case "109" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.MEITNERIUM.get());
                            cost = new int[]{64, 45, 64, 64, 41, 64, 45};
                        }
                        case "110" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.DARMSTADTIUM.get());
                            cost = new int[]{64, 46, 64, 64, 43, 64, 46};
                        }
                        case "111" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.ROENTGENIUM.get());
                            cost = new int[]{64, 47, 64, 64, 43, 64, 47};
                        }
                        case "112" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.COPERNICIUM.get());
                            cost = new int[]{64, 48, 64, 64, 45, 64, 48};
                        }
                        case "113" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.NIHONIUM.get());
                            cost = new int[]{64, 49, 64, 64, 45, 64, 49};
                        }
                        case "114" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.FLEROVIUM.get());
                            cost = new int[]{64, 50, 64, 64, 47, 64, 50};
                        }
                        case "115" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.MOSCOVIUM.get());
                            cost = new int[]{64, 51, 64, 64, 47, 64, 51};
                        }
                        case "116" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.LIVERMORIUM.get());
                            cost = new int[]{64, 52, 64, 64, 49, 64, 52};
                        }
                        case "117" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.TENNESSINE.get());
                            cost = new int[]{64, 53, 64, 64, 49, 64, 53};
                        }
                        case "118" -> {
                            recipeNumber = 5;
                            result = new ItemStack(ModItems.OGANESSON.get());
                            cost = new int[]{64, 54, 64, 64, 48, 64, 54};
                        }
                        // Paper text that is not a number from 1 to 118 lands here. Every count
                        // comparison then needs at least 999 in each of slots 0 to 6. The recipe
                        // number stays 0 and the result stays as set before the switch.
                        default -> {
                            cost = new int[]{999, 999, 999, 999, 999, 999, 999};
                        }

                    }

                }

            // Any other item in slot 9 needs at least one item in each of slots 0 to 6. The final
            // check still depends on a recipe match.
            default -> {
                cost = new int[]{1, 1, 1, 1, 1, 1, 1};
            }
        }

        // The match is worked out from the whole container, regardless of which switch branch ran.
        // The switch only decides the counts and, for paper, the expected result and recipe
        // number.
        Optional<ElementComposerRecipe> match = level.m_7465_()
                .m_44015_(ElementComposerRecipe.Type.INSTANCE, inventory, level);
        if (match.isPresent()) {
            System.out.print(match.get().m_6423_().toString());
        }

        // This test is a substring check on the item text, while the switch above took the paper
        // path only on an exact match. An item whose text contains this name but is not exactly
        // equal got the switch's default cost of 1 per slot, yet is still judged here with the
        // recipe number and result left as set before the switch.
        if (inventory.m_8020_(9).m_41720_().toString().contains("instructions_paper")) {
            // match.isPresent() comes first so the later match.get() call is never reached without
            // a match. The output checks use the result chosen by the paper number, not the
            // recipe's own output. The recipe number test is a substring test on the id text.
            return match.isPresent() && canInsertAmountIntoOutputSlot(inventory) && canInsertItemIntoOutputSlot(inventory, result)
                    && inventory.m_8020_(0).m_41613_() >= cost[0] && inventory.m_8020_(1).m_41613_() >= cost[1]
                    && inventory.m_8020_(2).m_41613_() >= cost[2] && inventory.m_8020_(3).m_41613_() >= cost[3]
                    && inventory.m_8020_(4).m_41613_() >= cost[4] && inventory.m_8020_(5).m_41613_() >= cost[5]
                    && inventory.m_8020_(6).m_41613_() >= cost[6] && match.get().m_6423_().toString().contains(String.valueOf(recipeNumber));
        } else {
            // The element path does not check the recipe number. It asks the output checks about
            // the matched recipe's m_8043_() stack, because this path never sets a result of its
            // own.
            return match.isPresent() && canInsertAmountIntoOutputSlot(inventory) && canInsertItemIntoOutputSlot(inventory, match.get().m_8043_())
                    && inventory.m_8020_(0).m_41613_() >= cost[0] && inventory.m_8020_(1).m_41613_() >= cost[1]
                    && inventory.m_8020_(2).m_41613_() >= cost[2] && inventory.m_8020_(3).m_41613_() >= cost[3]
                    && inventory.m_8020_(4).m_41613_() >= cost[4] && inventory.m_8020_(5).m_41613_() >= cost[5]
                    && inventory.m_8020_(6).m_41613_() >= cost[6];
        }
    }
}
