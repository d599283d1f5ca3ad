/*
 * Stateless function that casts its argument to Optional and returns what Comparators.b yields for
 * it, so that b can be passed where a Function is needed.
 */
package com.google.common.collect;

import java.util.Optional;
import java.util.function.Function;

import java.util.function.Function;

/** A function that delegates to Comparators.b. */
public final class l1_2 implements Function {
  public l1_2() {}

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object optional) {
    // A non-Optional argument throws ClassCastException before b runs.
    return Comparators.b((Optional) optional);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }

  public l1_2(int i) {}
}
