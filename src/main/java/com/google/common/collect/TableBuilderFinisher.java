package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** Class for use as a {@code Function} that finishes an {@code ImmutableTable.Builder}. */
public final class TableBuilderFinisher implements Function
{
    public TableBuilderFinisher() {}

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * Builds the table from the {@code ImmutableTable.Builder} argument.
     *
     * @param builder the {@code ImmutableTable.Builder} to build from
     * @return the built result
     */
    @Override
    public final Object apply(Object builder) {
        // Building goes through the static buildFromBuilder, not a builder method, matching
        // TableBuilderCombiner. The argument must be an ImmutableTable.Builder.
        return ImmutableTable.buildFromBuilder((ImmutableTable.Builder) builder);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public TableBuilderFinisher(int i) {}
}
