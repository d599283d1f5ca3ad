/*
 * A Consumer that turns each Map.Entry into a call on its stored BiConsumer through y4_2.b, which
 * passes the entry's key and value as the two arguments.
 */
package com.google.common.collect;

import java.util.function.Consumer;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class x4_2 implements Consumer {
    public final BiConsumer a;

    public x4_2(BiConsumer biConsumer) {
        this.a = biConsumer;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // y4_2.a builds this class to walk a Multimap's entries. A non-entry input throws
        // ClassCastException.
        y4_2.b(this.a, (Map.Entry) obj);
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
