/*
 * Compile-time constants for a non-debug release build and its application id.
 */
package app.config.swipemenu;

public final class SwipeMenuBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mcxtzhang.swipemenulib";
  public static final String BUILD_TYPE = "release";
}
