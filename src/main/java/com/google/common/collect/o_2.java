/*
 * Stateless accumulator that adds each element to the ImmutableSet.Builder passed as the first
 * argument, mutating that builder in place.
 */
package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;

/** A BiConsumer that adds each element to an ImmutableSet.Builder. */
public final class o_2 implements BiConsumer {
  public o_2() {}

  /**
   * The first argument must be an ImmutableSet.Builder, or the cast throws ClassCastException.
   */
  @Override
  public final void accept(Object builder, Object element) {
    ((ImmutableSet.Builder) builder).add(element);
  }

  public BiConsumer andThen(BiConsumer consumer) {
    return BiConsumer.super.andThen(consumer);
  }

  public o_2(int i) {}
}
