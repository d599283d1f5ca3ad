package com.google.common.collect;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/** A function that delegates to Comparators.b. */
public final class l1_2 implements Function {
  public l1_2() {}

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  /**
   * Expects j$.util.Optional, not java.util.Optional; any other type throws ClassCastException
   * before Comparators.b runs.
   */
  @Override
  public final Object apply(Object optional) {
    return Comparators.b((Optional) optional);
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }

  public l1_2(int i) {}
}
