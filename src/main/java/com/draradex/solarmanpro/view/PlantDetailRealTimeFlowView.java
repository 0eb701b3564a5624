package com.draradex.solarmanpro.view;

import android.content.Context;

import com.draradex.canadiansolarpro.R;
import com.draradex.canadiansolarpro.databinding.PlantDetailRealTimeFlowViewLayoutBinding;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.base.AbstractAppCompatActivity;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.okhttp.retBean.PlantRealTimeRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantStorageFlowInfoRetBean;
import com.draradex.solarmanpro.util.StringUtil;

/**
 * Real-time flow card of a storage plant: the power of production, grid, battery (with its charge
 * level) and consumption, each shown where the plant has that part. The directions are on the
 * grid and battery cards.
 */
public class PlantDetailRealTimeFlowView extends AbsFrameLayout<AbstractAppCompatActivity> {

    private final PlantDetailRealTimeFlowViewLayoutBinding binding;

    public PlantDetailRealTimeFlowView(Context context) {
        super(context, null, R.layout.plant_detail_real_time_flow_view_layout);
        binding = PlantDetailRealTimeFlowViewLayoutBinding.bind(getChildAt(0));
    }

    /** Either bean may be null: without the flow info every part shows, without the real-time values the texts stay. */
    public void update(PlantRealTimeRetBean realTimeRetBean, PlantStorageFlowInfoRetBean storageFlowInfoRetBean) {
        if (storageFlowInfoRetBean != null) {
            binding.lyFadian.setVisibility(storageFlowInfoRetBean.isPv() ? VISIBLE : GONE);
            binding.lyDianWang.setVisibility(storageFlowInfoRetBean.isGrid() ? VISIBLE : GONE);
            binding.lyDianchi.setVisibility(storageFlowInfoRetBean.isBattery() ? VISIBLE : GONE);
            binding.lyYongdian.setVisibility(storageFlowInfoRetBean.isLoad() ? VISIBLE : GONE);
        }
        if (realTimeRetBean != null) {
            binding.tvFadianPower.setText(PlantHelper.parsePlantDetailPowerStr(mPActivity, realTimeRetBean.getGenerationPower()));
            binding.tvDianwangPower.setText(PlantHelper.parsePlantDetailPowerStr(mPActivity, realTimeRetBean.getWirePower(), true));
            binding.tvDianchiPower.setText(PlantHelper.parsePlantDetailPowerStr(mPActivity, realTimeRetBean.getBatteryPower(), true));
            binding.tvBatteryPercent.setText(StringUtil.isStringValueValid(realTimeRetBean.getBatterySoc())
                    ? realTimeRetBean.getBatterySoc() + "%" : StringUtil.formatStr(null));
            binding.tvYongdianPower.setText(PlantHelper.parsePlantDetailPowerStr(mPActivity, realTimeRetBean.getUsePower()));
        }
    }
}
