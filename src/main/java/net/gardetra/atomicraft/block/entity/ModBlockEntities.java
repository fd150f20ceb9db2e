/*
 * Declares the mod's block entity types in a Forge deferred register, one entry per machine, each
 * pairing a block entity constructor with a block taken from ModBlock. The entries stay suppliers
 * until register hands the register to an event bus. Forge then runs them during registration, so
 * the matching ModBlock entries must already exist when that happens. Calling get on any entry
 * here only works after that point.
 */
package net.gardetra.atomicraft.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.gardetra.atomicraft.block.ModBlock;
import net.gardetra.atomicraft.block.entity.custom.AtomicDisassemblerBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.AtomicGeneratorBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.ChemicalPurifierBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.CompoundCreatorBlockEntity;
import net.gardetra.atomicraft.block.entity.custom.ElementComposerBlockEntity;

public class ModBlockEntities {
    /**
     * The second argument is the mod id, so names such as "element_composer_block_entity" are
     * registered under the "atomicraft" namespace.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "atomicraft");


    /**
     * The lambda delays ModBlock.ELEMENT_COMPOSER.get() until Forge runs the supplier; calling it
     * while this class loads would fail because the block is not yet registered. The other four
     * entries follow the same pattern.
     */
    public static final RegistryObject<BlockEntityType<ElementComposerBlockEntity>> ELEMENT_COMPOSER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("element_composer_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(ElementComposerBlockEntity::new,
                            ModBlock.ELEMENT_COMPOSER.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<CompoundCreatorBlockEntity>> COMPOUND_CREATOR_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("compound_creator_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(CompoundCreatorBlockEntity::new,
                            ModBlock.COMPOUND_CREATOR.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<ChemicalPurifierBlockEntity>> CHEMICAL_PURIFIER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("chemical_purifier_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(ChemicalPurifierBlockEntity::new,
                            ModBlock.CHEMICAL_PURIFIER.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<AtomicDisassemblerBlockEntity>> ATOMIC_DISASSEMBLER_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("atomic_disassembler_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(AtomicDisassemblerBlockEntity::new,
                            ModBlock.ATOMIC_DISASSEMBLER.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<AtomicGeneratorBlockEntity>> ATOMIC_GENERATOR_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("atomic_generator_block_entity", () ->
                    BlockEntityType.Builder.m_155273_(AtomicGeneratorBlockEntity::new,
                            ModBlock.ATOMIC_GENERATOR.get()).m_58966_(null));


    /**
     * Must be called with the mod event bus during mod construction; without it none of the five
     * suppliers run and every RegistryObject here stays empty.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
