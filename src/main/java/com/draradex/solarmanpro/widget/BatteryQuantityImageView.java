package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image of a battery and its charge level (the real-time flow cards of a plant).
 */
public class BatteryQuantityImageView extends ImageView {

    public BatteryQuantityImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
