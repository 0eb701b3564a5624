// Stand-in for a tab button of the com.yingzhen tab library (com.yingzhen.tab.TabView) (not served): the view type its layouts name, nothing more is called.
package com.yingzhen.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TabView extends LinearLayout {

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
