// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry: not served by Maven Central (JitPack only).
// One bar. Only single-value bars can be made, so a bar has no stack values: getYVals and
// getRanges give null and the stack sums are 0.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

public class BarEntry extends Entry {
    private final float[] yVals;
    private final Range[] ranges;

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
        yVals = null;
        ranges = null;
    }

    public float[] getYVals() { return yVals; }

    public boolean isStacked() { return yVals != null; }

    public Range[] getRanges() { return ranges; }

    /** Sum of the positive stack values. */
    public float getPositiveSum() {
        float sum = 0f;
        if (yVals != null) for (float v : yVals) if (v > 0) sum += v;
        return sum;
    }

    /** Sum of the negative stack values, as a positive number. */
    public float getNegativeSum() {
        float sum = 0f;
        if (yVals != null) for (float v : yVals) if (v < 0) sum -= v;
        return sum;
    }
}
