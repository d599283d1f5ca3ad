package com.google.common.collect;

import java.util.function.BiConsumer;

import java.util.function.BiConsumer;

/** A BiConsumer that offers each element to a TopKSelector. */
public final class o1_2 implements BiConsumer {
  public o1_2() {}

  /**
   * The first argument must be a TopKSelector; each element is offered to it, and nothing is
   * returned.
   */
  @Override
  public final void accept(Object selector, Object element) {
    ((TopKSelector) selector).offer(element);
  }

  public BiConsumer andThen(BiConsumer consumer) {
    return BiConsumer.super.andThen(consumer);
  }

  public o1_2(int i) {}
}
