package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Class for use as a {@code BiConsumer} over map entries for {@code Maps.Values}. */
public final class ValuesEntryConsumer implements BiConsumer
{
    /** The consumer that receives the values. */
    public final Consumer consumer;

    /**
     * Constructor that sets the consumer.
     *
     * @param consumer the consumer that receives the values
     */
    public ValuesEntryConsumer(Consumer consumer) {
        // Only the value consumer is kept, and no key is ever stored.
        this.consumer = consumer;
    }

    /**
     * Passes the entry on to {@code Maps.Values.acceptValue}.
     *
     * @param key the entry key
     * @param value the entry value
     */
    @Override
    public final void accept(Object key, Object value) {
        // Both key and value reach acceptValue, which decides what consumer receives. This class
        // adds no filtering of its own.
        Maps.Values.acceptValue(consumer, key, value);
    }

    public BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }
}
