package com.draradex.richtextlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of font style buttons above a rich text field.
 */
public class FontStylePanel extends LinearLayout {

    public FontStylePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
