package com.google.common.collect;

import java.util.function.Supplier;

/** Class for use as a {@code Supplier} of {@code ImmutableRangeSet} builders. */
public final class RangeSetBuilderSupplier implements Supplier
{
    public RangeSetBuilderSupplier() {}

    /**
     * Returns a new {@code ImmutableRangeSet} builder.
     *
     * @return the result of {@code ImmutableRangeSet.builder()}
     */
    @Override
    public final Object get() {
        // Called per container. RangeSetBuilderAdder casts the returned builder to
        // ImmutableRangeSet.Builder.
        return ImmutableRangeSet.builder();
    }

    public RangeSetBuilderSupplier(int i) {}
}
