/*
 * A FlatMapSpliterator.Factory that always builds a FlatMapSpliteratorOfInt and requires its first
 * spliterator to be a Spliterator.OfInt.
 */
package com.google.common.collect;

import java.util.Spliterator;

import java.util.function.Function;

public final class z0_2 implements CollectSpliterators.FlatMapSpliterator.Factory {
    public z0_2() {}

    @Override // com.google.common.collect.CollectSpliterators.FlatMapSpliterator.Factory
    public final Spliterator newFlatMapSpliterator(Spliterator spliterator, Spliterator spliterator2, Function function, int i, long j) {
        // All other arguments pass through in the same order. A first spliterator of another kind
        // throws ClassCastException.
        return new CollectSpliterators.FlatMapSpliteratorOfInt((Spliterator.OfInt) spliterator, spliterator2, function, i, j);
    }

    public z0_2(int i) {}
}
