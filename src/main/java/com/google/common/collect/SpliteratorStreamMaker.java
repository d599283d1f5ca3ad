/*
 * Wraps Streams.streamOfSpliterator as a plain Function, so a Spliterator can be turned into that
 * method's result wherever a Function is expected. Any non-Spliterator argument fails the cast
 * with ClassCastException.
 */
package com.google.common.collect;

import java.util.Spliterator;
import java.util.function.Function;

import java.util.function.Function;

/** Class for use as a {@code Function} on a {@code Spliterator}. */
public final class SpliteratorStreamMaker implements Function
{
    public SpliteratorStreamMaker() {}

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object spliterator) {
        return Streams.streamOfSpliterator((Spliterator) spliterator);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public SpliteratorStreamMaker(int i) {}
}
