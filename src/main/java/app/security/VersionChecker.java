/*
 * The constructor, getVersion and isMatch each throw RuntimeException("Stub!"), so no version
 * value or comparison is ever returned.
 */
package app.security;

public class VersionChecker {

    public VersionChecker() {
        throw new RuntimeException("Stub!");
    }

    public int getVersion() {
        throw new RuntimeException("Stub!");
    }

    public boolean isMatch(String vname, String vcode) {
        throw new RuntimeException("Stub!");
    }

}
