// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here): a plain line chart that keeps
// its data and draws each data set's entries as a line between the left axis's minimum and maximum.
// Only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawBorders;
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    // this chart takes no touch gestures: there is nothing to turn on or off
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /**
     * The real chart strokes the border with its own border paint, black by default; this stub
     * uses the X axis text color.
     */
    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /**
     * Only stores the data, whereas the real chart also recomputes axis ranges from it; here the
     * left axis keeps its set or default range.
     */
    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        paint.setStyle(Paint.Style.STROKE);
        if (drawBorders) {
            paint.setStrokeWidth(1f);
            paint.setColor(xAxis.getTextColor());
            canvas.drawRect(0, 0, width - 1, height - 1, paint);
        }
        if (description.isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), width - 8, height - 8, paint);
        }
        if (data == null) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        float min = axisLeft.getAxisMinimum(), range = axisLeft.getAxisMaximum() - min;
        for (ILineDataSet set : data.getDataSets()) {
            int count = set.getEntryCount();
            if (count < 2) {
                continue;
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            float firstX = set.getEntryForIndex(0).getX();
            float spanX = set.getEntryForIndex(count - 1).getX() - firstX;
            float[] points = new float[(count - 1) * 4];
            for (int i = 0; i < count; i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = (entry.getX() - firstX) / spanX * width;
                float y = height - (entry.getY() - min) / range * height;
                if (i > 0) {
                    points[i * 4 - 2] = x;
                    points[i * 4 - 1] = y;
                }
                if (i < count - 1) {
                    points[i * 4] = x;
                    points[i * 4 + 1] = y;
                }
            }
            canvas.drawLines(points, paint);
        }
    }
}
