/*
 * A Consumer bound to one FlatMapSpliterator; each accepted element is passed, together with that
 * spliterator, to the static FlatMapSpliterator.b.
 */
package com.google.common.collect;

import java.util.function.Consumer;

import java.util.function.Consumer;

public final class x0_2 implements Consumer {
    public final CollectSpliterators.FlatMapSpliterator a;

    public x0_2(CollectSpliterators.FlatMapSpliterator flatMapSpliterator) {
        this.a = flatMapSpliterator;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The element passes through unchanged as the second argument, with no cast or check here.
        CollectSpliterators.FlatMapSpliterator.b(this.a, obj);
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
