/*
 * Builds an add menu as a focusable PopupWindow of caller-given width and wrapped height. The
 * constructor inflates top_right_add_pop_layout and fills its ListView with one text row per
 * entity through an inline ArrayAdapter. It hands row taps to the caller's listener. Unlike
 * TopListPop it has no selection mark and no dim backdrop; outside touches close it, and dismissal
 * reports to the caller's dismiss listener.
 */
package com.draradex.solarmanpro.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.bean.SingleListEntity;

import java.util.List;

/**
 * The add menu under a title bar's "+" button: one row (top_right_add_pop_item_layout) per
 * entry; a tap goes to the given listener, which dismisses the pop.
 */
public class TopRightAddPop extends PopupWindow {

    public TopRightAddPop(final Activity activity, final List<SingleListEntity> entities, int width,
                          AdapterView.OnItemClickListener onItemClickListener, PopupWindow.OnDismissListener onDismissListener) {
        super(activity.getLayoutInflater().inflate(R.layout.top_right_add_pop_layout, null), width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Opaque white, so the menu shows as a solid panel.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOutsideTouchable(true);
        setOnDismissListener(onDismissListener);

        ListView lvList = getContentView().findViewById(R.id.lvList);
        lvList.setAdapter(new ArrayAdapter<SingleListEntity>(activity, R.layout.top_right_add_pop_item_layout, entities) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are reused; only the text is set, which is all a row shows.
                View view = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.top_right_add_pop_item_layout, parent, false);
                ((TextView) view.findViewById(R.id.tvListText)).setText(getItem(position).getText());
                return view;
            }
        });
        lvList.setOnItemClickListener(onItemClickListener);
    }
}
