package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/**
 * {@code BinaryOperator} that combines two {@code TopKSelector}s.
 */
public final class TopKSelectorCombiner implements BinaryOperator
{
    /**
     * Holds no state, so a single instance can be shared.
     */
    public TopKSelectorCombiner() {}

    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    /**
     * Combines the right selector into the left one.
     *
     * @param left the first {@code TopKSelector}
     * @param right the second {@code TopKSelector}
     * @return the result of {@code left.combine(right)}
     */
    @Override
    public final Object apply(Object left, Object right) {
        // Returns whatever combine yields, and callers must keep that as the merged state. An
        // argument of another type throws ClassCastException.
        return ((TopKSelector) left).combine((TopKSelector) right);
    }

    public TopKSelectorCombiner(int i) {}
}
