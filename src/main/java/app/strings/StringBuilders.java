/*
 * Returns a new StringBuilder whose contents start with the given text, ready for more appends.
 */
package app.strings;

public final class StringBuilders {
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder().append(s);
    }
}
