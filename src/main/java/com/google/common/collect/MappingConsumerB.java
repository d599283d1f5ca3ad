/*
 * Adapts a stored Consumer and Function to a Consumer. Each element given to accept goes, with
 * both fields, to CollectSpliterators$1.applyAndAccept, which does the work.
 */
package com.google.common.collect;

import java.util.function.Consumer;

import java.util.function.Consumer;
import java.util.function.Function;

public final class MappingConsumerB implements Consumer
{
    public final Consumer consumer;
    public final Function mapper;

    public MappingConsumerB(Consumer consumer, Function mapper) {
        this.consumer = consumer;
        this.mapper = mapper;
    }

    @Override
    public final void accept(Object element) {
        CollectSpliterators$1.applyAndAccept(consumer, mapper, element);
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
