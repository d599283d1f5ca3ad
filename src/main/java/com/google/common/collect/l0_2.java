package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/** A build function that delegates to ImmutableBiMap.Builder's build method. */
public final class l0_2 implements Function {
  public l0_2() {}

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  /**
   * Casts to ImmutableBiMap.Builder, so another type throws ClassCastException; returns what build
   * produces.
   */
  @Override
  public final Object apply(Object builder) {
    return ((ImmutableBiMap.Builder) builder).build();
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }

  public l0_2(int i) {}
}
