/*
 * Adapts a stored Consumer and IntFunction to an IntConsumer. Each int given to accept goes, with
 * both fields, to a static helper in CollectSpliterators$1WithCharacteristics.
 */
package com.google.common.collect;

import java.util.function.IntConsumer;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class IntMappingConsumerA implements IntConsumer
{
    public final Consumer consumer;
    public final IntFunction mapper;

    public IntMappingConsumerA(Consumer consumer, IntFunction mapper) {
        this.consumer = consumer;
        this.mapper = mapper;
    }

    @Override
    public final void accept(int element) {
        CollectSpliterators$1WithCharacteristics.mapIntAndAccept(consumer, mapper, element);
    }

    /**
     * The parameter shadows the consumer field. The interface default runs the argument after this
     * object, and the field stays unchanged.
     */
    public IntConsumer andThen(IntConsumer consumer) {
        return IntConsumer.super.andThen(consumer);
    }
}
