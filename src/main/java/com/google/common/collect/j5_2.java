/*
 * Stateless BinaryOperator that combines two multisets by passing them in order to Multisets.c and
 * returning what c returns.
 */
package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/** A merge operator that delegates its behavior to Multisets.c. */
public final class j5_2 implements BinaryOperator {
  public j5_2() {}

  public BiFunction andThen(Function function) {
    return BinaryOperator.super.andThen(function);
  }

  @Override
  public final Object apply(Object ms1, Object ms2) {
    // Each argument must be a Multiset; otherwise the cast throws ClassCastException before c
    // runs.
    return Multisets.c((Multiset) ms1, (Multiset) ms2);
  }

  public j5_2(int i) {}
}
