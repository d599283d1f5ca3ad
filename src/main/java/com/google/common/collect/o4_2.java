package com.google.common.collect;

import java.util.function.Consumer;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Consumer that hands each key, with the view and the wrapped consumer, to
 * Maps.NavigableAsMapView.f.
 */
public final class o4_2 implements Consumer {
  public final Maps.NavigableAsMapView a;
  public final BiConsumer b;

  public o4_2(Maps.NavigableAsMapView a, BiConsumer b) {
    this.a = a;
    this.b = b;
  }

  /**
   * View and consumer are fixed at construction; each key is passed uncast with them to
   * Maps.NavigableAsMapView.f.
   */
  @Override
  public final void accept(Object key) {
    Maps.NavigableAsMapView.f(a, b, key);
  }

  public Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }
}
