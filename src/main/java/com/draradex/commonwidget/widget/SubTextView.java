package com.draradex.commonwidget.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's TextView (layouts and code use it as a plain TextView).
 */
public class SubTextView extends AppCompatTextView {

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
