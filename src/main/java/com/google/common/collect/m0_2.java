/*
 * Each get call returns whatever ImmutableList.builder returns; the supplier itself keeps no
 * state.
 */
package com.google.common.collect;

import java.util.function.Supplier;

/** A supplier of ImmutableList builders. */
public final class m0_2 implements Supplier {
  public m0_2() {}

  @Override
  public final Object get() {
    return ImmutableList.builder();
  }

  public m0_2(int i) {}
}
