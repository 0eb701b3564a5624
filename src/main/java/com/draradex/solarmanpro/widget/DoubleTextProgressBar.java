package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar with a text on each end (the self-use history card).
 */
public class DoubleTextProgressBar extends ProgressBar {

    public DoubleTextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
