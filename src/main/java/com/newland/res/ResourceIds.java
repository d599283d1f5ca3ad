/*
 * Holds one drawable ID as a non-final static int, next to an empty Holder class.
 */
package com.newland.res;

public final class ResourceIds {
    public static final class Holder {
    }

    public static final class Drawable2 {
        public static int iconId = 0x7F020000;
    }
}
