/*
 * Finishes an ImmutableRangeSet.Builder by calling its build method, as a collector finisher
 * would; the instance keeps no state between calls.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** A build function that delegates to ImmutableRangeSet.Builder's build method. */
public final class o0_2 implements Function {
  public o0_2() {}

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object builder) {
    // An argument that is not an ImmutableRangeSet.Builder fails this cast with
    // ClassCastException.
    return ((ImmutableRangeSet.Builder) builder).build();
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }

  public o0_2(int i) {}
}
