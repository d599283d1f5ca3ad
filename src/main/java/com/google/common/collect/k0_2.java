package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/** A build function that delegates to ImmutableSortedSet.Builder's build method. */
public final class k0_2 implements Function {
  public k0_2() {}

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  /**
   * Casts to ImmutableSortedSet.Builder, so any other argument throws ClassCastException; returns
   * what build produces.
   */
  @Override
  public final Object apply(Object builder) {
    return ((ImmutableSortedSet.Builder) builder).build();
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }

  public k0_2(int i) {}
}
