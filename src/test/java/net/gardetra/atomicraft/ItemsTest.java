/*
 * Tests the mod's items in a booted Game. It covers the drill breaking machines while crouching
 * and wearing out, and the unstable tools' random effects and who receives them. It also covers
 * armor materials, slots, defense and durability, tooltips checked against the bundled en_us.json,
 * fuel burn times, food nutrition and effects, and the registered molten silver potion. The
 * effects and effect helpers read an entity's active effects, the first by reflection over
 * MobEffects, the second as a duration/amplifier string.
 */
package net.gardetra.atomicraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.item.ModArmorMaterials;
import net.gardetra.atomicraft.item.ModItems;
import net.gardetra.atomicraft.item.ModTiers;
import net.gardetra.atomicraft.potion.ModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Game;

class ItemsTest {
    /**
     * One spot shared by the drill, tool and block tests; each place call puts its block there
     * over whatever the previous step left.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /** Crouching with the drill on a machine breaks it with its drops and costs the drill 1 damage. */
    @Test
    void drillBreaksAMachineWhenCrouching() {
        Game game = Game.boot();
        game.place(POS, ModBlock.ATOMIC_GENERATOR.get());
        ItemStack drill = new ItemStack(ModItems.DRILL.get());
        // The last argument is the crouch flag; it is true here, so the drill acts on the machine.
        game.useItemOn(drill, POS, true);
        // Air at POS shows the block is gone, and the drops list holds only the machine's own
        // item.
        assertSame(Blocks.f_50016_, game.level().m_8055_(POS).m_60734_());
        assertEquals(List.of("1 atomic_generator"), game.drops().stream().map(ItemStack::toString).toList());
        // One use adds exactly 1 damage.
        assertEquals(1, drill.m_41773_());
    }

    /** Standing up or on another block nothing happens; a warning block breaks; the 200th use empties the hand. */
    @Test
    void drillChecksCrouchAndBlockAndWearsOutAt200() {
        Game game = Game.boot();
        ItemStack drill = new ItemStack(ModItems.DRILL.get());
        game.place(POS, ModBlock.COMPOUND_CREATOR.get());
        // A standing use (false) leaves the compound creator in place.
        game.useItemOn(drill, POS, false);
        assertSame(ModBlock.COMPOUND_CREATOR.get(), game.level().m_8055_(POS).m_60734_());
        game.place(POS, ModBlock.HYDROGEN_BLOCK.get());
        // Crouching on the hydrogen block, which is neither a machine nor a warning block, also
        // leaves it; neither use adds damage or drops.
        game.useItemOn(drill, POS, true);
        assertSame(ModBlock.HYDROGEN_BLOCK.get(), game.level().m_8055_(POS).m_60734_());
        assertEquals(0, drill.m_41773_());
        assertTrue(game.drops().isEmpty());

        game.place(POS, ModBlock.WARNING_BLOCK.get());
        // Damage 198 puts the drill two uses from 200: this use brings it to 199, and it stays in
        // hand.
        drill.m_41721_(198);
        game.useItemOn(drill, POS, true);
        assertSame(Blocks.f_50016_, game.level().m_8055_(POS).m_60734_());
        assertEquals(List.of("1 warning_block"), game.drops().stream().map(ItemStack::toString).toList());
        assertSame(drill, game.player().m_21120_(InteractionHand.MAIN_HAND), "199 damage: still in hand");
        game.place(POS, ModBlock.WARNING_BLOCK.get());
        game.useItemOn(drill, POS, true);
        // The use that reaches damage 200 consumes the drill and leaves the main hand empty.
        assertEquals(200, drill.m_41773_());
        assertTrue(game.player().m_21120_(InteractionHand.MAIN_HAND).m_41619_(), "used up at 200");
    }

