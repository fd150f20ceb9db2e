/*
 * Defines a block whose shape is one fixed box, built once and returned for every state, position
 * and context.
 */
package net.gardetra.atomicraft.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClosedVessel extends Block {

        public ClosedVessel(BlockBehaviour.Properties pProperties) {
            super(pProperties);
        }

        /**
         * Built once when the class loads and shared by every instance; its two triples differ by
         * 6, 9 and 6, so its second-axis span is 9 against Beaker's 6.
         */
        private static final VoxelShape SHAPE =
                Block.m_49796_(5, 0, 5,
                        11, 9, 11);

        @Override
        public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
            return SHAPE;
        }

}
