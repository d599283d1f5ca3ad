package com.google.common.collect;

import java.util.function.Supplier;

/** Class for use as a {@code Supplier} of {@code ImmutableRangeMap} builders. */
public final class RangeMapBuilderSupplier implements Supplier
{
    public RangeMapBuilderSupplier() {}

    /**
     * Returns a new {@code ImmutableRangeMap} builder.
     *
     * @return the result of {@code ImmutableRangeMap.builder()}
     */
    @Override
    public final Object get() {
        // Called per container. RangeMapCollector casts the returned builder to
        // ImmutableRangeMap.Builder.
        return ImmutableRangeMap.builder();
    }

    public RangeMapBuilderSupplier(int i) {}
}
