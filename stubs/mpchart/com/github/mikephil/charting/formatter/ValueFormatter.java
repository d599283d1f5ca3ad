// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter: not served by Maven Central (JitPack only).
// Turns values into label text; by default whole numbers without decimals, others with up to two.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("#,##0.##");

    public String getFormattedValue(float value) {
        return format.format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
