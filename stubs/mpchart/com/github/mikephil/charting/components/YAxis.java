// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis: not served by Maven Central (JitPack only).
// A value axis on the left or right of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private final boolean mInverted = false;

    public YAxis(AxisDependency side) {
        mAxisDependency = side;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }

    public void setPosition(YAxisLabelPosition position) { mPosition = position; }

    public YAxisLabelPosition getLabelPosition() { return mPosition; }

    public boolean isInverted() { return mInverted; }
}
