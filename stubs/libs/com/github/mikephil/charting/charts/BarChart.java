// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the chart type that draws its data as bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BarChart extends BarLineChartBase {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
