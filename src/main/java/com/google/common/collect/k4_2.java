package com.google.common.collect;

import java.util.function.Consumer;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Consumer that hands each key, with the view and the wrapped consumer, to Maps.AsMapView.e. */
public final class k4_2 implements Consumer {
  public final Maps.AsMapView a;
  public final BiConsumer b;

  public k4_2(Maps.AsMapView a, BiConsumer b) {
    this.a = a;
    this.b = b;
  }

  /**
   * View and wrapped consumer are fixed at construction; only the key varies, and it is passed
   * uncast.
   */
  @Override
  public final void accept(Object key) {
    Maps.AsMapView.e(a, b, key);
  }

  public Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }
}
