/*
 * Shows a plant's grid connection in a frame layout. update sets a status label, a direction arrow
 * and the grid icon highlight from the wire status. It then fills the grid power and the day,
 * month, year and total figures for energy fed into the grid and bought from it. PlantHelper picks
 * the two totals from the real-time bean according to methods parsed from the optional cumulative
 * settings, which default to device upload. In this class updateStatus is the only writer of the
 * highlight.
 */
package com.draradex.solarmanpro.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.draradex.apblecomponent.R;
import com.draradex.solarmanpro.base.AbsFrameLayout;
import com.draradex.solarmanpro.base.AbstractAppCompatActivity;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.okhttp.retBean.PlantCumulativeElecInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantRealTimeRetBean;
import com.draradex.solarmanpro.widget.SubTextView;

public class PlantDetailGridView extends AbsFrameLayout<AbstractAppCompatActivity> {

    /**
     * This id comes from com.draradex.apblecomponent.R, the imported R class. Every other id and the
     * layout name com.draradex.canadiansolarpro.R in full, and the binding class uses the same split.
     */
    @BindView(R.id.ivGrid)
    ImageView ivGrid;
    @BindView(com.draradex.canadiansolarpro.R.id.tvGrid)
    SubTextView tvGrid;
    @BindView(com.draradex.canadiansolarpro.R.id.ivGridStatus)
    ImageView ivGridStatus;
    @BindView(com.draradex.canadiansolarpro.R.id.tvGridPower)
    SubTextView tvGridPower;
    @BindView(com.draradex.canadiansolarpro.R.id.tvDayInGrid)
    SubTextView tvDayInGrid;
    @BindView(com.draradex.canadiansolarpro.R.id.tvMonthInGrid)
    SubTextView tvMonthInGrid;
    @BindView(com.draradex.canadiansolarpro.R.id.tvYearInGrid)
    SubTextView tvYearInGrid;
    @BindView(com.draradex.canadiansolarpro.R.id.tvTotalInGrid)
    SubTextView tvTotalInGrid;
    @BindView(com.draradex.canadiansolarpro.R.id.tvDayBuy)
    SubTextView tvDayBuy;
    @BindView(com.draradex.canadiansolarpro.R.id.tvMonthBuy)
    SubTextView tvMonthBuy;
    @BindView(com.draradex.canadiansolarpro.R.id.tvYearBuy)
    SubTextView tvYearBuy;
    @BindView(com.draradex.canadiansolarpro.R.id.tvTotalBuy)
    SubTextView tvTotalBuy;

    /**
     * Takes the layout id from the R class written in full; the fields are assigned by
     * PlantDetailGridView_ViewBinding.
     */
    public PlantDetailGridView(Context context) {
        super(context, null, com.draradex.canadiansolarpro.R.layout.plant_detail_grid_view_layout);
    }

    /**
     * Either argument may be null; with no real-time bean only the highlight is cleared and the
     * texts keep their previous values.
     */
    public void update(PlantCumulativeElecInfoRetBean cumulativeElecInfoRetBean, PlantRealTimeRetBean realTimeRetBean) {
        // Both totals default to the device-upload method when no cumulative settings are given.
        String gridInterconnectionMethod = "TOTAL_FROM_DEVICE_UPLOAD";
        String buyMethod = "TOTAL_FROM_DEVICE_UPLOAD";
        if (cumulativeElecInfoRetBean != null) {
            gridInterconnectionMethod = PlantHelper.parsePlantCumulativeElectricityMethod(cumulativeElecInfoRetBean.getGridInterconnectionMethod());
            buyMethod = PlantHelper.parsePlantCumulativeElectricityMethod(cumulativeElecInfoRetBean.getElectricityPurchaseMethod());
        }
        if (realTimeRetBean != null) {
            // The label is set for every wire status; the branches that follow only choose the
            // arrow and the highlight.
            tvGrid.setText(PlantHelper.parsePlantGridStatusStr(mPActivity, realTimeRetBean.getWireStatus()));
            // STATIC, GRID_CONNECTED and PURCHASE all mark the grid active, but only the latter
            // two show the arrow, at 0 and 180 degrees.
            if ("STATIC".equals(realTimeRetBean.getWireStatus())) {
                ivGridStatus.setVisibility(View.INVISIBLE);
                updateStatus(true);
            } else if ("GRID_CONNECTED".equals(realTimeRetBean.getWireStatus())) {
                ivGridStatus.setImageResource(com.draradex.canadiansolarpro.R.mipmap.ic_arrow_left);
                // Reset to 0 because the same view may still be turned 180 degrees from an earlier
                // PURCHASE update.
                ivGridStatus.setRotation(0);
                ivGridStatus.setVisibility(View.VISIBLE);
                updateStatus(true);
            } else if ("PURCHASE".equals(realTimeRetBean.getWireStatus())) {
                // Same arrow as feeding in, turned around
                ivGridStatus.setImageResource(com.draradex.canadiansolarpro.R.mipmap.ic_arrow_left);
                ivGridStatus.setRotation(180);
                ivGridStatus.setVisibility(View.VISIBLE);
                updateStatus(true);
            } else if ("UNKNOWN".equals(realTimeRetBean.getWireStatus())) {
                // UNKNOWN and the final else branch do the same thing: hide the arrow and clear
                // the highlight.
                ivGridStatus.setVisibility(View.INVISIBLE);
                updateStatus(false);
            } else {
                ivGridStatus.setVisibility(View.INVISIBLE);
                updateStatus(false);
            }
            // Power is formatted with the same helper and true flag as the battery power.
            tvGridPower.setText(PlantHelper.parsePlantDetailPowerStr(mPActivity, realTimeRetBean.getWirePower(), true));
            tvDayInGrid.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getGridValue()));
            tvMonthInGrid.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getGridMonth()));
            tvYearInGrid.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getGridYear()));
            // The in-grid total follows gridInterconnectionMethod, while the day, month and year
            // values are read directly from the bean.
            tvTotalInGrid.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity,
                    PlantHelper.getCumulativeInGirdElectricityByMethod(gridInterconnectionMethod, realTimeRetBean)));
            tvDayBuy.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getBuyValue()));
            tvMonthBuy.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getBuyMonth()));
            tvYearBuy.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, realTimeRetBean.getBuyYear()));
            // The bought total follows buyMethod, parsed from the purchase method in the
            // cumulative settings.
            tvTotalBuy.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity,
                    PlantHelper.getCumulativeBuyElectricityByMethod(buyMethod, realTimeRetBean)));
        } else {
            updateStatus(false);
        }
    }

    private void updateStatus(boolean isSelectedStatus) {
        ivGrid.setSelected(isSelectedStatus);
    }
}
