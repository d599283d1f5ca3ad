/*
 * A Function that wraps another Function and, for each input, returns what ImmutableListMultimap.g
 * gives for the wrapped function and that input.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

public final class w1_2 implements Function {
    public final Function a;

    public w1_2(Function function) {
        this.a = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The wrapped function, fixed at construction, is always passed first, and the input
        // follows without a cast.
        return ImmutableListMultimap.g(this.a, obj);
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        return Function.super.compose(function);
    }
}
