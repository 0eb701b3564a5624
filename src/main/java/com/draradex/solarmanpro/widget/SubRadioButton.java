package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * The app's RadioButton (layouts and code use it as a plain RadioButton).
 */
public class SubRadioButton extends AppCompatRadioButton {

    public SubRadioButton(Context context) {
        super(context);
    }

    public SubRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
