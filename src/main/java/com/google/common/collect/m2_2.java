package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** A function that passes a fixed key and each value to ImmutableMultimap.d. */
public final class m2_2 implements Function {
  /**
   * Fixed first argument of every ImmutableMultimap.d call.
   */
  public final Object a;

  public m2_2(Object a) {
    this.a = a;
  }

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  /**
   * The value is passed uncast, after the fixed key.
   */
  @Override
  public final Object apply(Object value) {
    return ImmutableMultimap.d(a, value);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }
}
