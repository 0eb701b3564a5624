package com.draradex.solarmanpro.view.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Bar chart of one series (the production history card of the operation tab).
 */
public class SingleDataBarChart extends BarChart {

    public SingleDataBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
