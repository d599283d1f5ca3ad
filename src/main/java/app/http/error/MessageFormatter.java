/*
 * Joins prefix, the decimal value and suffix with no added spaces, so callers put any spacing in
 * prefix and suffix.
 */
package app.http.error;

public final class MessageFormatter {

    public static String buildMessage(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
