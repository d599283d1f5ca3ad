package com.github.mikephil.charting;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE = "com.github.mikephil.charting";
  /**
   * Compile-time constant, so branches on DEBUG can be folded away.
   */
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "3.1.0";
}
