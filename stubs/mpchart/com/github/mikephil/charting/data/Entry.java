// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry: not served by Maven Central (JitPack only).
// One data point: x, y and an optional object the app attaches to it.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() { return x; }

    public float getY() { return y; }
}
