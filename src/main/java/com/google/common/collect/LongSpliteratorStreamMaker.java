package com.google.common.collect;

import j$.util.Spliterator;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Class for use as a {@code Function} on a {@code Spliterator.OfLong}. */
public final class LongSpliteratorStreamMaker implements Function
{
    public LongSpliteratorStreamMaker() {}

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object spliterator) {
        // The cast targets j$.util.Spliterator.OfLong, not the java.util type, so a java.util
        // spliterator throws ClassCastException.
        return Streams.longStreamOfSpliterator(
                (Spliterator.OfLong) spliterator
        );
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public LongSpliteratorStreamMaker(int i) {}
}
