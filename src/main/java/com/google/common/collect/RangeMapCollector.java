package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;
import java.util.function.Function;

/** Class for use as a {@code BiConsumer} that puts a mapped entry into an {@code ImmutableRangeMap.Builder}. */
public final class RangeMapCollector implements BiConsumer
{
    /** The key function. */
    public final Function keyFunction;

    /** The value function. */
    public final Function valueFunction;

    /**
     * Constructor that sets the key and value functions.
     *
     * @param keyFunction the key function to assign
     * @param valueFunction the value function to assign
     */
    public RangeMapCollector(Function keyFunction, Function valueFunction) {
        // Both functions are stored unchanged and passed to putRangeMapping on every accept. This
        // class calls neither function itself.
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    /**
     * Add the entry passed as an argument to the range map builder.
     *
     * @param rangeMapBuilder the builder to add the entry to
     * @param object the input to map into an entry
     */
    @Override
    public final void accept(Object rangeMapBuilder, Object object) {
        // Functions go first, then the builder cast from the first argument, then the input. A
        // non-builder first argument throws ClassCastException.
        CollectCollectors.putRangeMapping(
                keyFunction, valueFunction, (ImmutableRangeMap.Builder) rangeMapBuilder, object
        );
    }

    public BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }
}
