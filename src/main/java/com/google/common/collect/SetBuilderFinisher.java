/*
 * Finishes an ImmutableSet.Builder by calling build and returning the set it produces. An argument
 * of any other type fails the cast with ClassCastException before build is reached.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** Class for use as a {@code Function} that builds an {@code ImmutableSet.Builder}. */
public final class SetBuilderFinisher implements Function
{
    public SetBuilderFinisher() {}

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object builder) {
        return ((ImmutableSet.Builder) builder).build();
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public SetBuilderFinisher(int i) {}
}
