/*
 * A Supplier whose get returns the builder from ImmutableSetMultimap.builder on each call.
 */
package com.google.common.collect;

import java.util.function.Supplier;

public final class z2_2 implements Supplier {
    public z2_2() {}

    @Override // java.util.function.Supplier
    public final Object get() {
        return ImmutableSetMultimap.builder();
    }

    public z2_2(int i) {}
}
