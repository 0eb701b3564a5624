/*
 * Shows a list of strings, one per row, as the text of a single label; ItemAdapter builds one of
 * these for any item that has two or more values.
 */
package com.draradex.localmode.csi_b204.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.draradex.localmode.csi_b204.databinding.LocalCsiAdapterAlarmValueBinding;
import com.draradex.localmode.csi_b204.view.base.AbsBaseAdapter;

public final class AlarmValueAdapter extends AbsBaseAdapter<String, LocalCsiAdapterAlarmValueBinding> {

    @Override
    protected LocalCsiAdapterAlarmValueBinding bindView(ViewGroup parent) {
        // Inflates with attach set to false, because the RecyclerView attaches each row itself.
        return LocalCsiAdapterAlarmValueBinding.inflate(LayoutInflater.from(getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.getBindingView().tvAlarm.setText(getDatas().get(position));
    }
}
