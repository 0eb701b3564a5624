/*
 * Lists options as radio rows labelled with each option's value. The selected row shows a checked
 * icon and theme-coloured text; the others show an unchecked icon and default text.
 */
package com.draradex.localmode.csi_b204.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.databinding.LocalCsiAdapterSingleChoiceBinding;
import com.draradex.localmode.csi_b204.entity.OptionRange;
import com.draradex.localmode.csi_b204.view.base.AbsBaseAdapter;

/**
 * @Description 单选项adapter
 **/
public final class SingleChoiceAdapter extends AbsBaseAdapter<OptionRange, LocalCsiAdapterSingleChoiceBinding> {

    @Override
    protected LocalCsiAdapterSingleChoiceBinding bindView(ViewGroup parent) {
        return LocalCsiAdapterSingleChoiceBinding.inflate(LayoutInflater.from(getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final OptionRange item = getDatas().get(position);

        // Icon and text colour both come from the same isSelected call for this position, so they
        // always agree. A new selection appears only after the affected rows are bound again.
        holder.getBindingView().ivCheck.setImageResource(isSelected(position) ? R.drawable.local_csi_ic_radio_check : R.drawable.local_csi_ic_radio_uncheck);
        holder.getBindingView().tvOption.setText(item.getValue());
        holder.getBindingView().tvOption.setTextColor(
                getContext().getResources().getColor(
                        isSelected(position) ? R.color.local_csi_theme : R.color.local_csi_text_default));
    }
}
