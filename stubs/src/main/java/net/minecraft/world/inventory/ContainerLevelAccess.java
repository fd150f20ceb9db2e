// Stand-in for Minecraft 1.18's ContainerLevelAccess (not the game): only what the mod calls.
package net.minecraft.world.inventory;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/** Where a menu's block is. */
public interface ContainerLevelAccess {
    static ContainerLevelAccess m_39289_(Level pLevel, BlockPos pPos) {
        return new ContainerLevelAccess() {
            @Override
            public <T> T m_39299_(BiFunction<Level, BlockPos, T> pLevelPosConsumer, T pDefaultValue) {
                T value = pLevelPosConsumer.apply(pLevel, pPos);
                return value != null ? value : pDefaultValue;
            }
        };
    }

    <T> T m_39299_(BiFunction<Level, BlockPos, T> pLevelPosConsumer, T pDefaultValue);
}
