package com.google.common.collect;

import j$.util.Spliterator;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/** A function that passes a primitive int spliterator to Streams.d. */
public final class j6_2 implements Function {
  public j6_2() {}

  @Override
  public Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  /**
   * The argument must be a j$.util.Spliterator.OfInt, not a java.util one; any other type throws
   * ClassCastException.
   */
  @Override
  public final Object apply(Object spliterator) {
    return Streams.d((Spliterator.OfInt) spliterator);
  }

  public Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }

  public j6_2(int i) {}
}
