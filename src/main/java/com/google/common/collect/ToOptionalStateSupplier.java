package com.google.common.collect;

import java.util.function.Supplier;

/** Class for use as a {@code Supplier} of {@code MoreCollectors.ToOptionalState}. */
public final class ToOptionalStateSupplier implements Supplier
{
    public ToOptionalStateSupplier() {}

    /**
     * Supplies a new optional state.
     *
     * @return the new {@code ToOptionalState}
     */
    @Override
    public final Object get() {
        // Each call makes a new state, so parallel segments never share one ToOptionalState.
        return new MoreCollectors.ToOptionalState();
    }

    public ToOptionalStateSupplier(int i) {}
}
