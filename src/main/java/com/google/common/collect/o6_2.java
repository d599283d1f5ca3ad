package com.google.common.collect;

import java.util.function.Consumer;

import java.util.function.Consumer;

/** A consumer that sets each element on an OptionalState. */
public final class o6_2 implements Consumer {
  public final OptionalState a;

  public o6_2(OptionalState a) {
    this.a = a;
  }

  /**
   * Each element goes to set on the same OptionalState held since construction.
   */
  @Override
  public final void accept(Object e) {
    a.set(e);
  }

  public Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }
}
