/*
 * Shows a plant's electricity consumption in a frame layout. update fills the current power and
 * the day, month, year and total consumption texts from the real-time plant data. PlantHelper
 * picks the total according to the consumption method parsed from the optional cumulative
 * settings. The consumption icon is highlighted only when StringUtil.isStringValueValid accepts
 * the real-time power value.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.base.AbstractAppCompatActivity;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.okhttp.retBean.PlantCumulativeElecInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantRealTimeRetBean;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.SubTextView;

public class PlantDetailConsumeView extends AbsFrameLayout<AbstractAppCompatActivity> {

    @BindView(R.id.ivConsume)
    ImageView ivConsume;
    @BindView(R.id.tvConsume)
    SubTextView tvConsume;
    @BindView(R.id.tvConsumePower)
    SubTextView tvConsumePower;
    @BindView(R.id.tvDayConsume)
    SubTextView tvDayConsume;
    @BindView(R.id.tvMonthConsume)
    SubTextView tvMonthConsume;
    @BindView(R.id.tvYearConsume)
    SubTextView tvYearConsume;
    @BindView(R.id.tvTotalConsume)
    SubTextView tvTotalConsume;

    /**
     * Passes no attribute set and the consume layout id to the base class; the fields are assigned
     * by PlantDetailConsumeView_ViewBinding.
     */
    public PlantDetailConsumeView(Context context) {
        super(context, null, R.layout.plant_detail_consume_view_layout);
    }

    /**
     * A null cumulative bean keeps the device-upload method. A null real-time bean only removes
     * the highlight and leaves the texts from the previous call.
     */
    public void update(PlantCumulativeElecInfoRetBean cumulativeElecInfoRetBean, PlantRealTimeRetBean realTimeRetBean) {
        String consumeMethod = "TOTAL_FROM_DEVICE_UPLOAD";
        if (cumulativeElecInfoRetBean != null) {
            consumeMethod = PlantHelper.parsePlantCumulativeElectricityMethod(cumulativeElecInfoRetBean.getElectricityConsumptionMethod());
        }
        if (realTimeRetBean != null) {
            // Unlike the battery and grid views, this view calls the power helper without the
            // extra boolean argument.
            tvConsumePower.setText(PlantHelper.parsePlantDetailPowerStr(mPActivity, realTimeRetBean.getUsePower()));
            tvDayConsume.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getUseValue()));
            tvMonthConsume.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getUseMonth()));
            tvYearConsume.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getUseYear()));
            tvTotalConsume.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity,
                    PlantHelper.getCumulativeConsumeElectricityByMethod(consumeMethod, realTimeRetBean)));
            // The highlight follows the power string alone, so a bean that has energy values but
            // no valid power still leaves the icon unselected.
            updateStatus(StringUtil.isStringValueValid(realTimeRetBean.getUsePower()));
        } else {
            updateStatus(false);
        }
    }

    private void updateStatus(boolean isSelectedStatus) {
        ivConsume.setSelected(isSelectedStatus);
    }
}
