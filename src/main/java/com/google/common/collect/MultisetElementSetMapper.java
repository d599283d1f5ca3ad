package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** Class for use as a {@code Function} on a {@code Multiset}. */
public final class MultisetElementSetMapper implements Function
{
    public MultisetElementSetMapper() {}

    @Override
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * Returns the value of {@code ImmutableMultiset.copyFromMultiset} for the multiset.
     *
     * @param multiset the multiset to copy from
     * @return the copied result
     */
    @Override
    public final Object apply(Object multiset) {
        // The argument must be a Multiset. It goes whole to copyFromMultiset, and that result, not
        // the argument, is returned.
        return ImmutableMultiset.copyFromMultiset((Multiset) multiset);
    }

    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    public MultisetElementSetMapper(int i) {}
}
