/*
 * Stateless function that casts each argument to Map.Entry and returns ImmutableMultimap.b's
 * result, so that b can serve wherever a Function is required.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.Map;
import java.util.function.Function;

/** A function that passes a map entry to ImmutableMultimap.b. */
public final class l2_2 implements Function {
  public l2_2() {}

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object entry) {
    // A non-entry argument fails this cast with ClassCastException.
    return ImmutableMultimap.b((Map.Entry) entry);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }

  public l2_2(int i) {}
}
