/*
 * Lists Bluetooth LE devices by name and address and shows a loading indicator only on the
 * selected row. Devices are appended one at a time as they are added.
 */
package com.draradex.localmode.csi.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.draradex.localmode.csi.databinding.LocalmodeCsiAdapterDeviceListBinding;
import com.draradex.localmode.csi.view.base.AbsBaseAdapter;

public final class DeviceListAdapter extends AbsBaseAdapter<BleDevice, LocalmodeCsiAdapterDeviceListBinding> {

    @Override
    public void onBindViewHolder(AbsBaseAdapter<BleDevice, LocalmodeCsiAdapterDeviceListBinding>.MyHolder holder, int position) {
        BleDevice data = getData(position);
        holder.getBindingView().tvDevName.setText(data.getBleName());
        holder.getBindingView().tvDevAddress.setText(data.getBleAddress());
        // INVISIBLE rather than GONE keeps selected and unselected rows the same height.
        holder.getBindingView().pbLoading.getRoot().setVisibility(isSelected(position) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected LocalmodeCsiAdapterDeviceListBinding bindView(ViewGroup parent) {
        return LocalmodeCsiAdapterDeviceListBinding.inflate(LayoutInflater.from(getContext()), parent, false);
    }

    public void addDevice(BleDevice device) {
        // Null devices are dropped. Repeated devices are not filtered and get a new row each time.
        if (device == null) {
            return;
        }
        getDatas().add(device);
        // The new device is the last element, so for example the third device is inserted at
        // position 2.
        notifyItemInserted(getItemCount() - 1);
    }
}
