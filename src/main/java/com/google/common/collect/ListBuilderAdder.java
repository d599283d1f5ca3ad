package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;

/**
 * {@code BiConsumer} that adds an element to an {@code ImmutableList.Builder}.
 */
public final class ListBuilderAdder implements BiConsumer
{
    /**
     * Holds no state, so one instance can serve every collection. A non-builder first argument
     * throws ClassCastException in accept.
     */
    public ListBuilderAdder() {}

    /**
     * Adds the element to the builder.
     *
     * @param builder the {@code ImmutableList.Builder} to add to
     * @param element the element to add
     */
    @Override
    public final void accept(Object builder, Object element) {
        ((ImmutableList.Builder) builder).add(element);
    }

    /**
     * Composition comes from the shared j$ default helper, so it behaves like every other
     * BiConsumer here.
     */
    public BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }

    public ListBuilderAdder(int i) {}
}
