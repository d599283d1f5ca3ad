package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** A BiConsumer that passes each key and value with the wrapped consumer to ImmutableMapValues.a. */
public final class j2_2 implements BiConsumer {
  public final Consumer a;

  public j2_2(Consumer a) {
    this.a = a;
  }

  /**
   * The key is passed along too, even though only the wrapped consumer is held here.
   */
  @Override
  public final void accept(Object key, Object value) {
    ImmutableMapValues.a(a, key, value);
  }

  public BiConsumer andThen(BiConsumer consumer) {
    return BiConsumer.super.andThen(consumer);
  }
}
