package com.google.common.collect;

import java.util.function.Supplier;

/** A supplier of new ImmutableBiMap builders. */
public final class m_2 implements Supplier {
  public m_2() {}

  /**
   * Each get returns a new, separate builder, so collectors never share state.
   */
  @Override
  public final Object get() {
    return new ImmutableBiMap.Builder<>();
  }

  public m_2(int i) {}
}
