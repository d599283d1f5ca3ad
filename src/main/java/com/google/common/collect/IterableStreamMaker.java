package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** Class for use as a {@code Function} that streams an {@code Iterable}. */
public final class IterableStreamMaker implements Function
{
    public IterableStreamMaker() {}

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * Converts the {@code Iterable} to a stream.
     *
     * @param iterable the {@code Iterable} to turn into a stream
     * @return the stream of the {@code Iterable}
     */
    @Override
    public final Object apply(Object iterable) {
        // Any Iterable is accepted, and Streams.stream makes the stream. A non-Iterable input
        // throws ClassCastException at the cast.
        return Streams.stream((Iterable) iterable);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public IterableStreamMaker(int i) {}
}
