// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a value axis of a chart, its range and labels.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;

public class YAxis {

    public static final int LABEL_COUNT = 5;

    private float axisMinimum = 0f;
    private float axisMaximum = 1f;
    private DecimalFormat format = new DecimalFormat("#0.##");
    private final float textSize = Utils.convertDpToPixel(10f);

    public void setAxisRange(float min, float max) {
        axisMinimum = min;
        axisMaximum = max > min ? max : min + 1f;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setValueFormat(String pattern) {
        format = new DecimalFormat(pattern);
    }

    /** the value of step i of LABEL_COUNT from minimum to maximum */
    public float valueAt(int i) {
        return axisMinimum + (axisMaximum - axisMinimum) * i / (LABEL_COUNT - 1);
    }

    public String format(float value) {
        return format.format(value);
    }

    public String getLabel(int i) {
        return format(valueAt(i));
    }

    /** the width the widest label takes at the axis's text size (set on the given paint), plus a small gap on each side */
    public float getRequiredWidthSpace(Paint p) {
        p.setTextSize(textSize);
        float max = 0f;
        for (int i = 0; i < LABEL_COUNT; i++) {
            max = Math.max(max, p.measureText(getLabel(i)));
        }
        return max + 2 * Utils.convertDpToPixel(5f);
    }
}
