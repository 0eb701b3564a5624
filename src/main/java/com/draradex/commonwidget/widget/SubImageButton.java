package com.draradex.commonwidget.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The app's ImageButton (layouts and code use it as a plain ImageButton).
 */
public class SubImageButton extends AppCompatImageButton {

    public SubImageButton(Context context) {
        super(context);
    }

    public SubImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
