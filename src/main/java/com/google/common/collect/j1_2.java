package com.google.common.collect;

import java.util.function.Consumer;

import java.util.function.Consumer;

/**
 * Consumer that hands each element, together with the collection and the wrapped consumer, to
 * Collections2.TransformedCollection.b.
 */
public final class j1_2 implements Consumer {
  public final Collections2.TransformedCollection a;
  public final Consumer b;

  public j1_2(Collections2.TransformedCollection a, Consumer b) {
    this.a = a;
    this.b = b;
  }

  /**
   * The collection and wrapped consumer are fixed at construction; each call forwards them
   * unchanged with the current element.
   */
  @Override
  public final void accept(Object element) {
    Collections2.TransformedCollection.b(a, b, element);
  }

  public Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }
}
