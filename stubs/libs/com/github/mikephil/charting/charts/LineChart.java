// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the chart type that draws its data as lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public abstract class LineChart extends BarLineChartBase {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
