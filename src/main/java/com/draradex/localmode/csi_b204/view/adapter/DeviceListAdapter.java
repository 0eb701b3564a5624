/*
 * Lists Bluetooth LE devices by name and address and shows a loading spinner on the selected row.
 * Devices can be appended one at a time.
 */
package com.draradex.localmode.csi_b204.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.draradex.localmode.csi_b204.databinding.LocalCsiAdapterDeviceListBinding;
import com.draradex.localmode.csi_b204.view.base.AbsBaseAdapter;

public final class DeviceListAdapter extends AbsBaseAdapter<BleDevice, LocalCsiAdapterDeviceListBinding> {

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final BleDevice device = getDatas().get(position);
        holder.getBindingView().tvDevName.setText(device.getBleName());
        holder.getBindingView().tvDevAddress.setText(device.getBleAddress());

        // INVISIBLE rather than GONE keeps the spinner's space, so the row's layout does not shift
        // when the selection moves.
        holder.getBindingView().pbLoading.getRoot().setVisibility(isSelected(position) ? View.VISIBLE : View.INVISIBLE);
    }


    public void addDevice(BleDevice device) {
        if (device == null)
            return;

        getDatas().add(device);
        // The new device sits at the last index, so only that one row is inserted. For example, a
        // third device added lands at 2. Nothing checks for duplicates, so adding a device twice
        // gives two rows.
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    protected LocalCsiAdapterDeviceListBinding bindView(ViewGroup parent) {
        return LocalCsiAdapterDeviceListBinding.inflate(LayoutInflater.from(getContext()), parent, false);
    }
}
