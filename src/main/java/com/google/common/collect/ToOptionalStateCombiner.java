package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/** Class for use as a {@code BinaryOperator} that combines two {@code ToOptionalState}s. */
public final class ToOptionalStateCombiner implements BinaryOperator
{
    public ToOptionalStateCombiner() {}

    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    /**
     * Combines the second state into the first.
     *
     * @param optionalState1 1st {@code ToOptionalState}
     * @param optionalState2 2nd {@code ToOptionalState}
     * @return the result of {@code optionalState1.combine(optionalState2)}
     */
    @Override
    public final Object apply(Object optionalState1, Object optionalState2) {
        // Merges the second state into the first through combine. Its return value is the state to
        // keep, and the argument order is preserved for combine.
        return ((MoreCollectors.ToOptionalState) optionalState1).combine(
                (MoreCollectors.ToOptionalState) optionalState2
        );
    }

    public ToOptionalStateCombiner(int i) {}
}
