/*
 * Adapts a stored Consumer and Function to a Consumer. Each element given to accept is handed,
 * with both fields, to the static helper CollectSpliterators$1.mapAndAccept, which does the work.
 */
package com.google.common.collect;

import java.util.function.Consumer;

import java.util.function.Consumer;
import java.util.function.Function;

public final class MappingConsumerA implements Consumer
{
    public final Consumer consumer;
    public final Function mapper;

    public MappingConsumerA(Consumer consumer, Function mapper) {
        this.consumer = consumer;
        this.mapper = mapper;
    }

    @Override
    public final void accept(Object element) {
        CollectSpliterators$1.mapAndAccept(consumer, mapper, element);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
