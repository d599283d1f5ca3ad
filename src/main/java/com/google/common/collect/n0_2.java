/*
 * Merges two ImmutableRangeSet builders by calling combine on the first with the second and
 * returning the result, which suits a collector's combiner slot.
 */
package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/** A combiner that delegates to an ImmutableRangeSet.Builder's combine method. */
public final class n0_2 implements BinaryOperator {
  public n0_2() {}

  public BiFunction andThen(Function function) {
    return BinaryOperator.super.andThen(function);
  }

  @Override
  public final Object apply(Object rsba, Object rsbb) {
    // Both arguments are cast, so a non-builder argument throws ClassCastException.
    return ((ImmutableRangeSet.Builder) rsba).combine((ImmutableRangeSet.Builder) rsbb);
  }

  public n0_2(int i) {}
}
