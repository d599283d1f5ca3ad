package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/** A build function that delegates to ImmutableRangeSet.Builder's build method. */
public final class o0_2 implements Function {
  public o0_2() {}

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  /**
   * Casts to ImmutableRangeSet.Builder, so any other type throws ClassCastException; returns what
   * build produces.
   */
  @Override
  public final Object apply(Object builder) {
    return ((ImmutableRangeSet.Builder) builder).build();
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }

  public o0_2(int i) {}
}
