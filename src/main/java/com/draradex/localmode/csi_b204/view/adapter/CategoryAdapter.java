/*
 * Lists catalog categories by title and marks the selected one. The selected row's title and
 * underline take the theme colour, while every other row gets the default text colour and a
 * transparent line.
 */
package com.draradex.localmode.csi_b204.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.databinding.LocalCsiAdapterCategoryBinding;
import com.draradex.localmode.csi_b204.entity.Category;
import com.draradex.localmode.csi_b204.view.base.AbsBaseAdapter;

/**
 * @Description 目录适配器
 **/
public final class CategoryAdapter extends AbsBaseAdapter<Category, LocalCsiAdapterCategoryBinding> {

    @Override
    protected LocalCsiAdapterCategoryBinding bindView(ViewGroup parent) {
        return LocalCsiAdapterCategoryBinding.inflate(LayoutInflater.from(getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final Category category = getDatas().get(position);

        holder.getBindingView().tvTitle.setText(category.getCatalogTitle());
        // Selection is read from the base adapter only at bind time, so a changed selection shows
        // on a row only once that row is bound again.
        holder.getBindingView().tvTitle.setTextColor(
                getContext().getResources().getColor(
                        isSelected(position) ? R.color.local_csi_theme : R.color.local_csi_text_default));
        holder.getBindingView().ivLine.setBackgroundColor(
                getContext().getResources().getColor(
                        isSelected(position) ? R.color.local_csi_theme : R.color.local_csi_transparent));
    }
}
