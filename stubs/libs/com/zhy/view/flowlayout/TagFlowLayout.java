// Stand-in for the flow layout of tags (com.zhy.view.flowlayout.TagFlowLayout) (not served): the view type its layouts name, nothing more is called.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TagFlowLayout extends LinearLayout {

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
