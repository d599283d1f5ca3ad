package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Class for use as a {@code Function} that builds an {@code ImmutableSet.Builder}. */
public final class SetBuilderFinisher implements Function
{
    public SetBuilderFinisher() {}

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object builder) {
        // Terminal step: build turns the accumulated builder into the result. The argument must be
        // an ImmutableSet.Builder.
        return ((ImmutableSet.Builder) builder).build();
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public SetBuilderFinisher(int i) {}
}
