// Stand-in for Minecraft 1.18's ItemBlockRenderTypes with Forge's setRenderLayer (not the game): only what the mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    /** The layer a block state is drawn in: the one set for its block, else solid. */
    public static RenderType m_109282_(BlockState pState) {
        return LAYERS.getOrDefault(pState.m_60734_(), RenderType.m_110451_());
    }
}
