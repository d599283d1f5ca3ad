/*
 * Groups fixed integer resource identifiers into nested drawable, layout and style holders; the
 * style holder is empty.
 */
package com.newland.constants;

public final class ResourceIds {

    public static final class DrawableIds {
        public static int DRAWABLE_MAIN = 2130837504;
    }

    public static final class LayoutIds {
        public static int LAYOUT_MAIN = 2130903040;
    }

    public static final class StyleIds {
    }
}
