package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.view.RefreshInnerNestedScrollView;

/**
 * A scroll view that refreshes when pulled; the views inside it in a layout go into its inner scroll view.
 */
public class SubScrollView extends PullToRefreshBase<RefreshInnerNestedScrollView> {

    public SubScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RefreshInnerNestedScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new RefreshInnerNestedScrollView(context);
    }
}
