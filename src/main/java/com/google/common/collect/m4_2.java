package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** A BiConsumer that passes both arguments with the wrapped consumer to Maps.KeySet.a. */
public final class m4_2 implements BiConsumer {
  public final Consumer a;

  public m4_2(Consumer a) {
    this.a = a;
  }

  /**
   * Both key and value reach Maps.KeySet.a along with the consumer, which is fixed at
   * construction.
   */
  @Override
  public final void accept(Object key, Object value) {
    Maps.KeySet.a(a, key, value);
  }

  public BiConsumer andThen(BiConsumer consumer) {
    return BiConsumer.super.andThen(consumer);
  }
}
