// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a chart view with a left and a right
// value axis and the offsets around its plot area; subclasses draw their data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.YAxis;

public abstract class BarLineChartBase extends View {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final float extraLeftOffset = 0f;
    private final float extraRightOffset = 0f;
    private final float minOffset = 15f;
    private boolean touchEnabled = true;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public float getExtraLeftOffset() {
        return extraLeftOffset;
    }

    public float getExtraRightOffset() {
        return extraRightOffset;
    }

    /** the smallest offset around the plot area, in dp */
    public float getMinOffset() {
        return minOffset;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** removes the chart's data; subclasses drop what they hold */
    public void clear() {
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }
}
