// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): a plain line chart that keeps
// its data and draws each data set's entries as a line between the left axis's minimum and maximum.
// Only the members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }
}
