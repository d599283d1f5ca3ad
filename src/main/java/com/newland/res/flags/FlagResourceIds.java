/*
 * Repeats the ResourceIds layout in the flags package, with the same drawable ID value.
 */
package com.newland.res.flags;

public final class FlagResourceIds {
    public static final class FlagHolder {}
    public static final class FlagDrawable {
        public static int iconId = 0x7F020000;
    }
}
