// Stand-in for the scroll view of the app's PullToRefresh fork (not served): the refreshable view of a pull-to-refresh
// scroll container.
package com.handmark.pulltorefresh.view;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

public class RefreshInnerNestedScrollView extends NestedScrollView {

    public RefreshInnerNestedScrollView(Context context) {
        super(context);
    }
}
