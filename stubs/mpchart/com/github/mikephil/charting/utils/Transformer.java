// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Transformer: not served by Maven Central (JitPack only).
// Maps chart values to pixels in the view port and back: x grows to the right, y upwards (or
// downwards for an inverted axis).
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin, xRange = 1f, yMin, yRange = 1f;
    private boolean inverted;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float yChartMin, float deltaY, boolean inverted) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
        this.inverted = inverted;
    }

    public float xToPixel(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (x - xMin) / xRange * c.width();
    }

    public float yToPixel(float y) {
        RectF c = mViewPortHandler.getContentRect();
        float share = (y - yMin) / yRange;
        return inverted ? c.top + share * c.height() : c.bottom - share * c.height();
    }

    public float pixelToX(float px) {
        RectF c = mViewPortHandler.getContentRect();
        return xMin + (px - c.left) / c.width() * xRange;
    }

    /** Converts x,y pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = xToPixel(pts[i]);
            pts[i + 1] = yToPixel(pts[i + 1]);
        }
    }

    public void rectValueToPixel(RectF r) {
        r.set(xToPixel(r.left), yToPixel(r.top), xToPixel(r.right), yToPixel(r.bottom));
        r.sort();
    }
}
