/*
 * Finishes an ImmutableBiMap.Builder by calling its build method, which suits the finisher step of
 * a collector; the instance holds no state.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** A build function that delegates to ImmutableBiMap.Builder's build method. */
public final class l0_2 implements Function {
  public l0_2() {}

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object builder) {
    // Anything other than an ImmutableBiMap.Builder fails this cast with ClassCastException.
    return ((ImmutableBiMap.Builder) builder).build();
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }

  public l0_2(int i) {}
}
