/*
 * Binds parameter items as a title plus a value area chosen by state. A loading item shows a
 * spinner. Zero or one value shows as a single text. Two or more values fill a nested grid of
 * AlarmValueAdapter rows. The title's maximum width is then set from the screen width, and an
 * arrow shows only when items can be clicked.
 */
package com.draradex.localmode.csi_b204.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.draradex.localmode.csi_b204.constant.InteractionConsts;
import com.draradex.localmode.csi_b204.databinding.LocalCsiAdapterItemBinding;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.util.MeasureUtils;
import com.draradex.localmode.csi_b204.view.base.AbsBaseAdapter;

import java.util.List;

public final class ItemAdapter extends AbsBaseAdapter<Item, LocalCsiAdapterItemBinding> {


    @Override
    protected LocalCsiAdapterItemBinding bindView(ViewGroup parent) {
        return LocalCsiAdapterItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final Item item = getDatas().get(position);

        holder.getBindingView().tvItemTitle.setText(item.getItemTitle());
        // 屏幕宽度
        final int screenWidth = MeasureUtils.getScreenWidth(getContext());

        holder.getBindingView().pbLoading.getRoot().setVisibility(item.isLoading() ? View.VISIBLE : View.INVISIBLE);

        // While loading, both value views are hidden, so only the spinner shows.
        if (item.isLoading()) {
            // 正在获取数据
            holder.getBindingView().tvValue.setVisibility(View.GONE);
            holder.getBindingView().gvValues.setVisibility(View.GONE);
        } else {
            holder.getBindingView().tvValue.setVisibility(View.VISIBLE);
            holder.getBindingView().gvValues.setVisibility(View.GONE);
            final List<String> list = item.getViewValues();
            // No values show a placeholder, one value goes straight into the text, and two or more
            // switch to the grid.
            if (list == null || list.size() == 0) {
                holder.getBindingView().tvValue.setText("--");
            } else if (list.size() == 1) {
                holder.getBindingView().tvValue.setVisibility(View.VISIBLE);
                holder.getBindingView().tvValue.setText(list.get(0));
            } else {
                holder.getBindingView().tvValue.setVisibility(View.GONE);
                holder.getBindingView().gvValues.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are built on every bind of a multi-value row,
                // so the grid always reflects the item's current list.
                initAlarmAdapter(holder, item);
            }
        }
        // The arrow needs a click listener, clickable items, and no load in progress.
        holder.getBindingView().ivEnter.setVisibility(getItemClickListener() != null && isItemClickable() && !item.isLoading() ? View.VISIBLE : View.GONE);


        // When the grid holds the values, the title may use the full screen width. Otherwise the
        // serial-number row gets 40% and others 70%, e.g. 432 and 756 px on a 1080 px screen.
        if (holder.getBindingView().gvValues.getVisibility() == View.VISIBLE) {
            holder.getBindingView().tvItemTitle.setMaxWidth(screenWidth);
        } else {
            if ("Serial number".equals(item.getItemTitle_en())) {
                holder.getBindingView().tvItemTitle.setMaxWidth((int) (screenWidth * 0.4));
            } else {
                holder.getBindingView().tvItemTitle.setMaxWidth((int) (screenWidth * 0.7));
            }
        }
    }

    /**
     * 展示多个故障值，设置数值adapter
     */
    private void initAlarmAdapter(MyHolder holder, Item item) {
        // OTHER interaction lays values out in one column, others in four. Vertical scrolling is
        // off so the nested grid does not scroll inside the outer list.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), item.getInteraction() == InteractionConsts.OTHER ? 1 : 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.getBindingView().gvValues.setLayoutManager(gridLayoutManager);
        final AlarmValueAdapter adapter = new AlarmValueAdapter();
        adapter.setDatas(item.getViewValues());
        holder.getBindingView().gvValues.setAdapter(adapter);
    }
}
