/*
 * Adapts a stored Consumer and IntFunction to an IntConsumer. Each int given to accept is passed,
 * with both fields, to CollectSpliterators$1WithCharacteristics.applyIntAndAccept.
 */
package com.google.common.collect;

import java.util.function.IntConsumer;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class IntMappingConsumerB implements IntConsumer
{
    public final Consumer consumer;
    public final IntFunction mapper;

    public IntMappingConsumerB(Consumer consumer, IntFunction mapper) {
        this.consumer = consumer;
        this.mapper = mapper;
    }

    @Override
    public final void accept(int element) {
        CollectSpliterators$1WithCharacteristics.applyIntAndAccept(consumer, mapper, element);
    }

    /**
     * The parameter shadows the consumer field. The interface default chains the argument after
     * this object, and the field is left unchanged.
     */
    public IntConsumer andThen(IntConsumer consumer) {
        return IntConsumer.super.andThen(consumer);
    }
}
