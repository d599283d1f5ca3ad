/*
 * The constructor and all three static checks throw RuntimeException("Stub!") on any call, so none
 * of them, getGrantLevel included, ever returns a result.
 */
package app.security;

public class PermissionChecker {
    public PermissionChecker() {
        throw new RuntimeException("Stub!");
    }

    public static boolean isGranted(String keyword, String other) {
        throw new RuntimeException("Stub!");
    }

    @Deprecated
    public static int getGrantLevel(String keyword, String target) {
        throw new RuntimeException("Stub!");

    }

    public static boolean isSupported(String kind) {
        throw new RuntimeException("Stub!");
    }
}
