// Stand-in for Forge 1.18's NonNullFunction (not Forge).
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullFunction<T, R> {
    @Nonnull
    R apply(@Nonnull T t);
}
