/*
 * update rebuilds the card from a summary bean. The ten counts and ten device types are walked
 * together by index, and each type with a total above zero gets an inflated row showing its
 * localized name and count.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.draradex.canadiansolarpro.R;
import com.draradex.canadiansolarpro.databinding.PlantDetailSummaryViewLayoutBinding;
import com.draradex.canadiansolarpro.databinding.PlantDetailSummaryViewLvItemLayoutBinding;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.base.AbstractAppCompatActivity;
import com.draradex.solarmanpro.constant.DeviceType;
import com.draradex.solarmanpro.help.DeviceHelper;
import com.draradex.solarmanpro.okhttp.retBean.PlantSummaryRetBean;

/**
 * Summary card of the plant detail page: how many devices of each type the plant holds, one row a
 * type that it has, in the order of the device tab.
 */
public class PlantDetailSummaryView extends AbsFrameLayout<AbstractAppCompatActivity> {

    private final PlantDetailSummaryViewLayoutBinding binding;

    public PlantDetailSummaryView(Context context) {
        super(context, null, R.layout.plant_detail_summary_view_layout);
        binding = PlantDetailSummaryViewLayoutBinding.bind(getChildAt(0));
    }

    public void update(PlantSummaryRetBean bean) {
        // Rows are cleared first, so a null bean leaves an empty card and repeated updates do not
        // stack rows.
        binding.lyDevice.removeAllViews();
        if (bean == null) {
            return;
        }
        // The count at index i belongs to the type at the same index in the next array; both must
        // keep the same order and length.
        PlantSummaryRetBean.CountBean[] counts = {bean.getInverterCount(), bean.getMeterCount(), bean.getPvModuleCount(),
                bean.getWeatherStationCount(), bean.getMicroInverterCount(), bean.getCombinerBoxCount(), bean.getRepeaterCount(),
                bean.getBatteryCount(), bean.getCollectorCount(), bean.getDtuCount()};
        DeviceType[] types = {DeviceType.INVERTER, DeviceType.METER, DeviceType.PV_MODULE, DeviceType.WEATHER_STATION, DeviceType.MICRO_INVERTER,
                DeviceType.COMBINER_BOX, DeviceType.REPEATER, DeviceType.BATTERY, DeviceType.COLLECTOR, DeviceType.DTU};
        for (int i = 0; i < counts.length; i++) {
            // A missing or zero count adds no row; a total of 3 at index 0 gives a row with the
            // inverter type's name followed by 3.
            if (counts[i] != null && counts[i].getTotal() > 0) {
                // Inflating with attach set to true already adds the row to lyDevice.
                PlantDetailSummaryViewLvItemLayoutBinding item = PlantDetailSummaryViewLvItemLayoutBinding.inflate(LayoutInflater.from(mPActivity),
                        binding.lyDevice, true);
                item.tvNum.setText(DeviceHelper.getDeviceTypeNameByType(mPActivity, types[i].getType()) + " " + counts[i].getTotal());
            }
        }
    }
}
