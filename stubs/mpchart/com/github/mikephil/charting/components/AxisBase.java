// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase: not served by Maven Central (JitPack only).
// What an axis draws (line, grid lines, labels), their colours, the label step and formatter.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected int mAxisLineColor = Color.GRAY;
    protected int mGridColor = Color.GRAY;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawLabels = true;
    /**
     * There is no switch here to turn granularity on or off, so BarChart always uses this step. In
     * MPAndroidChart, granularity takes effect only once it is enabled, which setGranularity does.
     */
    protected float mGranularity = 1f;
    protected ValueFormatter mAxisValueFormatter = new ValueFormatter() {
    };

    public void setAxisLineColor(int color) { mAxisLineColor = color; }

    public int getAxisLineColor() { return mAxisLineColor; }

    public void setGridColor(int color) { mGridColor = color; }

    public int getGridColor() { return mGridColor; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }

    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    /** Smallest step between two labels, in values. */
    public void setGranularity(float granularity) { mGranularity = granularity; }

    public float getGranularity() { return mGranularity; }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter != null ? formatter : new ValueFormatter() {
        };
    }

    public ValueFormatter getValueFormatter() { return mAxisValueFormatter; }
}
