package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;

/** Class for use as a {@code BiConsumer} over the entries of a {@code Maps.TransformedEntriesMap}. */
public final class TransformedEntryPutter implements BiConsumer
{
    /** The transformed entries map. */
    public final Maps.TransformedEntriesMap map;

    /** The consumer that receives the entries. */
    public final BiConsumer consumer;

    /**
     * Constructor that sets the transformed entries map and BiConsumer.
     *
     * @param map the transformed entries map to use
     * @param consumer the consumer that receives the entries
     */
    public TransformedEntryPutter(Maps.TransformedEntriesMap map, BiConsumer consumer) {
        // Both references are kept for the life of this putter. The map supplies the
        // transformation, and consumer receives each result.
        this.map = map;
        this.consumer = consumer;
    }

    /**
     * Passes the key and value on through the transformed entries map.
     *
     * @param key the input key
     * @param value the input value
     */
    @Override
    public final void accept(Object key, Object value) {
        // The raw key and value go to acceptTransformed along with map and consumer. This class
        // never calls consumer itself, so any transformation lives in that helper.
        Maps.TransformedEntriesMap.acceptTransformed(map, consumer, key, value);
    }

    public BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }
}
