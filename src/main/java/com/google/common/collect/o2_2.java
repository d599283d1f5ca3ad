/*
 * Each get call returns the multiset made by LinkedHashMultiset.create; no state is kept here.
 */
package com.google.common.collect;

import java.util.function.Supplier;

/** A supplier of new LinkedHashMultisets. */
public final class o2_2 implements Supplier {
  public o2_2() {}

  @Override
  public final Object get() {
    return LinkedHashMultiset.create();
  }

  public o2_2(int i) {}
}
