// Stand-in for Minecraft 1.18's BlockEntity with Forge's additions (not the game): only what the mod calls.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class BlockEntity implements ICapabilityProvider {
    private final BlockEntityType<?> type;
    @Nullable
    protected Level f_58857_;
    protected final BlockPos f_58858_;

    /**
     * pBlockState is ignored in this stub, whereas the game stores it as the block entity's state.
     */
    public BlockEntity(BlockEntityType<?> pType, BlockPos pWorldPosition, BlockState pBlockState) {
        this.type = pType;
        this.f_58858_ = pWorldPosition;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }

    public BlockPos m_58899_() {
        return f_58858_;
    }

    public void m_142339_(Level pLevel) {
        this.f_58857_ = pLevel;
    }

    public void m_6596_() {
        if (f_58857_ != null) {
            m_155232_(f_58857_, f_58858_, f_58857_.m_8055_(f_58858_));
        }
    }

    /** The game marks the chunk for saving here; the stand-in saves only when asked, so nothing is marked. */
    protected static void m_155232_(Level pLevel, BlockPos pPos, BlockState pState) {
    }

    protected void m_183515_(CompoundTag pTag) {
    }

    public void m_142466_(CompoundTag pTag) {
    }

    public final CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /**
     * The game also flags the block entity as removed; this stub keeps no such flag and only
     * invalidates capabilities.
     */
    public void m_7651_() {
        invalidateCaps();
    }

    public void onLoad() {
    }

    public void invalidateCaps() {
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        return LazyOptional.empty();
    }
}
