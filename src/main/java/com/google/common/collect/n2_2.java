package com.google.common.collect;

import java.util.function.Consumer;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Consumer that passes a fixed key and each value with the wrapped consumer to ImmutableMultimap.a. */
public final class n2_2 implements Consumer {
  public final BiConsumer a;
  public final Object b;

  public n2_2(BiConsumer a, Object b) {
    this.a = a;
    this.b = b;
  }

  /**
   * Key and consumer are fixed at construction; each value is passed uncast with them to
   * ImmutableMultimap.a.
   */
  @Override
  public final void accept(Object value) {
    ImmutableMultimap.a(a, b, value);
  }

  public Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }
}
