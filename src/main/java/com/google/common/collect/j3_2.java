/*
 * Stateless BinaryOperator that merges two multisets by handing them, first then second, to
 * ImmutableSortedMultiset.g and returning its result.
 */
package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/** A merge operator that delegates its behavior to ImmutableSortedMultiset.g. */
public final class j3_2 implements BinaryOperator {
  public j3_2() {}

  public BiFunction andThen(Function function) {
    return BinaryOperator.super.andThen(function);
  }

  @Override
  public final Object apply(Object ms1, Object ms2) {
    // Both casts to Multiset run before g, so a wrong argument type fails with ClassCastException.
    return ImmutableSortedMultiset.g((Multiset) ms1, (Multiset) ms2);
  }

  public j3_2(int i) {}
}
