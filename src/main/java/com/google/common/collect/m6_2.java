/*
 * Builds a new Streams.TemporaryPair on each apply call, with the first argument as fst and the
 * second as snd; it keeps no state.
 */
package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.Function;

/** A pair factory that creates a Streams.TemporaryPair. */
public final class m6_2 implements BiFunction {
  public m6_2() {}

  public BiFunction andThen(Function function) {
    return BiFunction.super.andThen(function);
  }

  @Override
  public final Object apply(Object fst, Object snd) {
    return new Streams.TemporaryPair<>(fst, snd);
  }

  /**
   * The int argument is ignored, giving the same object as the no-argument constructor.
   */
  public m6_2(int i) {}
}
