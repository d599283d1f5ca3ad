/*
 * Function that pairs a fixed comparator with each incoming multiset and returns
 * ImmutableSortedMultiset.h's result, so that h can be used where a one-argument function is
 * needed.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.Comparator;
import java.util.function.Function;

/** A function that passes a comparator and a multiset to ImmutableSortedMultiset.h. */
public final class k3_2 implements Function {
  /**
   * Comparator set once by the constructor and handed unchanged to h on every apply call.
   */
  public final Comparator a;

  public k3_2(Comparator a) {
    this.a = a;
  }

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object multiset) {
    return ImmutableSortedMultiset.h(a, (Multiset) multiset);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }
}
