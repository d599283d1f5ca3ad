/*
 * Merges two ImmutableTable.CollectorState objects through ImmutableTable.h. The BinaryOperator
 * captured at construction is passed along on every call, so h can resolve whatever it merges.
 */
package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/** A merge operator that delegates its behavior to ImmutableTable.h. */
public final class n3_2 implements BinaryOperator {
  /**
   * The operator fixed at construction and forwarded unchanged to h as its first argument.
   */
  public final BinaryOperator a;

  public n3_2(BinaryOperator a) {
    this.a = a;
  }

  public BiFunction andThen(Function function) {
    return BinaryOperator.super.andThen(function);
  }

  @Override
  public final Object apply(Object state1, Object state2) {
    // Both states are cast first, so a wrong argument type fails with ClassCastException.
    return ImmutableTable.h(a, (ImmutableTable.CollectorState) state1, (ImmutableTable.CollectorState) state2);
  }
}
