package com.google.common.collect;

import java.util.function.Supplier;

/** Class for use as a {@code Supplier} of {@code Sets.Accumulator} state. */
public final class AccumulatorSupplier implements Supplier
{
    public AccumulatorSupplier() {}

    /**
     * Supplies a new accumulator.
     * 
     * @return the accumulator object
     */
    @Override
    public final Object get() {
        // Each container gets its own Sets.Accumulator from create.
        return Sets.Accumulator.create();
    }

    public AccumulatorSupplier(int i) {}
}
