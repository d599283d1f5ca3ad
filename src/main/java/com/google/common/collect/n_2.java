/*
 * Each get call returns whatever ImmutableSet.builder returns; the supplier holds no state.
 */
package com.google.common.collect;

import java.util.function.Supplier;

/** A supplier of ImmutableSet builders. */
public final class n_2 implements Supplier {
  public n_2() {}

  @Override
  public final Object get() {
    return ImmutableSet.builder();
  }

  public n_2(int i) {}
}
