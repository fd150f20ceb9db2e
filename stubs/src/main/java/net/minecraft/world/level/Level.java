// Stand-in for Minecraft 1.18's Level (not the game): only what the mod calls, plus the host's part.
package net.minecraft.world.level;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** Block states and block entities by position; an empty position holds air. */
public class Level implements BlockGetter {
    /** Host: every stack dropped into the world, in order. */
    public final List<ItemStack> dropped = new ArrayList<>();
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private RecipeManager recipeManager;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    /** Host: the recipes this side knows. */
    public void setRecipeManager(RecipeManager recipeManager) {
        this.recipeManager = recipeManager;
    }

    public RecipeManager m_7465_() {
        return recipeManager;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pPos) {
        return states.getOrDefault(pPos, Blocks.f_50016_.m_49966_());
    }

    @Nullable
    @Override
    public BlockEntity m_7702_(BlockPos pPos) {
        return blockEntities.get(pPos);
    }

    /**
     * Puts the state at pPos. On the server the old block's m_6810_ runs (it removes its block entity);
     * on the client a changed block just loses its block entity. An EntityBlock gets a new block entity.
     * Flags are not used by the stand-in.
     */
    public boolean m_7731_(BlockPos pPos, BlockState pState, int pFlags) {
        BlockState old = m_8055_(pPos);
        if (old == pState) {
            return false;
        }
        if (pState.m_60734_() == Blocks.f_50016_) {
            states.remove(pPos);
        } else {
            states.put(pPos, pState);
        }
        if (!clientSide) {
            old.m_60734_().m_6810_(old, this, pPos, pState, false);
        } else if (old.m_60734_() != pState.m_60734_()) {
            m_46747_(pPos);
        }
        if (pState.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pPos)) {
            BlockEntity blockEntity = entityBlock.m_142194_(pPos, pState);
            if (blockEntity != null) {
                blockEntity.m_142339_(this);
                blockEntities.put(pPos, blockEntity);
                blockEntity.onLoad();
            }
        }
        return true;
    }

    public void m_46747_(BlockPos pPos) {
        BlockEntity blockEntity = blockEntities.remove(pPos);
        if (blockEntity != null) {
            blockEntity.m_7651_();
        }
    }

    /** Replaces the block with air; with pDropBlock the server also drops what its loot table names. */
    public boolean m_46961_(BlockPos pPos, boolean pDropBlock) {
        BlockState state = m_8055_(pPos);
        if (state.m_60734_() == Blocks.f_50016_) {
            return false;
        }
        if (pDropBlock && !clientSide) {
            dropped.addAll(lootOf(state.m_60734_()));
        }
        return m_7731_(pPos, Blocks.f_50016_.m_49966_(), 3);
    }

    /**
     * The items of data/<ns>/loot_tables/blocks/<path>.json: per pool, its first entry of type
     * minecraft:item, once per roll. Weights, conditions and functions are not read.
     */
    private static List<ItemStack> lootOf(Block block) {
        ResourceLocation id = block.getRegistryName();
        String path = "data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json";
        InputStream in = Level.class.getClassLoader().getResourceAsStream(path);
        List<ItemStack> loot = new ArrayList<>();
        if (in == null) {
            return loot;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject table = JsonParser.parseReader(reader).getAsJsonObject();
            if (!table.has("pools")) {
                return loot;
            }
            for (JsonElement poolElement : table.getAsJsonArray("pools")) {
                JsonObject pool = poolElement.getAsJsonObject();
                int rolls = pool.has("rolls") && pool.get("rolls").isJsonPrimitive() ? pool.get("rolls").getAsInt() : 1;
                for (JsonElement entryElement : pool.getAsJsonArray("entries")) {
                    JsonObject entry = entryElement.getAsJsonObject();
                    String type = entry.get("type").getAsString();
                    if (type.equals("minecraft:item") || type.equals("item")) {
                        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
                        for (int i = 0; item != null && i < rolls; i++) {
                            loot.add(new ItemStack(item));
                        }
                        break;
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return loot;
    }

    /** Host: one game tick, running each block entity's ticker from its block's m_142354_. */
    @SuppressWarnings("unchecked")
    public void tick() {
        for (Map.Entry<BlockPos, BlockEntity> entry : new ArrayList<>(blockEntities.entrySet())) {
            BlockPos pos = entry.getKey();
            BlockEntity blockEntity = entry.getValue();
            BlockState state = m_8055_(pos);
            if (blockEntities.get(pos) == blockEntity && state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntityTicker<BlockEntity> ticker = entityBlock.m_142354_(this, state, (BlockEntityType<BlockEntity>) blockEntity.m_58903_());
                if (ticker != null) {
                    ticker.m_155252_(this, pos, state, blockEntity);
                }
            }
        }
    }
}
