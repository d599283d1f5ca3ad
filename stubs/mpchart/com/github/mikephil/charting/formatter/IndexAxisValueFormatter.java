// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.IndexAxisValueFormatter: not served by Maven Central (JitPack only).
// Labels x value i with the i-th text (rounded to the nearest index); other values get no label.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.size() && index == value ? values.get(index) : "";
    }
}
