package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;

/** Class for use as a {@code BiConsumer} that adds a {@code Range} to an {@code ImmutableRangeSet.Builder}. */
public final class RangeSetBuilderAdder implements BiConsumer
{
    /**
     * Holds no state. accept casts the element to Range, so a non-Range element throws
     * ClassCastException before reaching the builder.
     */
    public RangeSetBuilderAdder() {}

    /**
     * Adds a {@code Range} to the provided {@code ImmutableRangeSet.Builder}.
     *
     * @param builder the {@code ImmutableRangeSet.Builder} to add the {@code Range} to
     * @param range the {@code Range} to add to the {@code ImmutableRangeSet.Builder}
     */
    @Override
    public final void accept(Object builder, Object range) {
        ((ImmutableRangeSet.Builder) builder).add((Range) range);
    }

    public BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }

    public RangeSetBuilderAdder(int i) {}
}
