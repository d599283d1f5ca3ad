/*
 * A Function that finishes a Sets.Accumulator by calling toImmutableSet on it and returning that
 * set.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

public final class y5_2 implements Function {
    public y5_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // An input that is not a Sets.Accumulator fails the cast with ClassCastException.
        return ((Sets.Accumulator) obj).toImmutableSet();
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public y5_2(int i) {}
}
