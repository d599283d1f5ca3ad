/*
 * Stateless function that casts its argument to Optional and returns what Comparators.c yields,
 * letting c be supplied where a Function object is expected.
 */
package com.google.common.collect;

import java.util.Optional;
import java.util.function.Function;

import java.util.function.Function;

/** A function that delegates to Comparators.c. */
public final class m1_2 implements Function {
  public m1_2() {}

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object optional) {
    // Passing anything but an Optional throws ClassCastException at this cast.
    return Comparators.c((Optional) optional);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }

  public m1_2(int i) {}
}
