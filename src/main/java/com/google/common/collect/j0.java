/*
 * Merges two ImmutableSortedSet builders by calling combine on the first with the second, and
 * returns what combine returns. This fits the combiner slot of a collector.
 */
package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/** A combiner that delegates to an ImmutableSortedSet.Builder's combine method. */
public final class j0 implements BinaryOperator {
  public j0() {}

  public BiFunction andThen(Function function) {
    return BinaryOperator.super.andThen(function);
  }

  @Override
  public final Object apply(Object builder, Object other) {
    // Both arguments are cast, so anything other than an ImmutableSortedSet.Builder throws
    // ClassCastException.
    return ((ImmutableSortedSet.Builder) builder).combine((ImmutableSortedSet.Builder) other);
  }

  public j0(int i) {}
}
