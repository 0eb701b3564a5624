// Stand-in for Android-PickerView's wheel (com.bigkoo.pickerview.lib.WheelView) (not served): the view type its layouts name, nothing more is called.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
