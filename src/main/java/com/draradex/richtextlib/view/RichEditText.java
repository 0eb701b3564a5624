package com.draradex.richtextlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of a maintenance record's remark, styled from its font style panel.
 */
public class RichEditText extends EditText {

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
