// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet: not served by Maven Central (JitPack only).
// The bars of one series, with their colours and drawing options.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one series of bars whose drawing options are mostly fixed: unlike MPAndroidChart's
 * BarDataSet, the axis side and highlighting have no setters, and setColor is the only way to
 * change colours.
 */
public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(66, 133, 244)));
    private GradientColor gradientColor;
    private List<GradientColor> gradientColors;
    /** Whether the value is written at each bar. */
    public boolean mDrawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public String getLabel() { return label; }

    /** One colour for every bar. */
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    @Override public int getEntryCount() { return entries.size(); }

    @Override public BarEntry getEntryForIndex(int index) { return entries.get(index); }

    /**
     * Scans every entry in turn, so the entries need not be sorted; MPAndroidChart instead runs a
     * binary search over entries it expects to be sorted by x.
     */
    @Override
    public BarEntry getEntryForXValue(float xValue, float closestToY) {
        BarEntry best = null;
        for (BarEntry e : entries) {
            if (best == null) { best = e; continue; }
            float d = Math.abs(e.getX() - xValue), bd = Math.abs(best.getX() - xValue);
            if (d < bd || (d == bd && !Float.isNaN(closestToY)
                    && Math.abs(e.getY() - closestToY) < Math.abs(best.getY() - closestToY))) {
                best = e;
            }
        }
        return best;
    }

    @Override public float getXMin() { float m = Float.MAX_VALUE; for (BarEntry e : entries) m = Math.min(m, e.getX()); return m; }

    @Override public float getXMax() { float m = -Float.MAX_VALUE; for (BarEntry e : entries) m = Math.max(m, e.getX()); return m; }

    @Override public float getYMin() { float m = Float.MAX_VALUE; for (BarEntry e : entries) m = Math.min(m, e.getY()); return m; }

    @Override public float getYMax() { float m = -Float.MAX_VALUE; for (BarEntry e : entries) m = Math.max(m, e.getY()); return m; }

    @Override public YAxis.AxisDependency getAxisDependency() { return YAxis.AxisDependency.LEFT; }

    @Override public List<Integer> getColors() { return colors; }

    @Override public int getColor() { return colors.get(0); }

    @Override public int getColor(int index) { return colors.get(index % colors.size()); }

    @Override public GradientColor getGradientColor() { return gradientColor; }

    @Override public List<GradientColor> getGradientColors() { return gradientColors; }

    @Override public GradientColor getGradientColor(int index) { return gradientColors.get(index % gradientColors.size()); }

    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }

    @Override public boolean isHighlightEnabled() { return true; }

    @Override public int getHighLightColor() { return Color.BLACK; }

    @Override public int getHighLightAlpha() { return 120; }

    @Override public int getBarShadowColor() { return Color.rgb(220, 220, 220); }

    @Override public float getBarBorderWidth() { return 0f; }

    @Override public int getBarBorderColor() { return Color.BLACK; }
}
