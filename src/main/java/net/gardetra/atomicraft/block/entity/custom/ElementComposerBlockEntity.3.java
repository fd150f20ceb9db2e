package net.gardetra.atomicraft.block.entity.custom;

import java.util.Optional;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.gardetra.atomicraft.item.ModItems;
import net.gardetra.atomicraft.recipe.ElementComposerRecipe;

/**
 * Block entity that consumes counted inputs from slots 0 to 6 and adds one output to slot 7, with
 * index 9 checked for an instructions paper. craftItem performs one craft. The two helpers at the
 * bottom test slot 7 of a given container.
 */
public class ElementComposerBlockEntity extends BlockEntity implements MenuProvider {
    
    /**
     * Set back to 0 only by resetProgress, which craftItem calls after a finished craft.
     */
    private int progress = 0;
	
	/**
	 * Performs one craft for the given entity. It returns without changing anything when no
	 * ElementComposerRecipe matches or when any of slots 0 to 6 holds fewer items than its cost.
	 * Only when every slot can pay are all seven drawn down, slot 7 grown by one and progress set
	 * back to 0.
	 */
	private static void craftItem(final ElementComposerBlockEntity entity) {
		
		final Level world = entity.f_58857_;
        // The recipe lookup takes a SimpleContainer, so the handler's slots are copied into one of
        // the same size. Indices 7 and 9 are read from it later, so the handler needs at least ten
        // slots.
        final SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        // Copies index for index, so a slot number means the same thing in the copy as in the
        // handler.
        for (int i = 0; i < entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }

        // A match is looked up only for ElementComposerRecipe.Type.INSTANCE.
        final Optional<ElementComposerRecipe> recipe = world.m_7465_()
                .m_44015_(ElementComposerRecipe.Type.INSTANCE, inventory, world);
        // With no match the method leaves before any cost is built, so nothing is consumed and
        // progress keeps its value.
        if (!recipe.isPresent())
            return;
        // Amounts taken from input slots 0-6, chosen by the recipe's output item
        final int[] cost = new int[7];
        // Stays ItemStack.f_41583_ unless the instructions-paper branch inside the default case
        // picks an element. The named element cases below never touch it, and the output step
        // reads it only when index 9 passes the paper test.
        var result = ItemStack.f_41583_;
        // The key is the toString of the recipe output's m_41720_(). Matching is exact and
        // case-sensitive, so an output that prints as "hydrogen" takes its own case, while any
        // name not listed falls to default.
        switch (recipe.get().m_8043_().m_41720_().toString()) {
			// Default covers every recipe output without a named case. In it, the item at index 9
			// decides both the cost and, later, the output.
			default:
				// contains() accepts any item whose string holds "instructions_paper" anywhere,
				// not only an exact match. The output step repeats the same test, and the two must
				// stay identical or the cost and the output would come from different branches.
				if(inventory.m_8020_(9).m_41720_().toString().contains("instructions_paper")) {
					// The instructions paper's name gives the atomic number of the element to make
					switch (inventory.m_8020_(9).m_41611_().getString().replace("[","").replace("]","")) {
						// Every "[" and "]" is stripped before matching, so a name shown as "[26]"
						// matches "26". Anything that is not then exactly "1" to "118" lands here,
						// such as "0", "119", "01" or a name with spaces. The output becomes
						// RESULT_ELEMENT, and each of slots 0 to 6 pays one item.
						default:
							result = new ItemStack(ModItems.RESULT_ELEMENT.get());
							// With no element picked, each of slots 0 to 6 gives one item.
							cost[0] = 1;
							cost[1] = 1;
							cost[2] = 1;
							cost[3] = 1;
							cost[4] = 1;
							cost[5] = 1;
							cost[6] = 1;
							break;
						// Each row sets cost[0] to cost[6] for handler slots 0 to 6. Every row
						// here equals the named case for the same element further down. For
						// example "26" and "iron" both ask 26, 0, 30, 0, 0, 26, 0, so a change to
						// one table has to be made in the other as well.
						case "1":
							result = new ItemStack(ModItems.HYDROGEN.get());
							cost[0] = 1;
							cost[1] = 0;
							cost[2] = 0;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 1;
							cost[6] = 0;
							break;
						case "2":
							result = new ItemStack(ModItems.HELIUM.get());
							cost[0] = 2;
							cost[1] = 0;
							cost[2] = 1;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 2;
							cost[6] = 0;
							break;
						case "3":
							result = new ItemStack(ModItems.LITHIUM.get());
							cost[0] = 3;
							cost[1] = 0;
							cost[2] = 4;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 3;
							cost[6] = 0;
							break;
						case "4":
							result = new ItemStack(ModItems.BERYLLIUM.get());
							cost[0] = 4;
							cost[1] = 0;
							cost[2] = 5;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 4;
							cost[6] = 0;
							break;
						case "5":
							result = new ItemStack(ModItems.BORON.get());
							cost[0] = 5;
							cost[1] = 0;
							cost[2] = 6;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 5;
							cost[6] = 0;
							break;
						case "6":
							result = new ItemStack(ModItems.CARBON.get());
							cost[0] = 6;
							cost[1] = 0;
							cost[2] = 6;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 6;
							cost[6] = 0;
							break;
						case "7":
							result = new ItemStack(ModItems.NITROGEN.get());
							cost[0] = 7;
							cost[1] = 0;
							cost[2] = 7;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 7;
							cost[6] = 0;
							break;
						case "8":
							result = new ItemStack(ModItems.OXYGEN.get());
							cost[0] = 8;
							cost[1] = 0;
							cost[2] = 8;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 8;
							cost[6] = 0;
							break;
						case "9":
							result = new ItemStack(ModItems.FLUORINE.get());
							cost[0] = 9;
							cost[1] = 0;
							cost[2] = 10;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 9;
							cost[6] = 0;
							break;
						case "10":
							result = new ItemStack(ModItems.NEON.get());
							cost[0] = 10;
							cost[1] = 0;
							cost[2] = 10;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 10;
							cost[6] = 0;
							break;
						case "11":
							result = new ItemStack(ModItems.SODIUM.get());
							cost[0] = 11;
							cost[1] = 0;
							cost[2] = 12;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 11;
							cost[6] = 0;
							break;
						case "12":
							result = new ItemStack(ModItems.MAGNESIUM.get());
							cost[0] = 12;
							cost[1] = 0;
							cost[2] = 12;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 12;
							cost[6] = 0;
							break;
						case "13":
							result = new ItemStack(ModItems.ALUMINUM.get());
							cost[0] = 13;
							cost[1] = 0;
							cost[2] = 14;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 13;
							cost[6] = 0;
							break;
						case "14":
							result = new ItemStack(ModItems.SILICON.get());
							cost[0] = 14;
							cost[1] = 0;
							cost[2] = 14;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 14;
							cost[6] = 0;
							break;
						case "15":
							result = new ItemStack(ModItems.PHOSPHORUS.get());
							cost[0] = 15;
							cost[1] = 0;
							cost[2] = 16;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 15;
							cost[6] = 0;
							break;
						case "16":
							result = new ItemStack(ModItems.SULFUR.get());
							cost[0] = 16;
							cost[1] = 0;
							cost[2] = 16;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 16;
							cost[6] = 0;
							break;
						case "17":
							result = new ItemStack(ModItems.CHLORINE.get());
							cost[0] = 17;
							cost[1] = 0;
							cost[2] = 18;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 17;
							cost[6] = 0;
							break;
						// cost[5] equals cost[0] in every row except this one, where it is 22
						// against 18. The "argon" case holds the same 22.
						case "18":
							result = new ItemStack(ModItems.ARGON.get());
							cost[0] = 18;
							cost[1] = 0;
							cost[2] = 18;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 22;
							cost[6] = 0;
							break;
						case "19":
							result = new ItemStack(ModItems.POTASSIUM.get());
							cost[0] = 19;
							cost[1] = 0;
							cost[2] = 20;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 19;
							cost[6] = 0;
							break;
						case "20":
							result = new ItemStack(ModItems.CALCIUM.get());
							cost[0] = 20;
							cost[1] = 0;
							cost[2] = 20;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 20;
							cost[6] = 0;
							break;
						case "21":
							result = new ItemStack(ModItems.SCANDIUM.get());
							cost[0] = 21;
							cost[1] = 0;
							cost[2] = 24;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 21;
							cost[6] = 0;
							break;
						case "22":
							result = new ItemStack(ModItems.TITANIUM.get());
							cost[0] = 22;
							cost[1] = 0;
							cost[2] = 26;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 22;
							cost[6] = 0;
							break;
						case "23":
							result = new ItemStack(ModItems.VANADIUM.get());
							cost[0] = 23;
							cost[1] = 0;
							cost[2] = 28;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 23;
							cost[6] = 0;
							break;
						case "24":
							result = new ItemStack(ModItems.CHROMIUM.get());
							cost[0] = 24;
							cost[1] = 0;
							cost[2] = 28;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 24;
							cost[6] = 0;
							break;
						case "25":
							result = new ItemStack(ModItems.MANGANESE.get());
							cost[0] = 25;
							cost[1] = 0;
							cost[2] = 30;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 25;
							cost[6] = 0;
							break;
						case "26":
							result = new ItemStack(ModItems.IRON.get());
							cost[0] = 26;
							cost[1] = 0;
							cost[2] = 30;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 26;
							cost[6] = 0;
							break;
						case "27":
							result = new ItemStack(ModItems.COBALT.get());
							cost[0] = 27;
							cost[1] = 0;
							cost[2] = 32;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 27;
							cost[6] = 0;
							break;
						case "28":
							result = new ItemStack(ModItems.NICKEL.get());
							cost[0] = 28;
							cost[1] = 0;
							cost[2] = 31;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 28;
							cost[6] = 0;
							break;
						case "29":
							result = new ItemStack(ModItems.COPPER.get());
							cost[0] = 29;
							cost[1] = 0;
							cost[2] = 35;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 29;
							cost[6] = 0;
							break;
						case "30":
							result = new ItemStack(ModItems.ZINC.get());
							cost[0] = 30;
							cost[1] = 0;
							cost[2] = 35;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 30;
							cost[6] = 0;
							break;
						case "31":
							result = new ItemStack(ModItems.GALLIUM.get());
							cost[0] = 31;
							cost[1] = 0;
							cost[2] = 39;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 31;
							cost[6] = 0;
							break;
						case "32":
							result = new ItemStack(ModItems.GERMANIUM.get());
							cost[0] = 32;
							cost[1] = 0;
							cost[2] = 41;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 32;
							cost[6] = 0;
							break;
						case "33":
							result = new ItemStack(ModItems.ARSENIC.get());
							cost[0] = 33;
							cost[1] = 0;
							cost[2] = 42;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 33;
							cost[6] = 0;
							break;
						case "34":
							result = new ItemStack(ModItems.SELENIUM.get());
							cost[0] = 34;
							cost[1] = 0;
							cost[2] = 45;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 34;
							cost[6] = 0;
							break;
						case "35":
							result = new ItemStack(ModItems.BROMINE.get());
							cost[0] = 35;
							cost[1] = 0;
							cost[2] = 41;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 35;
							cost[6] = 0;
							break;
						case "36":
							result = new ItemStack(ModItems.KRYPTON.get());
							cost[0] = 36;
							cost[1] = 0;
							cost[2] = 48;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 36;
							cost[6] = 0;
							break;
						case "37":
							result = new ItemStack(ModItems.RUBIDIUM.get());
							cost[0] = 37;
							cost[1] = 0;
							cost[2] = 48;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 37;
							cost[6] = 0;
							break;
						case "38":
							result = new ItemStack(ModItems.STRONTIUM.get());
							cost[0] = 38;
							cost[1] = 0;
							cost[2] = 50;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 38;
							cost[6] = 0;
							break;
						case "39":
							result = new ItemStack(ModItems.YTTRIUM.get());
							cost[0] = 39;
							cost[1] = 0;
							cost[2] = 50;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 39;
							cost[6] = 0;
							break;
						case "40":
							result = new ItemStack(ModItems.ZIRCONIUM.get());
							cost[0] = 40;
							cost[1] = 0;
							cost[2] = 51;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 40;
							cost[6] = 0;
							break;
						case "41":
							result = new ItemStack(ModItems.NIOBIUM.get());
							cost[0] = 41;
							cost[1] = 0;
							cost[2] = 52;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 41;
							cost[6] = 0;
							break;
						case "42":
							result = new ItemStack(ModItems.MOLYBDENUM.get());
							cost[0] = 42;
							cost[1] = 0;
							cost[2] = 54;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 42;
							cost[6] = 0;
							break;
						case "43":
							result = new ItemStack(ModItems.TECHNETIUM.get());
							cost[0] = 43;
							cost[1] = 0;
							cost[2] = 55;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 43;
							cost[6] = 0;
							break;
						case "44":
							result = new ItemStack(ModItems.RUTHENIUM.get());
							cost[0] = 44;
							cost[1] = 0;
							cost[2] = 57;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 44;
							cost[6] = 0;
							break;
						case "45":
							result = new ItemStack(ModItems.RHODIUM.get());
							cost[0] = 45;
							cost[1] = 0;
							cost[2] = 58;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 45;
							cost[6] = 0;
							break;
						case "46":
							result = new ItemStack(ModItems.PALLADIUM.get());
							cost[0] = 46;
							cost[1] = 0;
							cost[2] = 60;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 46;
							cost[6] = 0;
							break;
						case "47":
							result = new ItemStack(ModItems.SILVER.get());
							cost[0] = 47;
							cost[1] = 0;
							cost[2] = 60;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 47;
							cost[6] = 0;
							break;
						case "48":
							result = new ItemStack(ModItems.CADMIUM.get());
							cost[0] = 48;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 0;
							cost[4] = 0;
							cost[5] = 48;
							cost[6] = 0;
							break;
						// From here cost[2] stays at 64 and cost[3] starts to rise. No entry in
						// either table goes above 64, so each cost can be held by a single slot
						// whose item stacks to 64.
						case "49":
							result = new ItemStack(ModItems.INDIUM.get());
							cost[0] = 49;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 2;
							cost[4] = 0;
							cost[5] = 49;
							cost[6] = 0;
							break;
						case "50":
							result = new ItemStack(ModItems.TIN.get());
							cost[0] = 50;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 5;
							cost[4] = 0;
							cost[5] = 50;
							cost[6] = 0;
							break;
						case "51":
							result = new ItemStack(ModItems.ANTIMONY.get());
							cost[0] = 51;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 8;
							cost[4] = 0;
							cost[5] = 51;
							cost[6] = 0;
							break;
						case "52":
							result = new ItemStack(ModItems.TELLURIUM.get());
							cost[0] = 52;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 12;
							cost[4] = 0;
							cost[5] = 52;
							cost[6] = 0;
							break;
						case "53":
							result = new ItemStack(ModItems.IODINE.get());
							cost[0] = 53;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 10;
							cost[4] = 0;
							cost[5] = 53;
							cost[6] = 0;
							break;
						case "54":
							result = new ItemStack(ModItems.XENON.get());
							cost[0] = 54;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 13;
							cost[4] = 0;
							cost[5] = 54;
							cost[6] = 0;
							break;
						case "55":
							result = new ItemStack(ModItems.CESIUM.get());
							cost[0] = 55;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 14;
							cost[4] = 0;
							cost[5] = 55;
							cost[6] = 0;
							break;
						case "56":
							result = new ItemStack(ModItems.BARIUM.get());
							cost[0] = 56;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 17;
							cost[4] = 0;
							cost[5] = 56;
							cost[6] = 0;
							break;
						case "57":
							result = new ItemStack(ModItems.LANTHANUM.get());
							cost[0] = 57;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 18;
							cost[4] = 0;
							cost[5] = 57;
							cost[6] = 0;
							break;
						case "58":
							result = new ItemStack(ModItems.CERIUM.get());
							cost[0] = 58;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 18;
							cost[4] = 0;
							cost[5] = 58;
							cost[6] = 0;
							break;
						case "59":
							result = new ItemStack(ModItems.PRASEODYMIUM.get());
							cost[0] = 59;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 18;
							cost[4] = 0;
							cost[5] = 59;
							cost[6] = 0;
							break;
						case "60":
							result = new ItemStack(ModItems.NEODYMIUM.get());
							cost[0] = 60;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 18;
							cost[4] = 0;
							cost[5] = 60;
							cost[6] = 0;
							break;
						case "61":
							result = new ItemStack(ModItems.PROMETHIUM.get());
							cost[0] = 61;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 20;
							cost[4] = 0;
							cost[5] = 61;
							cost[6] = 0;
							break;
						case "62":
							result = new ItemStack(ModItems.SAMARIUM.get());
							cost[0] = 62;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 24;
							cost[4] = 0;
							cost[5] = 62;
							cost[6] = 0;
							break;
						case "63":
							result = new ItemStack(ModItems.EUROPIUM.get());
							cost[0] = 63;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 26;
							cost[4] = 0;
							cost[5] = 63;
							cost[6] = 0;
							break;
						// cost[0] reaches 64 here and never goes higher. From "65" on, cost[1] and
						// cost[6] both take the case number minus 64: "79" asks 64 and 15, and
						// "118" asks 64 and 54.
						case "64":
							result = new ItemStack(ModItems.GADOLINIUM.get());
							cost[0] = 64;
							cost[1] = 0;
							cost[2] = 64;
							cost[3] = 29;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 0;
							break;
						case "65":
							result = new ItemStack(ModItems.TERBIUM.get());
							cost[0] = 64;
							cost[1] = 1;
							cost[2] = 64;
							cost[3] = 30;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 1;
							break;
						case "66":
							result = new ItemStack(ModItems.DYSPROSIUM.get());
							cost[0] = 64;
							cost[1] = 2;
							cost[2] = 64;
							cost[3] = 33;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 2;
							break;
						case "67":
							result = new ItemStack(ModItems.HOLMIUM.get());
							cost[0] = 64;
							cost[1] = 3;
							cost[2] = 64;
							cost[3] = 34;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 3;
							break;
						case "68":
							result = new ItemStack(ModItems.ERBIUM.get());
							cost[0] = 64;
							cost[1] = 4;
							cost[2] = 64;
							cost[3] = 35;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 4;
							break;
						case "69":
							result = new ItemStack(ModItems.THULIUM.get());
							cost[0] = 64;
							cost[1] = 5;
							cost[2] = 64;
							cost[3] = 36;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 5;
							break;
						case "70":
							result = new ItemStack(ModItems.YTTERBIUM.get());
							cost[0] = 64;
							cost[1] = 6;
							cost[2] = 64;
							cost[3] = 39;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 6;
							break;
						case "71":
							result = new ItemStack(ModItems.LUTETIUM.get());
							cost[0] = 64;
							cost[1] = 7;
							cost[2] = 64;
							cost[3] = 40;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 7;
							break;
						case "72":
							result = new ItemStack(ModItems.HAFNIUM.get());
							cost[0] = 64;
							cost[1] = 8;
							cost[2] = 64;
							cost[3] = 42;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 8;
							break;
						case "73":
							result = new ItemStack(ModItems.TANTALUM.get());
							cost[0] = 64;
							cost[1] = 9;
							cost[2] = 64;
							cost[3] = 44;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 9;
							break;
						case "74":
							result = new ItemStack(ModItems.TUNGSTEN.get());
							cost[0] = 64;
							cost[1] = 10;
							cost[2] = 64;
							cost[3] = 46;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 10;
							break;
						case "75":
							result = new ItemStack(ModItems.RHENIUM.get());
							cost[0] = 64;
							cost[1] = 11;
							cost[2] = 64;
							cost[3] = 46;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 11;
							break;
						case "76":
							result = new ItemStack(ModItems.OSMIUM.get());
							cost[0] = 64;
							cost[1] = 12;
							cost[2] = 64;
							cost[3] = 52;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 12;
							break;
						case "77":
							result = new ItemStack(ModItems.IRIDIUM.get());
							cost[0] = 64;
							cost[1] = 13;
							cost[2] = 64;
							cost[3] = 52;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 13;
							break;
						case "78":
							result = new ItemStack(ModItems.PLATINUM.get());
							cost[0] = 64;
							cost[1] = 14;
							cost[2] = 64;
							cost[3] = 53;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 14;
							break;
						case "79":
							result = new ItemStack(ModItems.GOLD.get());
							cost[0] = 64;
							cost[1] = 15;
							cost[2] = 64;
							cost[3] = 54;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 15;
							break;
						case "80":
							result = new ItemStack(ModItems.MERCURY.get());
							cost[0] = 64;
							cost[1] = 16;
							cost[2] = 64;
							cost[3] = 57;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 16;
							break;
						case "81":
							result = new ItemStack(ModItems.THALLIUM.get());
							cost[0] = 64;
							cost[1] = 17;
							cost[2] = 64;
							cost[3] = 58;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 17;
							break;
						case "82":
							result = new ItemStack(ModItems.LEAD.get());
							cost[0] = 64;
							cost[1] = 18;
							cost[2] = 64;
							cost[3] = 61;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 18;
							break;
						case "83":
							result = new ItemStack(ModItems.BISMUTH.get());
							cost[0] = 64;
							cost[1] = 19;
							cost[2] = 64;
							cost[3] = 62;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 19;
							break;
						case "84":
							result = new ItemStack(ModItems.POLONIUM.get());
							cost[0] = 64;
							cost[1] = 20;
							cost[2] = 64;
							cost[3] = 61;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 20;
							break;
						case "85":
							result = new ItemStack(ModItems.ASTATINE.get());
							cost[0] = 64;
							cost[1] = 21;
							cost[2] = 64;
							cost[3] = 61;
							cost[4] = 0;
							cost[5] = 64;
							cost[6] = 21;
							break;
						// cost[3] reaches its cap of 64 here, and cost[4] is nonzero for the first
						// time.
						case "86":
							result = new ItemStack(ModItems.RADON.get());
							cost[0] = 64;
							cost[1] = 22;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 8;
							cost[5] = 64;
							cost[6] = 22;
							break;
						case "87":
							result = new ItemStack(ModItems.FRANCIUM.get());
							cost[0] = 64;
							cost[1] = 23;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 8;
							cost[5] = 64;
							cost[6] = 23;
							break;
						case "88":
							result = new ItemStack(ModItems.RADIUM.get());
							cost[0] = 64;
							cost[1] = 24;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 10;
							cost[5] = 64;
							cost[6] = 24;
							break;
						case "89":
							result = new ItemStack(ModItems.ACTINIUM.get());
							cost[0] = 64;
							cost[1] = 25;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 10;
							cost[5] = 64;
							cost[6] = 25;
							break;
						case "90":
							result = new ItemStack(ModItems.THORIUM.get());
							cost[0] = 64;
							cost[1] = 26;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 14;
							cost[5] = 64;
							cost[6] = 26;
							break;
						case "91":
							result = new ItemStack(ModItems.PROTACTINIUM.get());
							cost[0] = 64;
							cost[1] = 27;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 12;
							cost[5] = 64;
							cost[6] = 27;
							break;
						case "92":
							result = new ItemStack(ModItems.URANIUM.get());
							cost[0] = 64;
							cost[1] = 28;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 18;
							cost[5] = 64;
							cost[6] = 28;
							break;
						case "93":
							result = new ItemStack(ModItems.NEPTUNIUM.get());
							cost[0] = 64;
							cost[1] = 29;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 16;
							cost[5] = 64;
							cost[6] = 29;
							break;
						case "94":
							result = new ItemStack(ModItems.PLUTONIUM.get());
							cost[0] = 64;
							cost[1] = 30;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 22;
							cost[5] = 64;
							cost[6] = 30;
							break;
						case "95":
							result = new ItemStack(ModItems.AMERICIUM.get());
							cost[0] = 64;
							cost[1] = 31;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 20;
							cost[5] = 64;
							cost[6] = 31;
							break;
						case "96":
							result = new ItemStack(ModItems.CURIUM.get());
							cost[0] = 64;
							cost[1] = 32;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 23;
							cost[5] = 64;
							cost[6] = 32;
							break;
						case "97":
							result = new ItemStack(ModItems.BERKELIUM.get());
							cost[0] = 64;
							cost[1] = 33;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 22;
							cost[5] = 64;
							cost[6] = 33;
							break;
						case "98":
							result = new ItemStack(ModItems.CALIFORNIUM.get());
							cost[0] = 64;
							cost[1] = 34;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 25;
							cost[5] = 64;
							cost[6] = 34;
							break;
						case "99":
							result = new ItemStack(ModItems.EINSTEINIUM.get());
							cost[0] = 64;
							cost[1] = 35;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 25;
							cost[5] = 64;
							cost[6] = 35;
							break;
						case "100":
							result = new ItemStack(ModItems.FERMIUM.get());
							cost[0] = 64;
							cost[1] = 36;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 29;
							cost[5] = 64;
							cost[6] = 36;
							break;
						case "101":
							result = new ItemStack(ModItems.MENDELEVIUM.get());
							cost[0] = 64;
							cost[1] = 37;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 29;
							cost[5] = 64;
							cost[6] = 37;
							break;
						case "102":
							result = new ItemStack(ModItems.NOBELIUM.get());
							cost[0] = 64;
							cost[1] = 38;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 29;
							cost[5] = 64;
							cost[6] = 38;
							break;
						case "103":
							result = new ItemStack(ModItems.LAWRENCIUM.get());
							cost[0] = 64;
							cost[1] = 39;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 31;
							cost[5] = 64;
							cost[6] = 39;
							break;
						case "104":
							result = new ItemStack(ModItems.RUTHERFORDIUM.get());
							cost[0] = 64;
							cost[1] = 40;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 35;
							cost[5] = 64;
							cost[6] = 40;
							break;
						case "105":
							result = new ItemStack(ModItems.DUBNIUM.get());
							cost[0] = 64;
							cost[1] = 41;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 35;
							cost[5] = 64;
							cost[6] = 41;
							break;
						case "106":
							result = new ItemStack(ModItems.SEABORGIUM.get());
							cost[0] = 64;
							cost[1] = 42;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 35;
							cost[5] = 64;
							cost[6] = 42;
							break;
						case "107":
							result = new ItemStack(ModItems.BOHRIUM.get());
							cost[0] = 64;
							cost[1] = 43;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 34;
							cost[5] = 64;
							cost[6] = 43;
							break;
						case "108":
							result = new ItemStack(ModItems.HASSIUM.get());
							cost[0] = 64;
							cost[1] = 44;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 33;
							cost[5] = 64;
							cost[6] = 44;
							break;
						case "109":
							result = new ItemStack(ModItems.MEITNERIUM.get());
							cost[0] = 64;
							cost[1] = 45;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 41;
							cost[5] = 64;
							cost[6] = 45;
							break;
						case "110":
							result = new ItemStack(ModItems.DARMSTADTIUM.get());
							cost[0] = 64;
							cost[1] = 46;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 43;
							cost[5] = 64;
							cost[6] = 46;
							break;
						case "111":
							result = new ItemStack(ModItems.ROENTGENIUM.get());
							cost[0] = 64;
							cost[1] = 47;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 43;
							cost[5] = 64;
							cost[6] = 47;
							break;
						case "112":
							result = new ItemStack(ModItems.COPERNICIUM.get());
							cost[0] = 64;
							cost[1] = 48;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 45;
							cost[5] = 64;
							cost[6] = 48;
							break;
						case "113":
							result = new ItemStack(ModItems.NIHONIUM.get());
							cost[0] = 64;
							cost[1] = 49;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 45;
							cost[5] = 64;
							cost[6] = 49;
							break;
						case "114":
							result = new ItemStack(ModItems.FLEROVIUM.get());
							cost[0] = 64;
							cost[1] = 50;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 47;
							cost[5] = 64;
							cost[6] = 50;
							break;
						case "115":
							result = new ItemStack(ModItems.MOSCOVIUM.get());
							cost[0] = 64;
							cost[1] = 51;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 47;
							cost[5] = 64;
							cost[6] = 51;
							break;
						case "116":
							result = new ItemStack(ModItems.LIVERMORIUM.get());
							cost[0] = 64;
							cost[1] = 52;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 49;
							cost[5] = 64;
							cost[6] = 52;
							break;
						case "117":
							result = new ItemStack(ModItems.TENNESSINE.get());
							cost[0] = 64;
							cost[1] = 53;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 49;
							cost[5] = 64;
							cost[6] = 53;
							break;
						case "118":
							result = new ItemStack(ModItems.OGANESSON.get());
							cost[0] = 64;
							cost[1] = 54;
							cost[2] = 64;
							cost[3] = 64;
							cost[4] = 48;
							cost[5] = 64;
							cost[6] = 54;
							break;
					}
				} else {
					// No instructions paper and an output with no named case: one item from each
					// of slots 0 to 6. The recipe's own output then goes to slot 7.
					cost[0] = 1;
					cost[1] = 1;
					cost[2] = 1;
					cost[3] = 1;
					cost[4] = 1;
					cost[5] = 1;
					cost[6] = 1;
				}
				break;
			// Named cases apply to the recipe output regardless of what sits at index 9, and they
			// leave result untouched. Their rows match the numbered cases above entry for entry.
			case "hydrogen":
				cost[0] = 1;
				cost[1] = 0;
				cost[2] = 0;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 1;
				cost[6] = 0;
				break;
			case "helium":
				cost[0] = 2;
				cost[1] = 0;
				cost[2] = 1;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 2;
				cost[6] = 0;
				break;
			case "lithium":
				cost[0] = 3;
				cost[1] = 0;
				cost[2] = 4;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 3;
				cost[6] = 0;
				break;
			case "beryllium":
				cost[0] = 4;
				cost[1] = 0;
				cost[2] = 5;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 4;
				cost[6] = 0;
				break;
			case "boron":
				cost[0] = 5;
				cost[1] = 0;
				cost[2] = 6;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 5;
				cost[6] = 0;
				break;
			case "carbon":
				cost[0] = 6;
				cost[1] = 0;
				cost[2] = 6;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 6;
				cost[6] = 0;
				break;
			case "nitrogen":
				cost[0] = 7;
				cost[1] = 0;
				cost[2] = 7;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 7;
				cost[6] = 0;
				break;
			case "oxygen":
				cost[0] = 8;
				cost[1] = 0;
				cost[2] = 8;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 8;
				cost[6] = 0;
				break;
			case "fluorine":
				cost[0] = 9;
				cost[1] = 0;
				cost[2] = 10;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 9;
				cost[6] = 0;
				break;
			case "neon":
				cost[0] = 10;
				cost[1] = 0;
				cost[2] = 10;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 10;
				cost[6] = 0;
				break;
			case "sodium":
				cost[0] = 11;
				cost[1] = 0;
				cost[2] = 12;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 11;
				cost[6] = 0;
				break;
			case "magnesium":
				cost[0] = 12;
				cost[1] = 0;
				cost[2] = 12;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 12;
				cost[6] = 0;
				break;
			case "aluminum":
				cost[0] = 13;
				cost[1] = 0;
				cost[2] = 14;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 13;
				cost[6] = 0;
				break;
			case "silicon":
				cost[0] = 14;
				cost[1] = 0;
				cost[2] = 14;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 14;
				cost[6] = 0;
				break;
			case "phosphorus":
				cost[0] = 15;
				cost[1] = 0;
				cost[2] = 16;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 15;
				cost[6] = 0;
				break;
			case "sulfur":
				cost[0] = 16;
				cost[1] = 0;
				cost[2] = 16;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 16;
				cost[6] = 0;
				break;
			case "chlorine":
				cost[0] = 17;
				cost[1] = 0;
				cost[2] = 18;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 17;
				cost[6] = 0;
				break;
			case "argon":
				cost[0] = 18;
				cost[1] = 0;
				cost[2] = 18;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 22;
				cost[6] = 0;
				break;
			case "potassium":
				cost[0] = 19;
				cost[1] = 0;
				cost[2] = 20;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 19;
				cost[6] = 0;
				break;
			case "calcium":
				cost[0] = 20;
				cost[1] = 0;
				cost[2] = 20;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 20;
				cost[6] = 0;
				break;
			case "scandium":
				cost[0] = 21;
				cost[1] = 0;
				cost[2] = 24;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 21;
				cost[6] = 0;
				break;
			case "titanium":
				cost[0] = 22;
				cost[1] = 0;
				cost[2] = 26;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 22;
				cost[6] = 0;
				break;
			case "vanadium":
				cost[0] = 23;
				cost[1] = 0;
				cost[2] = 28;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 23;
				cost[6] = 0;
				break;
			case "chromium":
				cost[0] = 24;
				cost[1] = 0;
				cost[2] = 28;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 24;
				cost[6] = 0;
				break;
			case "manganese":
				cost[0] = 25;
				cost[1] = 0;
				cost[2] = 30;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 25;
				cost[6] = 0;
				break;
			case "iron":
				cost[0] = 26;
				cost[1] = 0;
				cost[2] = 30;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 26;
				cost[6] = 0;
				break;
			case "cobalt":
				cost[0] = 27;
				cost[1] = 0;
				cost[2] = 32;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 27;
				cost[6] = 0;
				break;
			case "nickel":
				cost[0] = 28;
				cost[1] = 0;
				cost[2] = 31;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 28;
				cost[6] = 0;
				break;
			case "copper":
				cost[0] = 29;
				cost[1] = 0;
				cost[2] = 35;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 29;
				cost[6] = 0;
				break;
			case "zinc":
				cost[0] = 30;
				cost[1] = 0;
				cost[2] = 35;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 30;
				cost[6] = 0;
				break;
			case "gallium":
				cost[0] = 31;
				cost[1] = 0;
				cost[2] = 39;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 31;
				cost[6] = 0;
				break;
			case "germanium":
				cost[0] = 32;
				cost[1] = 0;
				cost[2] = 41;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 32;
				cost[6] = 0;
				break;
			case "arsenic":
				cost[0] = 33;
				cost[1] = 0;
				cost[2] = 42;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 33;
				cost[6] = 0;
				break;
			case "selenium":
				cost[0] = 34;
				cost[1] = 0;
				cost[2] = 45;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 34;
				cost[6] = 0;
				break;
			case "bromine":
				cost[0] = 35;
				cost[1] = 0;
				cost[2] = 41;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 35;
				cost[6] = 0;
				break;
			case "krypton":
				cost[0] = 36;
				cost[1] = 0;
				cost[2] = 48;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 36;
				cost[6] = 0;
				break;
			case "rubidium":
				cost[0] = 37;
				cost[1] = 0;
				cost[2] = 48;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 37;
				cost[6] = 0;
				break;
			case "strontium":
				cost[0] = 38;
				cost[1] = 0;
				cost[2] = 50;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 38;
				cost[6] = 0;
				break;
			case "yttrium":
				cost[0] = 39;
				cost[1] = 0;
				cost[2] = 50;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 39;
				cost[6] = 0;
				break;
			case "zirconium":
				cost[0] = 40;
				cost[1] = 0;
				cost[2] = 51;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 40;
				cost[6] = 0;
				break;
			case "niobium":
				cost[0] = 41;
				cost[1] = 0;
				cost[2] = 52;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 41;
				cost[6] = 0;
				break;
			case "molybdenum":
				cost[0] = 42;
				cost[1] = 0;
				cost[2] = 54;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 42;
				cost[6] = 0;
				break;
			case "technetium":
				cost[0] = 43;
				cost[1] = 0;
				cost[2] = 55;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 43;
				cost[6] = 0;
				break;
			case "ruthenium":
				cost[0] = 44;
				cost[1] = 0;
				cost[2] = 57;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 44;
				cost[6] = 0;
				break;
			case "rhodium":
				cost[0] = 45;
				cost[1] = 0;
				cost[2] = 58;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 45;
				cost[6] = 0;
				break;
			case "palladium":
				cost[0] = 46;
				cost[1] = 0;
				cost[2] = 60;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 46;
				cost[6] = 0;
				break;
			case "silver":
				cost[0] = 47;
				cost[1] = 0;
				cost[2] = 60;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 47;
				cost[6] = 0;
				break;
			case "cadmium":
				cost[0] = 48;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 0;
				cost[4] = 0;
				cost[5] = 48;
				cost[6] = 0;
				break;
			case "indium":
				cost[0] = 49;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 2;
				cost[4] = 0;
				cost[5] = 49;
				cost[6] = 0;
				break;
			case "tin":
				cost[0] = 50;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 5;
				cost[4] = 0;
				cost[5] = 50;
				cost[6] = 0;
				break;
			case "antimony":
				cost[0] = 51;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 8;
				cost[4] = 0;
				cost[5] = 51;
				cost[6] = 0;
				break;
			case "tellurium":
				cost[0] = 52;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 12;
				cost[4] = 0;
				cost[5] = 52;
				cost[6] = 0;
				break;
			case "iodine":
				cost[0] = 53;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 10;
				cost[4] = 0;
				cost[5] = 53;
				cost[6] = 0;
				break;
			case "xenon":
				cost[0] = 54;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 13;
				cost[4] = 0;
				cost[5] = 54;
				cost[6] = 0;
				break;
			case "cesium":
				cost[0] = 55;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 14;
				cost[4] = 0;
				cost[5] = 55;
				cost[6] = 0;
				break;
			case "barium":
				cost[0] = 56;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 17;
				cost[4] = 0;
				cost[5] = 56;
				cost[6] = 0;
				break;
			case "lanthanum":
				cost[0] = 57;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 18;
				cost[4] = 0;
				cost[5] = 57;
				cost[6] = 0;
				break;
			case "cerium":
				cost[0] = 58;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 18;
				cost[4] = 0;
				cost[5] = 58;
				cost[6] = 0;
				break;
			case "praseodymium":
				cost[0] = 59;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 18;
				cost[4] = 0;
				cost[5] = 59;
				cost[6] = 0;
				break;
			case "neodymium":
				cost[0] = 60;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 18;
				cost[4] = 0;
				cost[5] = 60;
				cost[6] = 0;
				break;
			case "promethium":
				cost[0] = 61;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 20;
				cost[4] = 0;
				cost[5] = 61;
				cost[6] = 0;
				break;
			case "samarium":
				cost[0] = 62;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 24;
				cost[4] = 0;
				cost[5] = 62;
				cost[6] = 0;
				break;
			case "europium":
				cost[0] = 63;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 26;
				cost[4] = 0;
				cost[5] = 63;
				cost[6] = 0;
				break;
			case "gadolinium":
				cost[0] = 64;
				cost[1] = 0;
				cost[2] = 64;
				cost[3] = 29;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 0;
				break;
			case "terbium":
				cost[0] = 64;
				cost[1] = 1;
				cost[2] = 64;
				cost[3] = 30;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 1;
				break;
			case "dysprosium":
				cost[0] = 64;
				cost[1] = 2;
				cost[2] = 64;
				cost[3] = 33;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 2;
				break;
			case "holmium":
				cost[0] = 64;
				cost[1] = 3;
				cost[2] = 64;
				cost[3] = 34;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 3;
				break;
			case "erbium":
				cost[0] = 64;
				cost[1] = 4;
				cost[2] = 64;
				cost[3] = 35;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 4;
				break;
			case "thulium":
				cost[0] = 64;
				cost[1] = 5;
				cost[2] = 64;
				cost[3] = 36;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 5;
				break;
			case "ytterbium":
				cost[0] = 64;
				cost[1] = 6;
				cost[2] = 64;
				cost[3] = 39;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 6;
				break;
			case "lutetium":
				cost[0] = 64;
				cost[1] = 7;
				cost[2] = 64;
				cost[3] = 40;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 7;
				break;
			case "hafnium":
				cost[0] = 64;
				cost[1] = 8;
				cost[2] = 64;
				cost[3] = 42;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 8;
				break;
			case "tantalum":
				cost[0] = 64;
				cost[1] = 9;
				cost[2] = 64;
				cost[3] = 44;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 9;
				break;
			case "tungsten":
				cost[0] = 64;
				cost[1] = 10;
				cost[2] = 64;
				cost[3] = 46;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 10;
				break;
			case "rhenium":
				cost[0] = 64;
				cost[1] = 11;
				cost[2] = 64;
				cost[3] = 46;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 11;
				break;
			case "osmium":
				cost[0] = 64;
				cost[1] = 12;
				cost[2] = 64;
				cost[3] = 52;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 12;
				break;
			case "iridium":
				cost[0] = 64;
				cost[1] = 13;
				cost[2] = 64;
				cost[3] = 52;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 13;
				break;
			case "platinum":
				cost[0] = 64;
				cost[1] = 14;
				cost[2] = 64;
				cost[3] = 53;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 14;
				break;
			case "gold":
				cost[0] = 64;
				cost[1] = 15;
				cost[2] = 64;
				cost[3] = 54;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 15;
				break;
			case "mercury":
				cost[0] = 64;
				cost[1] = 16;
				cost[2] = 64;
				cost[3] = 57;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 16;
				break;
			case "thallium":
				cost[0] = 64;
				cost[1] = 17;
				cost[2] = 64;
				cost[3] = 58;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 17;
				break;
			case "lead":
				cost[0] = 64;
				cost[1] = 18;
				cost[2] = 64;
				cost[3] = 61;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 18;
				break;
			case "bismuth":
				cost[0] = 64;
				cost[1] = 19;
				cost[2] = 64;
				cost[3] = 62;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 19;
				break;
			case "polonium":
				cost[0] = 64;
				cost[1] = 20;
				cost[2] = 64;
				cost[3] = 61;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 20;
				break;
			case "astatine":
				cost[0] = 64;
				cost[1] = 21;
				cost[2] = 64;
				cost[3] = 61;
				cost[4] = 0;
				cost[5] = 64;
				cost[6] = 21;
				break;
			case "radon":
				cost[0] = 64;
				cost[1] = 22;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 8;
				cost[5] = 64;
				cost[6] = 22;
				break;
			case "francium":
				cost[0] = 64;
				cost[1] = 23;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 8;
				cost[5] = 64;
				cost[6] = 23;
				break;
			case "radium":
				cost[0] = 64;
				cost[1] = 24;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 10;
				cost[5] = 64;
				cost[6] = 24;
				break;
			case "actinium":
				cost[0] = 64;
				cost[1] = 25;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 10;
				cost[5] = 64;
				cost[6] = 25;
				break;
			case "thorium":
				cost[0] = 64;
				cost[1] = 26;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 14;
				cost[5] = 64;
				cost[6] = 26;
				break;
			case "protactinium":
				cost[0] = 64;
				cost[1] = 27;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 12;
				cost[5] = 64;
				cost[6] = 27;
				break;
			case "uranium":
				cost[0] = 64;
				cost[1] = 28;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 18;
				cost[5] = 64;
				cost[6] = 28;
				break;
			case "neptunium":
				cost[0] = 64;
				cost[1] = 29;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 16;
				cost[5] = 64;
				cost[6] = 29;
				break;
			case "plutonium":
				cost[0] = 64;
				cost[1] = 30;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 22;
				cost[5] = 64;
				cost[6] = 30;
				break;
			case "americium":
				cost[0] = 64;
				cost[1] = 31;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 20;
				cost[5] = 64;
				cost[6] = 31;
				break;
			case "curium":
				cost[0] = 64;
				cost[1] = 32;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 23;
				cost[5] = 64;
				cost[6] = 32;
				break;
			case "berkelium":
				cost[0] = 64;
				cost[1] = 33;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 22;
				cost[5] = 64;
				cost[6] = 33;
				break;
			case "californium":
				cost[0] = 64;
				cost[1] = 34;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 25;
				cost[5] = 64;
				cost[6] = 34;
				break;
			case "einsteinium":
				cost[0] = 64;
				cost[1] = 35;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 25;
				cost[5] = 64;
				cost[6] = 35;
				break;
			case "fermium":
				cost[0] = 64;
				cost[1] = 36;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 29;
				cost[5] = 64;
				cost[6] = 36;
				break;
			case "mendelevium":
				cost[0] = 64;
				cost[1] = 37;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 29;
				cost[5] = 64;
				cost[6] = 37;
				break;
			case "nobelium":
				cost[0] = 64;
				cost[1] = 38;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 29;
				cost[5] = 64;
				cost[6] = 38;
				break;
			case "lawrencium":
				cost[0] = 64;
				cost[1] = 39;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 31;
				cost[5] = 64;
				cost[6] = 39;
				break;
			case "rutherfordium":
				cost[0] = 64;
				cost[1] = 40;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 35;
				cost[5] = 64;
				cost[6] = 40;
				break;
			case "dubnium":
				cost[0] = 64;
				cost[1] = 41;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 35;
				cost[5] = 64;
				cost[6] = 41;
				break;
			case "seaborgium":
				cost[0] = 64;
				cost[1] = 42;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 35;
				cost[5] = 64;
				cost[6] = 42;
				break;
			case "bohrium":
				cost[0] = 64;
				cost[1] = 43;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 34;
				cost[5] = 64;
				cost[6] = 43;
				break;
			case "hassium":
				cost[0] = 64;
				cost[1] = 44;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 33;
				cost[5] = 64;
				cost[6] = 44;
				break;
			case "meitnerium":
				cost[0] = 64;
				cost[1] = 45;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 41;
				cost[5] = 64;
				cost[6] = 45;
				break;
			case "darmstadtium":
				cost[0] = 64;
				cost[1] = 46;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 43;
				cost[5] = 64;
				cost[6] = 46;
				break;
			case "roentgenium":
				cost[0] = 64;
				cost[1] = 47;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 43;
				cost[5] = 64;
				cost[6] = 47;
				break;
			case "copernicium":
				cost[0] = 64;
				cost[1] = 48;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 45;
				cost[5] = 64;
				cost[6] = 48;
				break;
			case "nihonium":
				cost[0] = 64;
				cost[1] = 49;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 45;
				cost[5] = 64;
				cost[6] = 49;
				break;
			case "flerovium":
				cost[0] = 64;
				cost[1] = 50;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 47;
				cost[5] = 64;
				cost[6] = 50;
				break;
			case "moscovium":
				cost[0] = 64;
				cost[1] = 51;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 47;
				cost[5] = 64;
				cost[6] = 51;
				break;
			case "livermorium":
				cost[0] = 64;
				cost[1] = 52;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 49;
				cost[5] = 64;
				cost[6] = 52;
				break;
			case "tennessine":
				cost[0] = 64;
				cost[1] = 53;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 49;
				cost[5] = 64;
				cost[6] = 53;
				break;
			case "oganesson":
				cost[0] = 64;
				cost[1] = 54;
				cost[2] = 64;
				cost[3] = 64;
				cost[4] = 48;
				cost[5] = 64;
				cost[6] = 54;
				break;
        }
        // All seven slots are checked before any is drawn down, so a craft takes every cost or
        // none. The check reads the handler itself, not the copy made for the recipe lookup.
        if(entity.itemHandler.getStackInSlot(0).m_41613_() < cost[0] || 
			entity.itemHandler.getStackInSlot(1).m_41613_() < cost[1] ||
			entity.itemHandler.getStackInSlot(2).m_41613_() < cost[2] ||
			entity.itemHandler.getStackInSlot(3).m_41613_() < cost[3] ||
			entity.itemHandler.getStackInSlot(4).m_41613_() < cost[4] ||
			entity.itemHandler.getStackInSlot(5).m_41613_() < cost[5] ||
			entity.itemHandler.getStackInSlot(6).m_41613_() < cost[6]
			)
			return;
        // VALUE COSTS
        entity.itemHandler.extractItem(0, cost[0], false);
        // The false argument makes each call a real extraction, not a simulation. The calls follow
        // the full check above, so no slot can fall short partway through the seven.
        entity.itemHandler.extractItem(1, cost[1], false);
        entity.itemHandler.extractItem(2, cost[2], false);
        entity.itemHandler.extractItem(3, cost[3], false);
        entity.itemHandler.extractItem(4, cost[4], false);
        entity.itemHandler.extractItem(5, cost[5], false);
        entity.itemHandler.extractItem(6, cost[6], false);
		// OUTPUT
        if(inventory.m_8020_(9).m_41720_().toString().contains("instructions_paper")) {
			// The paper test is repeated on index 9 of the copy taken before extraction.
			// Extraction touches only slots 0 to 6, so it gives the same answer as the first test.
			// The item comes from result, which only the numbered switch inside the default case
			// sets. The count is slot 7's old m_41613_() plus one, so 5 becomes 6, whatever item
			// slot 7 held before.
			entity.itemHandler.setStackInSlot(7,
					new ItemStack(result.m_41720_(), entity.itemHandler.getStackInSlot(7).m_41613_() + 1));
        } else {
			// Without paper, the recipe's own output item is placed, again at slot 7's old count
			// plus one.
			entity.itemHandler.setStackInSlot(7,
					new ItemStack(recipe.get().m_8043_().m_41720_(), entity.itemHandler.getStackInSlot(7).m_41613_() + 1));
			}

        // Reached only after a full craft. Every early return above skips it.
        entity.resetProgress();
    }
	
	private void resetProgress() {
        this.progress = 0;
    }

    /**
     * True when slot 7's m_41720_() is the same instance as itemStack's, compared with ==, or when
     * m_41619_() holds for slot 7. Either alone is enough. Only index 7 is read, so the container
     * needs at least eight slots.
     */
    private static boolean canInsertItemIntoOutputSlot(final SimpleContainer inventory, final ItemStack itemStack) {
        return inventory.m_8020_(7).m_41720_() == itemStack.m_41720_() || inventory.m_8020_(7).m_41619_();
    }

    /**
     * True only while slot 7's m_41613_() is strictly below its m_41741_(). Equal values give
     * false. craftItem adds exactly one item per run.
     */
    private static boolean canInsertAmountIntoOutputSlot(final SimpleContainer inventory) {
        return inventory.m_8020_(7).m_41741_() > inventory.m_8020_(7).m_41613_();
    }
}
