// Stand-in for the com.yingzhen tab library's FragmentTabHost (not served): hands on to androidx's FragmentTabHost.
package com.yingzhen.tab;

import android.content.Context;
import android.util.AttributeSet;

public class FragmentTabHost extends androidx.fragment.app.FragmentTabHost {

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
