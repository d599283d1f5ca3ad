/*
 * Holds shared numeric and text constants: negative markers meaning a value is unset, zero
 * defaults for padding, margin, weight and alpha, and an empty string.
 */
package app.constants;

import org.jetbrains.annotations.NotNull;

/**
 * Default and unset values.
 *
 */
public final class Defaults {
    /**
     * A single shared instance; every value here is a static constant, so the instance carries no
     * state of its own.
     */
    @NotNull
    public static final Defaults INSTANCE = new Defaults();
    public static final int UNSET_CODE = -99;
    public static final float UNSET_SIZE = -1000;
    public static final float UNSET_RATIO = -1f;
    public static final float UNSET_SCALE = -1f;
    public static final float UNSET_WIDTH = -1f;
    public static final float DEFAULT_PADDING = 0f;
    public static final float DEFAULT_MARGIN = 0f;
    public static final int ZERO_INT = 0;
    /**
     * -1 can never be a valid array or list index, so it cannot be mistaken for a real position.
     */
    public static final int UNSET_INDEX = -1;
    public static final float DEFAULT_WEIGHT = 0f;
    /**
     * opaque black
     */
    public static final int BLACK_COLOR = 0xFF000000;
    @NotNull
    public static final String EMPTY_TEXT = "";
    public static final float DEFAULT_ALPHA = 0f;
}
