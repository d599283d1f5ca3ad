/*
 * Acts as a stateless BinaryOperator that passes both arguments to Maps.d in the order received
 * and returns whatever d produces.
 */
package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/** A merge operator that delegates its behavior to Maps.d. */
public final class i4_2 implements BinaryOperator {
  public i4_2() {}

  public BiFunction andThen(Function function) {
    return BinaryOperator.super.andThen(function);
  }

  @Override
  public final Object apply(Object first, Object second) {
    return Maps.d(first, second);
  }

  /**
   * The int argument is ignored; the result matches the no-argument constructor.
   */
  public i4_2(int i) {}
}
