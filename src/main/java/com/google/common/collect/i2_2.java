package com.google.common.collect;

import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

/** A function that returns the value of a map entry. */
public final class i2_2 implements Function {
  public i2_2() {}

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  /**
   * Throws ClassCastException unless the argument is a Map.Entry, and NullPointerException if it
   * is null.
   */
  @Override
  public final Object apply(Object entry) {
    return ((Map.Entry) entry).getValue();
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }

  public i2_2(int i) {}
}
