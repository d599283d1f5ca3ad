/*
 * Wraps Streams.longStreamOfSpliterator as a plain Function, so a Spliterator.OfLong can be turned
 * into that method's result wherever a Function is expected.
 */
package com.google.common.collect;

import java.util.Spliterator;
import java.util.function.Function;

import java.util.function.Function;

/** Class for use as a {@code Function} on a {@code Spliterator.OfLong}. */
public final class LongSpliteratorStreamMaker implements Function
{
    public LongSpliteratorStreamMaker() {}

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object spliterator) {
        // The cast runs first, so an argument of any other type fails here with
        // ClassCastException, before Streams is called.
        return Streams.longStreamOfSpliterator(
                (Spliterator.OfLong) spliterator
        );
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public LongSpliteratorStreamMaker(int i) {}
}
