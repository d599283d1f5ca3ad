package com.google.common.collect;

import java.util.function.ToIntFunction;

/** Class for use as a {@code ToIntFunction} that gives the count of an element. */
public final class ElementCountGetter implements ToIntFunction
{
    public ElementCountGetter() {}

    /**
     * Returns the count for the argument.
     *
     * @param entry the element to count
     * @return the count
     */
    @Override
    public final int applyAsInt(Object entry) {
        // The argument goes to the static countOf. This class holds no multiset and no state.
        return ImmutableMultiset.countOf(entry);
    }

    public ElementCountGetter(int i) {}
}
