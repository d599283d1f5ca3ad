/*
 * A BiConsumer that adds its second argument, cast to Enum, to the Sets.Accumulator passed as its
 * first argument.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;

public final class w5_2 implements BiConsumer {
    public w5_2() {}

    /**
     * If the element is not an Enum or the container is not an accumulator, the call throws
     * ClassCastException.
     */
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        ((Sets.Accumulator) obj).add((Enum) obj2);
    }

    @Override // java.util.function.BiConsumer
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer.super.andThen(biConsumer);
    }

    public w5_2(int i) {}
}
