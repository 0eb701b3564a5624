package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

/**
 * The app's CheckedTextView (layouts and code use it as a plain CheckedTextView).
 */
public class SubCheckedTextView extends AppCompatCheckedTextView {

    public SubCheckedTextView(Context context) {
        super(context);
    }

    public SubCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
