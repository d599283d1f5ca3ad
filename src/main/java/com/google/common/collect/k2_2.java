package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.Collection;
import java.util.function.BiConsumer;

/**
 * A BiConsumer that passes each key and its collection of values with the wrapped consumer to
 * ImmutableMultimap.c.
 */
public final class k2_2 implements BiConsumer {
  public final BiConsumer a;

  public k2_2(BiConsumer a) {
    this.a = a;
  }

  /**
   * The values argument must be a Collection; the wrapped consumer and key go to
   * ImmutableMultimap.c unchanged.
   */
  @Override
  public final void accept(Object key, Object values) {
    ImmutableMultimap.c(a, key, (Collection) values);
  }

  public BiConsumer andThen(BiConsumer consumer) {
    return BiConsumer.super.andThen(consumer);
  }
}
