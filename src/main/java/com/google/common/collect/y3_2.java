/*
 * A Consumer that forwards each Map.Entry, together with its stored BiConsumer, to
 * JdkBackedImmutableMap.e.
 */
package com.google.common.collect;

import java.util.function.Consumer;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class y3_2 implements Consumer {
    public final BiConsumer a;

    public y3_2(BiConsumer biConsumer) {
        this.a = biConsumer;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The input must be a Map.Entry, or the cast throws ClassCastException before the call.
        JdkBackedImmutableMap.e(this.a, (Map.Entry) obj);
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
