// Stand-in of Forge for this project: an optional value whose supplier runs on first use.
package net.minecraftforge.common.util;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    @Nullable
    private final Supplier<? extends T> supplier;
    private T resolved;

    private LazyOptional(@Nullable Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(@Nullable Supplier<T> instanceSupplier) {
        return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    @Nullable
    private synchronized T getValue() {
        if (supplier == null) {
            return null;
        }
        if (resolved == null) {
            resolved = supplier.get();
            if (resolved == null) {
                throw new IllegalStateException("Supplier of a LazyOptional must not return null");
            }
        }
        return resolved;
    }

    /**
     * Only the supplier counts here. Forge's LazyOptional also turns false after invalidate(),
     * which this stub lacks, so a non-empty one stays present.
     */
    public boolean isPresent() {
        return supplier != null;
    }

    public T orElseThrow() {
        T val = getValue();
        if (val == null) {
            throw new NoSuchElementException("No value present");
        }
        return val;
    }
}
