/*
 * Builds string plus a long's decimal form: concat("id", 42) returns "id42".
 */
package androidx.profileinstaller;

public final class ProfileStringUtils {
    public static String concat(String string, long value) {
        return new StringBuilder(string).append(value).toString();
    }
}
