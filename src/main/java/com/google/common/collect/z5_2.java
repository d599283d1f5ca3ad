/*
 * Static helpers that each read one part of a SortedMapDifference (entries differing, in common,
 * only on the left, or only on the right) through the matching _2 method.
 */
package com.google.common.collect;

import java.util.Map;

public final class z5_2 {
    public z5_2() {
    }

    public static Map a(SortedMapDifference sortedMapDifference) {
        // Each helper returns its method's result unchanged and does no null check of its own.
        return sortedMapDifference.entriesDiffering_2();
    }

    public static Map b(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesInCommon_2();
    }

    public static Map c(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnLeft_2();
    }

    public static Map d(SortedMapDifference sortedMapDifference) {
        return sortedMapDifference.entriesOnlyOnRight_2();
    }
}
