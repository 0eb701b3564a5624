package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar of a ranking row (the power-normalized list).
 */
public class CustomGradientProgressBar extends ProgressBar {

    public CustomGradientProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
