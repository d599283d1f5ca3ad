// Stand-in for MPAndroidChart's com.github.mikephil.charting.highlight.Range: not served by Maven Central (JitPack only).
// The value span of one segment of a stacked bar.
package com.github.mikephil.charting.highlight;

public final class Range {
    public final float from;
    public final float to;

    public Range(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
