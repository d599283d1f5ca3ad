package com.google.common.collect;

import java.util.function.Supplier;

/** Class for use as a {@code Supplier} of {@code ImmutableTable} collection state. */
public final class TableBuilderSupplier implements Supplier
{
    public TableBuilderSupplier() {}

    /**
     * Returns the value of {@code ImmutableTable.newBuilder()}.
     *
     * @return the new state object
     */
    @Override
    public final Object get() {
        // Called once per container. Table collector steps cast the returned state back to
        // ImmutableTable.Builder.
        return ImmutableTable.newBuilder();
    }

    public TableBuilderSupplier(int i) {}
}
