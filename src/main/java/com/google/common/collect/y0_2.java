/*
 * A FlatMapSpliterator.Factory that always builds a FlatMapSpliteratorOfDouble and requires its
 * first spliterator to be a Spliterator.OfDouble.
 */
package com.google.common.collect;

import java.util.Spliterator;

import java.util.function.Function;

public final class y0_2 implements CollectSpliterators.FlatMapSpliterator.Factory {
    public y0_2() {}

    @Override // com.google.common.collect.CollectSpliterators.FlatMapSpliterator.Factory
    public final Spliterator newFlatMapSpliterator(Spliterator spliterator, Spliterator spliterator2, Function function, int i, long j) {
        // All other arguments pass through in the same order. A first spliterator of another kind
        // throws ClassCastException.
        return new CollectSpliterators.FlatMapSpliteratorOfDouble((Spliterator.OfDouble) spliterator, spliterator2, function, i, j);
    }

    public y0_2(int i) {}
}
