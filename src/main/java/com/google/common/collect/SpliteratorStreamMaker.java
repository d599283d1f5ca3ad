package com.google.common.collect;

import j$.util.Spliterator;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Class for use as a {@code Function} on a {@code Spliterator}. */
public final class SpliteratorStreamMaker implements Function
{
    public SpliteratorStreamMaker() {}

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object spliterator) {
        // The cast targets j$.util.Spliterator, so a java.util.Spliterator throws
        // ClassCastException. The stream comes from streamOfSpliterator.
        return Streams.streamOfSpliterator((Spliterator) spliterator);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public SpliteratorStreamMaker(int i) {}
}
