// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): a plain line chart that keeps
// its data and draws each data set's entries as a line between the left axis's minimum and maximum.
// Only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }
}
