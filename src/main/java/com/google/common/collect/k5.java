/*
 * Stateless function that casts each argument to Multiset.Entry and returns what Multisets.a
 * computes from it, so that a can serve as a Function.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** A function that passes a Multiset.Entry to Multisets.a. */
public final class k5 implements Function {
  public k5() {}

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object entry) {
    // A non-entry argument throws ClassCastException at this cast.
    return Multisets.a((Multiset.Entry) entry);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }

  public k5(int i) {}
}
