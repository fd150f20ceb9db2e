// Stand-in for Forge 1.18's LazyOptional (not Forge): only what the mod and host call.
package net.minecraftforge.common.util;

import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A capability value made on first use, until invalidate() takes it away from every holder. */
public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private final NonNullSupplier<T> supplier;
    private T value;
    private boolean valid = true;

    private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    /** The same optional with another type: invalidating either invalidates both. */
    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    /**
     * Not synchronized here, while Forge resolves the supplier under a lock, so concurrent first
     * calls may each run it in this stub.
     */
    @Nullable
    private T getValue() {
        if (!valid || supplier == null) {
            return null;
        }
        if (value == null) {
            value = supplier.get();
            if (value == null) {
                throw new IllegalStateException("Supplier should not return null value");
            }
        }
        return value;
    }

    public boolean isPresent() {
        return supplier != null && valid;
    }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        T val = getValue();
        if (val != null) {
            consumer.accept(val);
        }
    }

    public <U> LazyOptional<U> map(NonNullFunction<? super T, ? extends U> mapper) {
        return isPresent() ? of(() -> mapper.apply(getValue())) : empty();
    }

    public T orElse(T other) {
        T val = getValue();
        return val != null ? val : other;
    }

    @Nonnull
    public Optional<T> resolve() {
        return Optional.ofNullable(getValue());
    }

    /**
     * Only clears the flag: this stub has no invalidation listeners to notify.
     */
    public void invalidate() {
        if (supplier != null) {
            valid = false;
        }
    }
}
