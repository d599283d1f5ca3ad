/*
 * Joins two Multisets by passing both to ImmutableMultiset.mergeMultisets and returning its result
 * unchanged. Both arguments are cast to Multiset first, so any other type throws
 * ClassCastException.
 */
package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/** Class for use as a {@code BinaryOperator} that merges two {@code Multiset}s. */
public final class MultisetSumOperator implements BinaryOperator
{
    public MultisetSumOperator() {}

    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object left, Object right) {
        return ImmutableMultiset.mergeMultisets((Multiset) left, (Multiset) right);
    }

    public MultisetSumOperator(int i) {}
}
