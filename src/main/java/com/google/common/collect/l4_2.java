package com.google.common.collect;

import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A BiFunction that passes both arguments, with the bimap and the wrapped function, to
 * Maps.FilteredEntryBiMap.e.
 */
public final class l4_2 implements BiFunction {
  public final Maps.FilteredEntryBiMap a;
  public final BiFunction b;

  public l4_2(Maps.FilteredEntryBiMap a, BiFunction b) {
    this.a = a;
    this.b = b;
  }

  public BiFunction andThen(Function function) {
    return BiFunction.super.andThen(function);
  }

  /**
   * Bimap and wrapped function are fixed at construction; both arguments pass uncast and in order
   * to Maps.FilteredEntryBiMap.e.
   */
  @Override
  public final Object apply(Object first, Object second) {
    return Maps.FilteredEntryBiMap.e(a, b, first, second);
  }
}
