package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;

/** A BiConsumer that puts each enum key and value into a Maps.Accumulator. */
public final class j4_2 implements BiConsumer {
  public final Maps.Accumulator a;

  public j4_2(Maps.Accumulator a) {
    this.a = a;
  }

  /**
   * The key must be an Enum or ClassCastException is thrown; the value is passed uncast.
   */
  @Override
  public final void accept(Object key, Object value) {
    a.put((Enum) key, value);
  }

  public BiConsumer andThen(BiConsumer consumer) {
    return BiConsumer.super.andThen(consumer);
  }
}
