/*
 * Holds a list of device types and one selected type, and draws each as a recycled row showing the
 * type's display name from DeviceHelper. setDatas replaces both together and redraws. A tap does
 * not change the selection itself; it only passes the row's type to the listener, so the highlight
 * moves only when setDatas is called again.
 */
package com.draradex.solarmanpro.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.constant.DeviceType;
import com.draradex.solarmanpro.help.DeviceHelper;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The device type tabs of a plant's device page; the selected type is shown selected, a tap hands
 * the type to the listener.
 */
public class PlantDeviceTypeAdapter extends BaseAdapter {

    public interface OnDeviceTypeItemClickListener {
        void onItemClick(DeviceType deviceType);
    }

    private final Activity mPActivity;
    private final OnDeviceTypeItemClickListener listener;
    private List<DeviceType> datas = new ArrayList<>();
    /**
     * Compared with == in getView, so it shows as selected only when it is the same instance as an
     * element of datas.
     */
    private DeviceType selected;

    public PlantDeviceTypeAdapter(Activity activity, OnDeviceTypeItemClickListener listener) {
        this.mPActivity = activity;
        this.listener = listener;
    }

    public void setDatas(List<DeviceType> datas, DeviceType selected) {
        // Null becomes an empty list so getCount returns 0; a non-null list is kept by reference,
        // not copied.
        this.datas = datas == null ? new ArrayList<DeviceType>() : datas;
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public DeviceType getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mPActivity.getLayoutInflater().inflate(R.layout.plant_child_device_type_lv_item_layout, parent, false);
        }
        final DeviceType deviceType = datas.get(position);
        SubTextView tvType = convertView.findViewById(R.id.tvType);
        tvType.setText(DeviceHelper.getDeviceTypeNameByType(mPActivity, deviceType.getType()));
        // Set on every bind, true or false, because a recycled row may still carry the selected
        // state of its earlier position.
        convertView.setSelected(deviceType == selected);
        tvType.setSelected(deviceType == selected);
        // A new listener per bind makes a recycled row report its current type rather than the one
        // it was first drawn for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(deviceType);
                }
            }
        });
        return convertView;
    }
}
