package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Class for use as a {@code Function} on a {@code Multiset}. */
public final class MultisetElementSetMapper implements Function
{
    public MultisetElementSetMapper() {}

    @Override
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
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
        return Function$_CC.$default$compose(this, function);
    }

    public MultisetElementSetMapper(int i) {}
}
