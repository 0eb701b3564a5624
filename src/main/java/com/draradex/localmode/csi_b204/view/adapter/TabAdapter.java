/*
 * Shows tabs with an icon and a title. The selected tab uses its own selected icon and the shared
 * selected text colour; the others use the normal icon and colour.
 */
package com.draradex.localmode.csi_b204.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.draradex.localmode.csi_b204.databinding.LocalCsiAdapterTabListBinding;
import com.draradex.localmode.csi_b204.entity.MainTab;
import com.draradex.localmode.csi_b204.view.base.AbsBaseAdapter;

/**
 * @Description tab列表adapter
 **/
public final class TabAdapter extends AbsBaseAdapter<MainTab, LocalCsiAdapterTabListBinding> {

    @Override
    protected LocalCsiAdapterTabListBinding bindView(ViewGroup parent) {
        return LocalCsiAdapterTabListBinding.inflate(LayoutInflater.from(getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final MainTab item = getDatas().get(position);

        holder.getBindingView().ivTabIcon.setImageResource(isSelected(position) ? item.getIconRes_select() : item.getIconRes_normal());
        holder.getBindingView().tvTabTitle.setText(item.getTitleRes());
        // Text colours are static fields on MainTab and so are shared by every tab, while icons
        // come from each tab.
        holder.getBindingView().tvTabTitle.setTextColor(
                getContext().getResources().getColor(
                        isSelected(position) ? MainTab.textColorRes_select : MainTab.textColorRes_normal));
    }
}
