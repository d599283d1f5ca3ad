/*
 * Finishes collection by casting the state to ImmutableTable.CollectorState and returning what
 * ImmutableTable.g builds from it; the instance is stateless.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** A finisher that passes the collector state to ImmutableTable.g. */
public final class o3_2 implements Function {
  public o3_2() {}

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object state) {
    // A non-CollectorState argument throws ClassCastException before g runs.
    return ImmutableTable.g((ImmutableTable.CollectorState) state);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }

  public o3_2(int i) {}
}
