/*
 * Placeholder for an empty list whose tip text the caller sets.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * What an empty list shows: a picture and a text (updateTv).
 */
public class ListEmptyView extends AbsFrameLayout {

    private final SubTextView tvTip;

    public ListEmptyView(Context context) {
        super(context, null, R.layout.listview_empty_layout);
        // The tip text view exists only after the base constructor has inflated the layout.
        tvTip = findViewById(R.id.tvTip);
    }

    public void updateTv(String text) {
        tvTip.setText(text);
    }
}
