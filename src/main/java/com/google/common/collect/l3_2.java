package com.google.common.collect;

import java.util.function.Supplier;

/** A supplier that delegates to ImmutableTable.f. */
public final class l3_2 implements Supplier {
  public l3_2() {}

  /**
   * Calls ImmutableTable.f afresh on every get; nothing is cached here.
   */
  @Override
  public final Object get() {
    return ImmutableTable.f();
  }

  public l3_2(int i) {}
}
