package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The horizontal distribution bar under an alert chart.
 */
public class DistributionHorizontalChartView extends View {

    public DistributionHorizontalChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
