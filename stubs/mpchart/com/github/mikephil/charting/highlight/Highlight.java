// Stand-in for MPAndroidChart's com.github.mikephil.charting.highlight.Highlight: not served by Maven Central (JitPack only).
// A selected bar: its x and y value, the index of its data set, its stack segment (-1: whole bar)
// and where it was drawn.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;
    private final int stackIndex;
    private float drawX;
    private float drawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = -1;
    }

    public float getX() { return x; }

    public float getY() { return y; }

    public int getDataSetIndex() { return dataSetIndex; }

    public int getStackIndex() { return stackIndex; }

    public void setDraw(float x, float y) {
        drawX = x;
        drawY = y;
    }

    public boolean equalTo(Highlight h) {
        return h != null && h.x == x && h.dataSetIndex == dataSetIndex && h.stackIndex == stackIndex;
    }
}
