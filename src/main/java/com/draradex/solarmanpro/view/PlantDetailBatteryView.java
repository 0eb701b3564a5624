/*
 * Shows a plant's battery in a frame layout. update takes the optional cumulative-electricity
 * settings and the real-time plant data. From the battery status it picks an arrow and the battery
 * highlight, then fills the power, state-of-charge and day, month, year and total charge and
 * discharge texts through PlantHelper. The state of charge goes through updateBatteryStatus, which
 * sets the highlight through updateStatus and then lets updateBatteryPercent choose the battery
 * image and percent text. The bound view fields must be assigned by the matching binding class
 * before update runs, or the first setText dereferences null.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.javautil.BigDecimalUtils;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.base.AbstractAppCompatActivity;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.okhttp.retBean.PlantCumulativeElecInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantRealTimeRetBean;
import com.draradex.solarmanpro.util.FormatUtil;
import com.draradex.solarmanpro.widget.SubTextView;

import java.math.BigDecimal;

public class PlantDetailBatteryView extends AbsFrameLayout<AbstractAppCompatActivity> {

    /**
     * ivBattery carries two signals: the active highlight through setSelected and a level image
     * chosen from the state of charge. ivBatteryStatus holds only the direction arrow.
     */
    @BindView(R.id.ivBattery)
    ImageView ivBattery;
    @BindView(R.id.tvBattery)
    SubTextView tvBattery;
    @BindView(R.id.ivBatteryStatus)
    ImageView ivBatteryStatus;
    @BindView(R.id.tvBatterySoc)
    SubTextView tvBatterySoc;
    @BindView(R.id.tvBatteryPower)
    SubTextView tvBatteryPower;
    @BindView(R.id.tvDayCharge)
    SubTextView tvDayCharge;
    @BindView(R.id.tvMonthCharge)
    SubTextView tvMonthCharge;
    @BindView(R.id.tvYearCharge)
    SubTextView tvYearCharge;
    @BindView(R.id.tvTotalCharge)
    SubTextView tvTotalCharge;
    @BindView(R.id.tvDayDischarge)
    SubTextView tvDayDischarge;
    @BindView(R.id.tvMonthDischarge)
    SubTextView tvMonthDischarge;
    @BindView(R.id.tvYearDischarge)
    SubTextView tvYearDischarge;
    @BindView(R.id.tvTotalDischarge)
    SubTextView tvTotalDischarge;

    /**
     * Passes no attribute set and the battery layout id to the base class; the view fields below
     * are assigned by PlantDetailBatteryView_ViewBinding, not in this constructor.
     */
    public PlantDetailBatteryView(Context context) {
        super(context, null, R.layout.plant_detail_battery_view_layout);
    }

    /**
     * Either argument may be null. A null cumulative bean keeps the device-upload method for both
     * totals. A null real-time bean only clears the battery highlight and leaves every text as the
     * previous call set it.
     */
    public void update(PlantCumulativeElecInfoRetBean cumulativeElecInfoRetBean, PlantRealTimeRetBean realTimeRetBean) {
        // Default method when no cumulative settings arrive; the two methods feed only the total
        // charge and total discharge lines.
        String chargeMethod = "TOTAL_FROM_DEVICE_UPLOAD";
        String dischargeMethod = "TOTAL_FROM_DEVICE_UPLOAD";
        if (cumulativeElecInfoRetBean != null) {
            chargeMethod = PlantHelper.parsePlantCumulativeElectricityMethod(cumulativeElecInfoRetBean.getChargingElectricityMethod());
            dischargeMethod = PlantHelper.parsePlantCumulativeElectricityMethod(cumulativeElecInfoRetBean.getDischargeElectricityMethod());
        }
        if (realTimeRetBean != null) {
            // The label is set for every status, unrecognised ones included; the branches below
            // only decide the arrow and whether the battery counts as active.
            tvBattery.setText(PlantHelper.parsePlantBatteryStatusStr(mPActivity, realTimeRetBean.getBatteryStatus()));
            // STATIC hides the arrow but still marks the battery active, while CHARGE and
            // DISCHARGE show the arrow at 0 and 180 degrees.
            if ("STATIC".equals(realTimeRetBean.getBatteryStatus())) {
                ivBatteryStatus.setVisibility(View.INVISIBLE);
                updateBatteryStatus(true, realTimeRetBean.getBatterySoc());
            } else if ("CHARGE".equals(realTimeRetBean.getBatteryStatus())) {
                ivBatteryStatus.setImageResource(R.mipmap.ic_arrow_left);
                // Rotation is reset because the view is reused: after a DISCHARGE update left it
                // at 180, a later CHARGE update would otherwise keep the reversed arrow.
                ivBatteryStatus.setRotation(0);
                ivBatteryStatus.setVisibility(View.VISIBLE);
                updateBatteryStatus(true, realTimeRetBean.getBatterySoc());
            } else if ("DISCHARGE".equals(realTimeRetBean.getBatteryStatus())) {
                // Same arrow as charging, turned around
                ivBatteryStatus.setImageResource(R.mipmap.ic_arrow_left);
                ivBatteryStatus.setRotation(180);
                ivBatteryStatus.setVisibility(View.VISIBLE);
                updateBatteryStatus(true, realTimeRetBean.getBatterySoc());
            } else if ("UNKNOWN".equals(realTimeRetBean.getBatteryStatus())) {
                // UNKNOWN and the final else branch do the same thing: no arrow, and the inactive
                // image variants.
                ivBatteryStatus.setVisibility(View.INVISIBLE);
                updateBatteryStatus(false, realTimeRetBean.getBatterySoc());
            } else {
                ivBatteryStatus.setVisibility(View.INVISIBLE);
                updateBatteryStatus(false, realTimeRetBean.getBatterySoc());
            }
            tvBatteryPower.setText(PlantHelper.parsePlantDetailPowerStr(mPActivity, realTimeRetBean.getBatteryPower(), true));
            tvDayCharge.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getChargeValue()));
            tvMonthCharge.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getChargeMonth()));
            tvYearCharge.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getChargeYear()));
            // Day, month and year values come straight from the real-time bean, while PlantHelper
            // picks the total from the bean according to chargeMethod; discharge below follows the
            // same pattern with dischargeMethod.
            tvTotalCharge.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity,
                    PlantHelper.getCumulativeChargeElectricityByMethod(chargeMethod, realTimeRetBean)));
            tvDayDischarge.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getDischargeValue()));
            tvMonthDischarge.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getDischargeMonth()));
            tvYearDischarge.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getDischargeYear()));
            tvTotalDischarge.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity,
                    PlantHelper.getCumulativeDisChargeElectricityByMethod(dischargeMethod, realTimeRetBean)));
        } else {
            updateStatus(false);
        }
    }

    /**
     * Forwards the active flag to the highlight, then turns the SoC string into a fraction: "85"
     * becomes 85 divided by 100, with 2 passed as the helper's last argument. A null or empty
     * string skips the division and leads to the unknown-level image. A non-numeric string makes
     * new BigDecimal throw NumberFormatException.
     */
    private void updateBatteryStatus(boolean isActiveValue, String batterySoc) {
        updateStatus(isActiveValue);
        if (batterySoc == null || batterySoc.equals("")) {
            updateBatteryPercent(isActiveValue, null);
        } else {
            updateBatteryPercent(isActiveValue, BigDecimalUtils.divide(new BigDecimal(batterySoc), new BigDecimal("100"), 2));
        }
    }

    private void updateStatus(boolean isSelectedStatus) {
        ivBattery.setSelected(isSelectedStatus);
    }

    /**
     * With a percent, PlantHelper picks the level image from the active flag and the fraction, and
     * the percent text is shown. Without one, the unknown image is used, its _w variant when
     * active, and the percent text is taken out of the layout with GONE. In this class ivBattery's
     * visibility is only ever set to VISIBLE.
     */
    private void updateBatteryPercent(boolean isSelectedStatus, BigDecimal percent) {
        if (percent != null) {
            ivBattery.setVisibility(View.VISIBLE);
            ivBattery.setImageResource(PlantHelper.parsePlantBatteryStatusDrawableRes(isSelectedStatus, percent));
            tvBatterySoc.setVisibility(View.VISIBLE);
            tvBatterySoc.setText(FormatUtil.formatPercentStr(percent));
        } else {
            if (isSelectedStatus) {
                ivBattery.setImageResource(R.mipmap.ic_battery_quantity_flow_unknown_w);
            } else {
                ivBattery.setImageResource(R.mipmap.ic_battery_quantity_flow_unknown);
            }
            tvBatterySoc.setVisibility(View.GONE);
        }
    }
}
