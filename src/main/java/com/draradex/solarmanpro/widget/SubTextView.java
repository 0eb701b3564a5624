/*
 * Adds nothing to com.draradex.commonwidget.widget.SubTextView: each of its three constructors
 * passes its arguments straight to the matching super constructor, so it behaves as that class
 * does.
 */
package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The cloud app's name for com.draradex.commonwidget.widget.SubTextView.
 */
public class SubTextView extends com.draradex.commonwidget.widget.SubTextView {

    public SubTextView(Context context) {
        super(context);
    }

    public SubTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
