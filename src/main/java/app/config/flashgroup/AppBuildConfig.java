/*
 * Compile-time constants for a non-debug release build with the nfa flavor, plus its application
 * id.
 */
package app.config.flashgroup;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.protobuflib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "nfa";
}
