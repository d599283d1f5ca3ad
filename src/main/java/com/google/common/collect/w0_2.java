/*
 * A Consumer bound to one FlatMapSpliterator and one downstream Consumer; each accepted element is
 * handed, with both of them, to the static FlatMapSpliterator.a.
 */
package com.google.common.collect;

import java.util.function.Consumer;

import java.util.function.Consumer;

public final class w0_2 implements Consumer {
    public final CollectSpliterators.FlatMapSpliterator a;
    public final Consumer b;

    public w0_2(CollectSpliterators.FlatMapSpliterator flatMapSpliterator, Consumer consumer) {
        this.a = flatMapSpliterator;
        this.b = consumer;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The element passes through unchanged as the third argument, with no cast or check here.
        CollectSpliterators.FlatMapSpliterator.a(this.a, this.b, obj);
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
