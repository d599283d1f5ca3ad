/*
 * Maps each key to ImmutableMultimap-free lookup result of Maps.NavigableAsMapView.e. The view is
 * fixed at construction and passed with every key, so one instance serves a single view.
 */
package com.google.common.collect;

import java.util.function.Function;

import java.util.function.Function;

/** A function that passes each key, with the view, to Maps.NavigableAsMapView.e. */
public final class n4_2 implements Function {
  /**
   * The view given to the constructor, passed to e on every apply call.
   */
  public final Maps.NavigableAsMapView a;

  public n4_2(Maps.NavigableAsMapView a) {
    this.a = a;
  }

  @Override
  public Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object key) {
    return Maps.NavigableAsMapView.e(a, key);
  }

  public Function compose(Function function) {
    return Function.super.compose(function);
  }
}
