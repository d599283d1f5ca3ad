/*
 * Turns an ImmutableSortedSet.Builder into its finished set by calling build, so it can act as a
 * collector finisher; the instance holds no state.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** A build function that delegates to ImmutableSortedSet.Builder's build method. */
public final class k0_2 implements Function {
  public k0_2() {}

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object builder) {
    // An argument that is not an ImmutableSortedSet.Builder fails this cast with
    // ClassCastException.
    return ((ImmutableSortedSet.Builder) builder).build();
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }

  public k0_2(int i) {}
}
