package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;

/** Class for use as a {@code BiConsumer} over the entries of a {@code HashBiMap.Inverse}. */
public final class InverseBiMapPutter implements BiConsumer
{
    /** The consumer that receives the entries. */
    public final BiConsumer consumer;

    /** 
     * Constructor that sets the consumer.
     *
     * @param consumer the consumer that receives the entries
     */
    public InverseBiMapPutter(BiConsumer consumer) {
        // Only the downstream consumer is kept, and this putter holds no map.
        this.consumer = consumer;
    }

    /**
     * Passes the entry on to {@code HashBiMap.Inverse.acceptInverted}.
     *
     * @param key the input key
     * @param value the input value
     */
    @Override
    public final void accept(Object key, Object value) {
        // Key and value arrive in this map's order and reach acceptInverted unchanged with
        // consumer. Any swapping happens there, not here.
        HashBiMap.Inverse.acceptInverted(consumer, key, value);
    }

    public BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }
}
