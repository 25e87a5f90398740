// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): a plain line chart that keeps
// its data and draws each data set's entries as a line between the left axis's minimum and maximum.
// Only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class AxisBase extends ComponentBase {
    private int gridColor = Color.GRAY;
    private boolean drawGridLines = true;
    private float axisMinimum = 0f;
    private float axisMaximum = 100f;

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }
}
