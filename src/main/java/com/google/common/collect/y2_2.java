/*
 * A Function that casts its input to SetMultimap and returns the ImmutableSetMultimap.copyOf
 * result for it.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

public final class y2_2 implements Function {
    public y2_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // An input that is not a SetMultimap fails the cast with ClassCastException before any
        // copying happens.
        return ImmutableSetMultimap.copyOf((SetMultimap) obj);
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public y2_2(int i) {}
}
