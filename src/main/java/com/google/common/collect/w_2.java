/*
 * A Function that finishes an ImmutableRangeMap.Builder by calling build on it and returning the
 * resulting map.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

public final class w_2 implements Function {
    public w_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // An input that is not an ImmutableRangeMap.Builder fails the cast with
        // ClassCastException.
        return ((ImmutableRangeMap.Builder) obj).build();
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public w_2(int i) {}
}
