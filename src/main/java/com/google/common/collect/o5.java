package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;

/**
 * A BiConsumer that passes each key and value with the wrapped consumer to
 * RegularImmutableBiMap.Inverse.e.
 */
public final class o5 implements BiConsumer {
  public final BiConsumer a;

  public o5(BiConsumer a) {
    this.a = a;
  }

  /**
   * The wrapped consumer is fixed; each key and value pass uncast, in order, to
   * RegularImmutableBiMap.Inverse.e.
   */
  @Override
  public final void accept(Object key, Object value) {
    RegularImmutableBiMap.Inverse.e(a, key, value);
  }

  public BiConsumer andThen(BiConsumer consumer) {
    return BiConsumer.super.andThen(consumer);
  }
}
