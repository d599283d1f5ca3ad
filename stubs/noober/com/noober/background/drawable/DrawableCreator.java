// Stand-in for the noober BackgroundLibrary's com.noober.background.drawable.DrawableCreator: not
// served by Maven Central. Builder that makes a GradientDrawable: solid colour or linear gradient,
// stroke, and per-corner radii.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {

    /**
     * Only Linear here, while the library's Gradient also offers Radial and Sweep.
     */
    public enum Gradient {
        Linear
    }

    public static class Builder {
        private Integer solidColor;
        private Integer strokeColor;
        private float strokeWidth;
        private float bottomLeft, bottomRight, topLeft, topRight;
        private Gradient gradient;
        private int gradientAngle;
        private int[] gradientColors;

        public Builder setSolidColor(int color) { solidColor = color; return this; }

        public Builder setStrokeColor(int color) { strokeColor = color; return this; }

        public Builder setStrokeWidth(float width) { strokeWidth = width; return this; }

        public Builder setCornersRadius(float radius) {
            return setCornersRadius(radius, radius, radius, radius);
        }

        public Builder setCornersRadius(float bottomLeft, float bottomRight, float topLeft, float topRight) {
            this.bottomLeft = bottomLeft;
            this.bottomRight = bottomRight;
            this.topLeft = topLeft;
            this.topRight = topRight;
            return this;
        }

        public Builder setGradient(Gradient gradient) { this.gradient = gradient; return this; }

        /** Degrees, a multiple of 45 as in a shape drawable: 0 runs left to right, 90 bottom to top. */
        public Builder setGradientAngle(int angle) { gradientAngle = angle; return this; }

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[]{startColor, endColor};
            return this;
        }

        public Drawable build() {
            GradientDrawable d = new GradientDrawable();
            // Always a rectangle in this stub, while the library's Builder has setShape for oval,
            // line and ring shapes.
            d.setShape(GradientDrawable.RECTANGLE);
            if (gradient != null && gradientColors != null) {
                d.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                d.setOrientation(orientation(gradientAngle));
                d.setColors(gradientColors);
            } else if (solidColor != null) {
                d.setColor(solidColor);
            }
            if (strokeColor != null || strokeWidth > 0) {
                d.setStroke(Math.round(strokeWidth), strokeColor != null ? strokeColor : 0);
            }
            d.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                    bottomRight, bottomRight, bottomLeft, bottomLeft});
            return d;
        }

        private static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360 / 45) {
                case 1: return GradientDrawable.Orientation.BL_TR;
                case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 3: return GradientDrawable.Orientation.BR_TL;
                case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 5: return GradientDrawable.Orientation.TR_BL;
                case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
                case 7: return GradientDrawable.Orientation.TL_BR;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }
}
