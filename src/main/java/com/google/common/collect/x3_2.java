/*
 * A Consumer that pairs a downstream Consumer with a Guava Function; each element goes, together
 * with both, to Iterables$5.a.
 */
package com.google.common.collect;

import com.google.common.base.Function;

import java.util.function.Consumer;

import java.util.function.Consumer;

public final class x3_2 implements Consumer {
    public final Consumer a;
    public final Function b;

    public x3_2(Consumer consumer, Function function) {
        this.a = consumer;
        this.b = function;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The argument order is the consumer, then the function, then the element unchanged.
        Iterables$5.a(this.a, this.b, obj);
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
