package com.draradex.commonwidget.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's Button (layouts and code use it as a plain Button).
 */
public class SubButton extends AppCompatButton {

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
