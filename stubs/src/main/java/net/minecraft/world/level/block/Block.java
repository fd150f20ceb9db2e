// Stand-in for Minecraft 1.18's Block (not the game): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block has a single state here: the stand-in keeps no block state properties. */
public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.defaultBlockState = new BlockState(this);
    }

    /** A box given in sixteenths of a block. */
    public static VoxelShape m_49796_(double pX1, double pY1, double pZ1, double pX2, double pY2, double pZ2) {
        return Shapes.m_83048_(pX1 / 16.0, pY1 / 16.0, pZ1 / 16.0, pX2 / 16.0, pY2 / 16.0, pZ2 / 16.0);
    }

    public final BlockState m_49966_() {
        return defaultBlockState;
    }

    public String m_49954_() {
        ResourceLocation id = getRegistryName();
        return "block." + id.m_135827_() + "." + id.m_135815_();
    }

    @Override
    public Item m_5456_() {
        return Item.f_41373_.getOrDefault(this, Items.f_41852_);
    }
}
