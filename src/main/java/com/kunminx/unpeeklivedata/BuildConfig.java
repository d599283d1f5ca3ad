package com.kunminx.unpeeklivedata;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE = "com.kunminx.unpeeklivedata";
  /**
   * Compile-time constant, so code guarded by DEBUG can be folded away.
   */
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
