/*
 * A BiConsumer that keeps two Function values and passes them, together with an
 * ImmutableBiMap.Builder and an element, to CollectCollectors.e.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class x_2 implements BiConsumer {
    public final Function a;
    public final Function b;

    public x_2(Function function, Function function2) {
        this.a = function;
        this.b = function2;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // The functions go in constructor order. A first argument that is not an
        // ImmutableBiMap.Builder throws ClassCastException.
        CollectCollectors.e(this.a, this.b, (ImmutableBiMap.Builder) obj, obj2);
    }

    @Override // java.util.function.BiConsumer
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer.super.andThen(biConsumer);
    }
}
