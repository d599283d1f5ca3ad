package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/**
 * A BiConsumer that passes the collector state and each element, with the three functions and
 * the merge operator, to ImmutableTable.e.
 */
public final class m3_2 implements BiConsumer {
  /**
   * The three functions and the merge operator are held as given and passed in this order on every
   * call.
   */
  public final Function a;
  public final Function b;
  public final Function c;
  public final BinaryOperator d;

  public m3_2(Function a, Function b, Function c, BinaryOperator d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  /**
   * The state must be an ImmutableTable.CollectorState; the element is passed uncast.
   */
  @Override
  public final void accept(Object state, Object element) {
    ImmutableTable.e(a, b, c, d, (ImmutableTable.CollectorState) state, element);
  }

  public BiConsumer andThen(BiConsumer consumer) {
    return BiConsumer.super.andThen(consumer);
  }
}
