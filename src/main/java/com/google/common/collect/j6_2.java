/*
 * Lets Streams.d be used wherever a Function object is required, by casting each argument to
 * Spliterator.OfInt and returning d's result; the instance holds no state.
 */
package com.google.common.collect;

import java.util.Spliterator;
import java.util.function.Function;

import java.util.function.Function;

/** A function that passes a primitive int spliterator to Streams.d. */
public final class j6_2 implements Function {
  public j6_2() {}

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object spliterator) {
    // Only a Spliterator.OfInt passes the cast; any other spliterator type throws
    // ClassCastException.
    return Streams.d((Spliterator.OfInt) spliterator);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }

  public j6_2(int i) {}
}
