/*
 * A Consumer that pairs a Guava Predicate with a downstream Consumer; every accepted element goes,
 * together with both, to Iterables$4.a.
 */
package com.google.common.collect;

import com.google.common.base.Predicate;

import java.util.function.Consumer;

import java.util.function.Consumer;

public final class w3_2 implements Consumer {
    public final Predicate a;
    public final Consumer b;

    public w3_2(Predicate predicate, Consumer consumer) {
        this.a = predicate;
        this.b = consumer;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The argument order is the predicate, then the consumer, then the element unchanged.
        Iterables$4.a(this.a, this.b, obj);
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
