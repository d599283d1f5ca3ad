/*
 * A Supplier whose get returns a new, empty ImmutableMap.Builder on each call.
 */
package com.google.common.collect;

import java.util.function.Supplier;

public final class y_2 implements Supplier {
    public y_2() {}

    @Override // java.util.function.Supplier
    public final Object get() {
        return new ImmutableMap.Builder();
    }

    public y_2(int i) {}
}
