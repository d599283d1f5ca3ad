/*
 * Applies one RangeSet operation to each Range of an Iterable in iteration order: a adds, b tests
 * enclosure, c removes.
 */
package com.google.common.collect;

/** Bulk operations on a RangeSet. */
public final class n5 {
  public static void a(RangeSet set, Iterable iterable) {
    for (Range range : (Iterable<Range>) iterable) {
      set.add(range);
    }
  }

  /**
   * Stops at the first range that is not enclosed and returns false. An empty iterable yields
   * true.
   */
  public static boolean b(RangeSet set, Iterable iterable) {
    for (Range range : (Iterable<Range>) iterable) {
      if (!set.encloses(range)) {
        return false;
      }
    }
    return true;
  }

  public static void c(RangeSet set, Iterable iterable) {
    for (Range range : (Iterable<Range>) iterable) {
      set.remove(range);
    }
  }
}
