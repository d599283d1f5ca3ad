/*
 * Maps each Map.Entry to its value so entries can feed a Function pipeline; the instance keeps no
 * state, and a non-entry argument fails the cast with ClassCastException.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.Map;
import java.util.function.Function;

/** A function that returns the value of a map entry. */
public final class i2_2 implements Function {
  public i2_2() {}

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object entry) {
    return ((Map.Entry) entry).getValue();
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }

  /**
   * The int argument is ignored, so this builds the same object as the no-argument constructor.
   */
  public i2_2(int i) {}
}
