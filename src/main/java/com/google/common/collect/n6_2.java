package com.google.common.collect;

import java.util.function.Consumer;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Consumer that passes each Streams.TemporaryPair with the wrapped consumer to Streams.b. */
public final class n6_2 implements Consumer {
  public final BiConsumer a;

  public n6_2(BiConsumer a) {
    this.a = a;
  }

  /**
   * The argument must be a Streams.TemporaryPair; the wrapped BiConsumer is passed with it to
   * Streams.b.
   */
  @Override
  public final void accept(Object pair) {
    Streams.b(a, (Streams.TemporaryPair) pair);
  }

  public Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }
}
