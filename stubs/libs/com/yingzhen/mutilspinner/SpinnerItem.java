// Stand-in for an item of the com.yingzhen multi-spinner (com.yingzhen.mutilspinner.SpinnerItem) (not served): the view type its layouts name, nothing more is called.
package com.yingzhen.mutilspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SpinnerItem extends LinearLayout {

    public SpinnerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
