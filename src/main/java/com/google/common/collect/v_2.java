/*
 * A BinaryOperator that merges two ImmutableRangeMap.Builder objects by calling combine on the
 * first with the second and returning that result.
 */
package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class v_2 implements BinaryOperator {
    public v_2() {}

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Both arguments must be builders, or the casts throw ClassCastException.
        return ((ImmutableRangeMap.Builder) obj).combine((ImmutableRangeMap.Builder) obj2);
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    public v_2(int i) {}
}
