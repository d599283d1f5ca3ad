package com.google.common.collect;

import java.util.Collection;

/** Returns the values view of a BiMap. */
public final class l_2 {
  /**
   * Goes through values_2 on the BiMap; a null map throws NullPointerException.
   */
  public static Collection a(BiMap map) {
    return map.values_2();
  }
}
