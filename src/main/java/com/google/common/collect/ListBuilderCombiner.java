package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/** Class for use as a {@code BinaryOperator} that combines two {@code ImmutableList.Builder}s. */
public final class ListBuilderCombiner implements BinaryOperator
{
    public ListBuilderCombiner() {}

    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    /**
     * Combines the right builder into the left one.
     *
     * @param left the first builder
     * @param right the second builder
     * @return the result of {@code left.combine(right)}
     */
    @Override
    public final Object apply(Object left, Object right) {
        // Merges right into left through combine and returns that result, which becomes the state
        // used afterwards. Both arguments must be ImmutableList.Builder.
        return ((ImmutableList.Builder) left).combine((ImmutableList.Builder) right);
    }

    public ListBuilderCombiner(int i) {}
}
