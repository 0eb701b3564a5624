/*
 * Adds nothing to com.draradex.commonwidget.widget.SubButton: each of its three constructors
 * passes its arguments straight to the matching super constructor, so it behaves as that class
 * does.
 */
package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The cloud app's name for com.draradex.commonwidget.widget.SubButton.
 */
public class SubButton extends com.draradex.commonwidget.widget.SubButton {

    public SubButton(Context context) {
        super(context);
    }

    public SubButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
