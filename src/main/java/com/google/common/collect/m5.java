/*
 * Stateless function that casts each argument to Map.Entry and returns
 * MutableClassToInstanceMap$2.e's result, so that e can be used as a Function.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.Map;
import java.util.function.Function;

/** A function that passes a map entry to MutableClassToInstanceMap$2.e. */
public final class m5 implements Function {
  public m5() {}

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object entry) {
    // A non-entry argument throws ClassCastException before e runs.
    return MutableClassToInstanceMap$2.e((Map.Entry) entry);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }

  public m5(int i) {}
}
