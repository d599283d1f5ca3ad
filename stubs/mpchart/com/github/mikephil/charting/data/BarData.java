// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarData: not served by Maven Central (JitPack only).
// The data sets of a bar chart and the bar width in x units.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the bar width fixed at 0.85 x units; MPAndroidChart's BarData starts at the same width but
 * lets setBarWidth change it.
 */
public class BarData {
    private final List<IBarDataSet> dataSets;
    private final float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public int getDataSetCount() { return dataSets.size(); }

    public IBarDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public float getBarWidth() { return barWidth; }

    public int getEntryCount() {
        int n = 0;
        for (IBarDataSet s : dataSets) n += s.getEntryCount();
        return n;
    }

    public float getXMin() { float m = Float.MAX_VALUE; for (IBarDataSet s : dataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getXMin()); return m; }

    public float getXMax() { float m = -Float.MAX_VALUE; for (IBarDataSet s : dataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getXMax()); return m; }

    public float getYMin() { float m = Float.MAX_VALUE; for (IBarDataSet s : dataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getYMin()); return m; }

    public float getYMax() { float m = -Float.MAX_VALUE; for (IBarDataSet s : dataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getYMax()); return m; }
}
