/*
 * Holds the string pieces used to join text: a dash, a non-breaking space, a semicolon, a newline
 * and a colon.
 */
package app.constants;

import org.jetbrains.annotations.NotNull;

/**
 * Separators used when building text.
 */
public final class Separators {
    @NotNull
    public static final Separators INSTANCE = new Separators();

    @NotNull
    public static final String DASH = "-";
    /**
     * non-breaking space
     */
    @NotNull
    public static final String NON_BREAKING_SPACE = "\u00A0";
    @NotNull
    public static final String SEMICOLON = ";";
    @NotNull
    public static final String NEWLINE = "\n";
    @NotNull
    public static final String COLON = ":";
}
