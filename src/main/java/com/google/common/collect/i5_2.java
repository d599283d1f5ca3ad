/*
 * Adapts Multisets.b to the BiConsumer shape, so it can accumulate into a multiset. The Function
 * and ToIntFunction fixed at construction travel with each accept call along with the multiset and
 * element.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/** A BiConsumer that passes a multiset and an element to Multisets.b. */
public final class i5_2 implements BiConsumer {
  public final Function a;
  public final ToIntFunction b;

  public i5_2(Function a, ToIntFunction b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public final void accept(Object multiset, Object element) {
    // A first argument that is not a Multiset throws ClassCastException before b is reached.
    Multisets.b(a, b, (Multiset) multiset, element);
  }

  public BiConsumer andThen(BiConsumer consumer) {
    return BiConsumer.super.andThen(consumer);
  }
}
