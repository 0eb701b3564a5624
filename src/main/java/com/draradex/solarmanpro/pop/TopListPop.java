/*
 * Builds a drop-down choice list as a focusable PopupWindow. The constructor inflates
 * top_list_pop_layout, sizes the window, fills its ListView through an inline ArrayAdapter and
 * wires taps. Row taps go only to the caller's listener, which decides what to do and whether to
 * dismiss. Taps on the root outside the rows dismiss the pop, and every dismissal reaches the
 * caller's dismiss listener.
 */
package com.draradex.solarmanpro.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.bean.SingleListEntity;

import java.util.List;

/**
 * A choice list dropped under a condition bar (sort, time range): one row per entry, the checked
 * one marked when isShowSelected; full width, or as wide as its rows when isAdaptiveWidth. A tap
 * goes to the given listener; a tap beside the list closes the pop.
 */
public class TopListPop extends PopupWindow {

    public TopListPop(final Activity activity, final List<SingleListEntity> entities, boolean isAdaptiveWidth,
                      final boolean isShowSelected, AdapterView.OnItemClickListener onItemClickListener,
                      PopupWindow.OnDismissListener onDismissListener) {
        // Height MATCH_PARENT lets the window, and so its dim background, fill the space given to
        // it beyond the list; width follows isAdaptiveWidth.
        super(activity.getLayoutInflater().inflate(R.layout.top_list_pop_layout, null),
                isAdaptiveWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Black at alpha 0x66 is the window's own background, seen wherever the list does not
        // cover it.
        setBackgroundDrawable(new ColorDrawable(0x66000000));
        setOutsideTouchable(true);
        setOnDismissListener(onDismissListener);
        // Chosen once and captured by the adapter, so recycled and new rows always use the same
        // layout.
        final int itemLayout = isAdaptiveWidth ? R.layout.adaptive_width_list_pop_item_layout : R.layout.list_pop_item_layout;

        ListView lvList = getContentView().findViewById(R.id.lvList);
        // An opaque white list keeps the dim colour only around the rows.
        lvList.setBackgroundColor(0xFFFFFFFF);
        lvList.setAdapter(new ArrayAdapter<SingleListEntity>(activity, itemLayout, entities) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are reused as they come; both the text and the mark are set again
                // below, so a reused row never keeps a previous entry's state.
                View view = convertView != null ? convertView : activity.getLayoutInflater().inflate(itemLayout, parent, false);
                SingleListEntity entity = getItem(position);
                ((TextView) view.findViewById(R.id.tvListText)).setText(entity.getText());
                ImageView ivSelected = view.findViewById(R.id.ivSelected);
                ivSelected.setImageResource(R.drawable.ic_list_pop_selected);
                // INVISIBLE rather than GONE keeps the icon's space, so row text lines up whether
                // or not a row is checked.
                ivSelected.setVisibility(isShowSelected && entity.isChecked() ? View.VISIBLE : View.INVISIBLE);
                return view;
            }
        });
        lvList.setOnItemClickListener(onItemClickListener);
        // A tap on a row is consumed by the ListView; only a tap on the surrounding root reaches
        // this listener.
        getContentView().findViewById(R.id.ryRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
