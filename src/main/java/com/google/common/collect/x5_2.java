/*
 * A BinaryOperator that merges two Sets.Accumulator objects by calling combine on the first with
 * the second and returning that result.
 */
package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class x5_2 implements BinaryOperator {
    public x5_2() {}

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Both arguments must be accumulators, or the casts throw ClassCastException.
        return ((Sets.Accumulator) obj).combine((Sets.Accumulator) obj2);
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    public x5_2(int i) {}
}