    /** The effects an entity has, among all the game's effects. */
    private static List<MobEffect> effects(LivingEntity entity) {
        // Reflection over MobEffects' public fields lists every effect the game declares, each
        // field cast to MobEffect.
        return Arrays.stream(MobEffects.class.getFields()).map(f -> {
            try {
                return (MobEffect) f.get(null);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }).filter(entity::m_21023_).toList();
    }

    /** Each unstable tool (tier UNSTABLE) gives one of the effects its code lists to the entity its code picks. */
    @Test
    void unstableToolsApplyOneOfTheirEffects() {
        Game game = Game.boot();
        // Each tool maps to the set of effects it may give; the sets overlap, so every check is
        // made per tool.
        Map<RegistryObject<Item>, Set<MobEffect>> lists = Map.of(
                ModItems.UNSTABLE_SWORD, Set.of(MobEffects.f_19619_, MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_19620_, MobEffects.f_19615_),
                ModItems.UNSTABLE_HOE, Set.of(MobEffects.f_19601_, MobEffects.f_19618_),
                ModItems.UNSTABLE_PICKAXE, Set.of(MobEffects.f_19607_, MobEffects.f_19596_, MobEffects.f_19621_, MobEffects.f_19598_, MobEffects.f_19606_),
                ModItems.UNSTABLE_SHOVEL, Set.of(MobEffects.f_19608_, MobEffects.f_19596_, MobEffects.f_19621_, MobEffects.f_19598_, MobEffects.f_19606_),
                ModItems.UNSTABLE_AXE, Set.of(MobEffects.f_19600_, MobEffects.f_19603_, MobEffects.f_19621_, MobEffects.f_19598_, MobEffects.f_19606_));
        // The digging tools need a block to mine; the hydrogen block at POS serves all of them.
        game.place(POS, ModBlock.HYDROGEN_BLOCK.get());
        for (var entry : lists.entrySet()) {
            Item tool = entry.getKey().get();
            assertSame(ModTiers.UNSTABLE, ((TieredItem) tool).m_43314_(), tool.toString());
            ItemStack stack = new ItemStack(tool);
            Set<MobEffect> seen = new HashSet<>();
            // Sixty rolls, each with a fresh target and user, so no effect carries over from an
            // earlier roll.
            for (int roll = 0; roll < 60; roll++) {
                LivingEntity target = new LivingEntity(game.level());
                LivingEntity user = new LivingEntity(game.level());
                // Sword and hoe go through the hit method with target and user; pickaxe, shovel
                // and axe go through the mine method on the hydrogen block.
                boolean weapon = tool == ModItems.UNSTABLE_SWORD.get() || tool == ModItems.UNSTABLE_HOE.get();
                if (weapon) {
                    tool.m_7579_(stack, target, user);
                } else {
                    tool.m_6813_(stack, game.level(), game.level().m_8055_(POS), POS, user);
                }
                // the sword's effect lands on its target; the hoe's and the digging tools' on their user
                LivingEntity affected = tool == ModItems.UNSTABLE_SWORD.get() ? target : user;
                // The entity not meant to be affected must end with no effects.
                LivingEntity spared = affected == target ? user : target;
                List<MobEffect> got = effects(affected);
                // Exactly one effect per use, and it must come from the tool's set.
                assertEquals(1, got.size(), tool.toString());
                assertTrue(entry.getValue().contains(got.get(0)), tool + " gave " + got);
                assertEquals(List.of(), effects(spared), tool.toString());
                seen.add(got.get(0));
            }
            // Coverage over 60 rolls: if a tool picked among five effects evenly, the chance of
            // missing one is about 5 × 0.8^60, under one in 100 000.
            assertEquals(entry.getValue(), seen, tool + ": every listed effect turns up");
        }
    }

    /** The armor pieces are built on ModArmorMaterials, each for its slot. */
    @Test
    void armorIsBuiltOnTheModMaterials() {
        Game.boot();
        // Slots are listed head to feet, so index i pairs with the i-th piece of each set.
        List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
        List<List<RegistryObject<Item>>> sets = List.of(
                List.of(ModItems.SCIENTIST_GLASSES, ModItems.SCIENTIST_GOWN, ModItems.SCIENTIST_PANTS, ModItems.SCIENTIST_BOOTS),
                List.of(ModItems.UNSTABLE_HELMET, ModItems.UNSTABLE_CHESTPLATE, ModItems.UNSTABLE_LEGGINGS, ModItems.UNSTABLE_BOOTS));
        List<ModArmorMaterials> materials = List.of(ModArmorMaterials.SCIENTIST, ModArmorMaterials.UNSTABLE);
        for (int set = 0; set < 2; set++) {
            for (int i = 0; i < 4; i++) {
                ArmorItem piece = (ArmorItem) sets.get(set).get(i).get();
                assertSame(materials.get(set), piece.m_40401_(), piece.toString());
                assertSame(slots.get(i), piece.m_40402_(), piece.toString());
            }
        }
        ArmorItem chestplate = (ArmorItem) ModItems.UNSTABLE_CHESTPLATE.get();
        // Defense 8 and durability written as 16 × 33 for the chestplate; the glasses below are
        // written as 11 × 15, the head's factor times another multiplier.
        assertEquals(List.of(8, 16 * 33), List.of(chestplate.m_40404_(), chestplate.m_41462_()));
        ArmorItem glasses = (ArmorItem) ModItems.SCIENTIST_GLASSES.get();
        assertEquals(List.of(1, 11 * 15), List.of(glasses.m_40404_(), glasses.m_41462_()));
        // The unstable ingot repairs UNSTABLE armor and white leather repairs SCIENTIST armor.
        assertTrue(ModArmorMaterials.UNSTABLE.m_6230_().test(new ItemStack(ModItems.UNSTABLE_INGOT.get())));
        assertTrue(ModArmorMaterials.SCIENTIST.m_6230_().test(new ItemStack(ModItems.WHITE_LEATHER.get())));
    }

    /** Tooltip lines come from the language file; elements show their own line only with shift held. */
    @Test
    void tooltipsShowTheLanguageFilesLines() throws Exception {
        Game game = Game.boot();
        JsonObject lang;
        // The language file is read from the classpath; the try block closes the stream once it is
        // parsed.
        try (var in = getClass().getClassLoader().getResourceAsStream("assets/atomicraft/lang/en_us.json")) {
            lang = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // Without shift, an element's tooltip is exactly this one hint line.
        List<String> hint = List.of(lang.get("tooltip.atomicraft.shift.tooltip").getAsString());
        List<String> elements = new ArrayList<>();
        // Every registered item is checked, so elements are found by tooltip shape, not from a
        // list: an item counts when its unshifted tooltip is only the hint.
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            ItemStack stack = new ItemStack(item);
            if (game.tooltip(stack, false).equals(hint)) {
                elements.add(item.toString());
                // With shift held the element shows the line under tooltip.atomicraft.<item>,
                // where item is its registry path such as hydrogen.
                assertEquals(List.of(lang.get("tooltip.atomicraft." + item).getAsString()), game.tooltip(stack, true), item.toString());
            }
        }
        // 118 elements, hydrogen through oganesson; on failure the message lists those found.
        assertEquals(118, elements.size(), elements.toString());
        assertTrue(elements.containsAll(List.of("hydrogen", "iron", "oganesson")));

        // These two block items show their shift line whether or not shift is held.
        for (Item item : List.of(ModBlock.ELEMENT_COMPOSER.get().m_5456_(), ModBlock.SODIUM_CHLORIDE.get().m_5456_())) {
            assertInstanceOf(BlockItem.class, item);
            String line = lang.get("tooltip.atomicraft." + item + ".tooltip.shift").getAsString();
            assertEquals(List.of(line), game.tooltip(new ItemStack(item), false));
            assertEquals(List.of(line), game.tooltip(new ItemStack(item), true));
        }
        assertEquals(List.of(lang.get("tooltip.atomicraft.drill").getAsString()), game.tooltip(new ItemStack(ModItems.DRILL.get()), false));
        assertEquals(List.of(lang.get("tooltip.atomicraft.instruction_paper").getAsString()),
                game.tooltip(new ItemStack(ModItems.INSTRUCTIONS_PAPER.get()), false));
        assertEquals(List.of(lang.get("tooltip.atomicraft.result_element").getAsString()),
                game.tooltip(new ItemStack(ModItems.RESULT_ELEMENT.get()), false));
        // Salt has no tooltip lines, even with shift held.
        assertEquals(List.of(), game.tooltip(new ItemStack(ModItems.SALT.get()), true));
    }

    /** Cardboard and dense oil burn 800 and 6400 ticks; a plain item is left to the game. */
    @Test
    void fuelsBurn() {
        Game game = Game.boot();
        assertEquals(800, game.burnTime(new ItemStack(ModItems.CARDBOARD.get())));
        assertEquals(6400, game.burnTime(new ItemStack(ModItems.DENSE_OIL.get())));
        // -1 means the item sets no burn time of its own, leaving the decision to the game.
        assertEquals(-1, game.burnTime(new ItemStack(ModItems.SALT.get())));
    }

    private static String effect(LivingEntity entity, MobEffect effect) {
        MobEffectInstance instance = entity.m_21124_(effect);
        // The string is duration/amplifier, such as "500/1" for 500 ticks at amplifier 1, or
        // "none" when the entity lacks the effect.
        return instance == null ? "none" : instance.m_19557_() + "/" + instance.m_19564_();
    }

    /** Eating feeds the player and gives the food's listed effects. */
    @Test
    void foodsFeedAndGiveTheirEffects() {
        Game game = Game.boot();
        var player = game.player();
        // The food level starts at 10 so the gain can be measured: one protein bar adds 6 to reach
        // 16.
        player.m_36324_().m_38705_(10);
        ItemStack bars = new ItemStack(ModItems.PROTEIN_BAR.get(), 2);
        game.eat(bars);
        assertEquals(16, player.m_36324_().m_38702_());
        // Eating takes one bar from the stack of two.
        assertEquals(1, bars.m_41613_());
        assertEquals(List.of(), effects(player));

        game.eat(new ItemStack(ModItems.METH.get()));
        // Meth adds 1 food and gives three effects with these durations and amplifiers.
        assertEquals(17, player.m_36324_().m_38702_());
        assertEquals(List.of("500/1", "500/2", "300/0"), List.of(effect(player, MobEffects.f_19596_),
                effect(player, MobEffects.f_19613_), effect(player, MobEffects.f_19604_)));
        LivingEntity other = new LivingEntity(game.level());
        // Pure meth used by a non-player entity gives the first two effects with longer durations
        // and omits the third.
        ModItems.PURE_METH.get().m_5922_(new ItemStack(ModItems.PURE_METH.get()), game.level(), other);
        assertEquals(List.of("800/1", "800/2", "none"), List.of(effect(other, MobEffects.f_19596_),
                effect(other, MobEffects.f_19613_), effect(other, MobEffects.f_19604_)));
    }

    /** The molten silver bottle is a registered potion with its effect. */
    @Test
    void moltenSilverIsARegisteredPotion() {
        Game.boot();
        // Looked up by its registry name, the potion must be the same object ModPotions holds.
        var potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation("atomicraft", "molten_silver_bottle"));
        assertSame(ModPotions.MOLTEN_SILVER.get(), potion);
        assertEquals(1, potion.m_43488_().size());
        MobEffectInstance effect = potion.m_43488_().get(0);
        assertSame(MobEffects.f_19619_, effect.m_19544_());
        // The single effect lasts 200 ticks at amplifier 1.
        assertEquals(List.of(200, 1), List.of(effect.m_19557_(), effect.m_19564_()));
    }
}
