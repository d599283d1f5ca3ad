// Stand-in for MPAndroidChart's com.github.mikephil.charting.buffer.BarBuffer: not served by Maven Central (JitPack only).
// The bars of one data set as value rectangles, four floats each: left, top, right, bottom.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    public final float[] buffer;
    protected int index;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected int dataSetIndex;
    protected boolean inverted;
    protected float barWidth = 1f;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setDataSet(int index) { dataSetIndex = index; }

    public void setInverted(boolean inverted) { this.inverted = inverted; }

    public void setBarWidth(float width) { barWidth = width; }

    /** Fills the buffer with the entries the x phase reveals; y values are scaled by the y phase. */
    public void feed(IBarDataSet data) {
        index = 0;
        float half = barWidth / 2f;
        int count = Math.min((int) Math.ceil(data.getEntryCount() * phaseX), buffer.length / 4);
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            if (e == null) continue;
            float y = e.getY() * phaseY;
            float top = Math.max(y, 0f), bottom = Math.min(y, 0f);
            buffer[index++] = e.getX() - half;
            buffer[index++] = inverted ? bottom : top;
            buffer[index++] = e.getX() + half;
            buffer[index++] = inverted ? top : bottom;
        }
    }

    /** Number of floats filled by the last feed. */
    public int size() {
        return index;
    }
}
