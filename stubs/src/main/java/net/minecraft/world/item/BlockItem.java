// Stand-in for Minecraft 1.18's BlockItem (not the game): only what the mod and host call.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a block; it is named by the block's description id. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block pBlock, Item.Properties pProperties) {
        super(pProperties);
        this.block = pBlock;
        f_41373_.put(pBlock, this);
    }

    @Override
    public String m_5524_() {
        return block.m_49954_();
    }
}
