// Stand-in for Android-PullToRefresh's PullToRefreshListView (not served): a ListView that refreshes when pulled.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context) {
            @Override
            public void setEmptyView(View emptyView) {
                super.setEmptyView(emptyView);
                // like the library, the empty view shows in the list's place while the list has no rows
                addEmptyView(emptyView);
            }
        };
        // like the library, the list carries its pull header as its first (unselectable) row
        listView.addHeaderView(new View(context), null, false);
        return listView;
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }
}
