/*
 * Static helpers for walking a Multimap. a feeds every entry from entries() through x4_2, which
 * calls b to split each entry into a key and a value.
 */
package com.google.common.collect;

import com.google.common.base.Preconditions;

import java.lang.Iterable;

import java.util.Map;
import java.util.function.BiConsumer;

public final class y4_2 {
    public y4_2() {
    }

    public static void b(BiConsumer biConsumer, Map.Entry entry) {
        biConsumer.accept(entry.getKey(), entry.getValue());
    }

    public static void a(Multimap multimap, BiConsumer biConsumer) {
        // Checked first, so a null action fails with NullPointerException even when the multimap
        // is empty.
        Preconditions.checkNotNull(biConsumer);
        multimap.entries().forEach(new x4_2(biConsumer));
    }
}
