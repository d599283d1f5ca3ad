/*
 * A Consumer that adds each accepted element to the Collection given at construction, so a forEach
 * over a source copies its elements into it.
 */
package com.google.common.collect;

import java.util.function.Consumer;

import java.util.Collection;
import java.util.function.Consumer;

public final class z4_2 implements Consumer {
    public final Collection a;

    public z4_2(Collection collection) {
        this.a = collection;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The boolean returned by add is discarded, so an element the collection rejects is passed
        // over without notice.
        this.a.add(obj);
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
