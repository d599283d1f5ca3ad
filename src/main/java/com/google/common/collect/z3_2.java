/*
 * Static helpers that forward a key lookup, a removal and a value replacement on a ListMultimap to
 * its get_2, removeAll_2 and replaceValues_2 methods.
 */
package com.google.common.collect;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

public final class z3_2 {
    public z3_2() {
    }

    public static Collection a(ListMultimap multimap, Object obj) {
        return multimap.get_2(obj);
    }

    @CanIgnoreReturnValue
    public static Collection b(ListMultimap multimap, Object obj) {
        return multimap.removeAll_2(obj);
    }

    @CanIgnoreReturnValue
    public static Collection c(ListMultimap multimap, Object obj, Iterable iterable) {
        // The key and the Iterable go through in the order received, and the result comes back as
        // a Collection.
        return multimap.replaceValues_2(obj, iterable);
    }
}
