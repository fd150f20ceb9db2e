// Stand-in for Minecraft 1.18's BlockBehaviour (not the game): only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    final Properties properties;

    public BlockBehaviour(Properties pProperties) {
        this.properties = pProperties;
    }

    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return Shapes.m_83144_();
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        return InteractionResult.PASS;
    }

    /** Runs when the block at pPos is replaced: a block entity goes when its block does. */
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        if (this instanceof EntityBlock && pState.m_60734_() != pNewState.m_60734_()) {
            pLevel.m_46747_(pPos);
        }
    }

    public static class Properties {
        final Material material;
        float destroyTime;
        ToIntFunction<BlockState> lightEmission = state -> 0;

        private Properties(Material material) {
            this.material = material;
        }

        /**
         * The game also takes the map colour from the material here; this stub keeps only the
         * material.
         */
        public static Properties m_60939_(Material pMaterial) {
            return new Properties(pMaterial);
        }

        /** Time to break; the game also sets the explosion resistance, which the stand-in has no use for. */
        public Properties m_60978_(float pStrength) {
            this.destroyTime = pStrength;
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> pLightEmission) {
            this.lightEmission = pLightEmission;
            return this;
        }
    }
}
