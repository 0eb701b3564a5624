/*
 * Builds the stack of cards on the plant detail page inside a given LinearLayout and routes each
 * piece of fetched plant data to the card that shows it. managePlantDetailCard must run before any
 * update method, because until then every card field is null and each update is skipped by its
 * null check. The set of cards depends only on the grid type. A repeat call with the same type
 * keeps the existing cards, while a different type clears the layout and rebuilds every card,
 * setting the optional ones to null when the new type doesn't use them. After that, the update
 * methods can be called in any order and any number of times.
 */
package com.draradex.solarmanpro.manager;

import android.app.Activity;
import android.widget.LinearLayout;

import com.draradex.solarmanpro.bean.permission.RelationEntity;
import com.draradex.solarmanpro.bean.permission.RoleCodeItemEntity;
import com.draradex.solarmanpro.bean.plant.PlantRegionBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantCumulativeElecInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantRealTimeRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantStorageFlowInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantSummaryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.WeatherForecastRetBean;
import com.draradex.solarmanpro.view.PlantDetailBatteryView;
import com.draradex.solarmanpro.view.PlantDetailConsumeView;
import com.draradex.solarmanpro.view.PlantDetailGridView;
import com.draradex.solarmanpro.view.PlantDetailProductionHistoryView;
import com.draradex.solarmanpro.view.PlantDetailRealTimeFlowView;
import com.draradex.solarmanpro.view.PlantDetailSummaryView;
import com.draradex.solarmanpro.view.PlantDetailWeatherView;
import com.draradex.solarmanpro.view.PlantDetailYesterdayPRView;

import java.util.List;
import java.util.TimeZone;

/**
 * The cards of the plant detail page. Every plant gets the summary, the production history,
 * yesterday's PR, the weather and the grid card; a plant with battery backup ("BATTERY_BACKUP")
 * also the real-time flow card, and a plant that uses its own energy (any grid type but full
 * feed-in, "FULL_GRID") also the battery and the consumption card. The cards are built once per
 * grid type and then only updated.
 */
public class PlantDetailViewManager {

    private final Activity mPActivity;
    /**
     * The grid type the current cards were built for. It may be null, and in the comparison null
     * matches only null.
     */
    private String cardGridType;
    /**
     * Needed beside cardGridType: without it, a first call with a null grid type would match the
     * initial null cardGridType and build nothing.
     */
    private boolean isBuilt = false;

    private PlantDetailSummaryView summaryView;
    private PlantDetailRealTimeFlowView realTimeFlowView;
    private PlantDetailProductionHistoryView productionHistoryView;
    private PlantDetailYesterdayPRView yesterdayPRView;
    private PlantDetailWeatherView weatherView;
    private PlantDetailGridView gridView;
    private PlantDetailBatteryView batteryView;
    private PlantDetailConsumeView consumeView;

    public PlantDetailViewManager(Activity activity) {
        this.mPActivity = activity;
    }

    public void managePlantDetailCard(LinearLayout lyDetail, String plantGridType) {
        // Null-aware equality. For example, if the cards were built for FULL_GRID, a second
        // FULL_GRID call returns here, while a BATTERY_BACKUP call falls through and rebuilds.
        if (isBuilt && (plantGridType == null ? cardGridType == null : plantGridType.equals(cardGridType))) {
            return;
        }
        isBuilt = true;
        cardGridType = plantGridType;
        // Removes the previous cards first, so a grid-type change doesn't leave the old set in the
        // layout above the new one.
        lyDetail.removeAllViews();
        // The order of addView calls is the on-screen order: summary, flow, production history,
        // battery, consumption, grid, PR, weather.
        summaryView = new PlantDetailSummaryView(mPActivity);
        lyDetail.addView(summaryView);
        if ("BATTERY_BACKUP".equals(plantGridType)) {
            realTimeFlowView = new PlantDetailRealTimeFlowView(mPActivity);
            lyDetail.addView(realTimeFlowView);
        } else {
            // Cleared so that updateStorageFlowData skips a flow card from an earlier build, which
            // is no longer in the layout.
            realTimeFlowView = null;
        }
        productionHistoryView = new PlantDetailProductionHistoryView(mPActivity);
        // The production history card is the only card that needs initView before it is added.
        productionHistoryView.initView();
        lyDetail.addView(productionHistoryView);
        // A null grid type gets neither of these cards, the same as FULL_GRID. For example,
        // BATTERY_BACKUP gets the flow, battery and consumption cards.
        if (plantGridType != null && !"FULL_GRID".equals(plantGridType)) {
            batteryView = new PlantDetailBatteryView(mPActivity);
            lyDetail.addView(batteryView);
            consumeView = new PlantDetailConsumeView(mPActivity);
            lyDetail.addView(consumeView);
        } else {
            batteryView = null;
            consumeView = null;
        }
        gridView = new PlantDetailGridView(mPActivity);
        lyDetail.addView(gridView);
        yesterdayPRView = new PlantDetailYesterdayPRView(mPActivity);
        lyDetail.addView(yesterdayPRView);
        weatherView = new PlantDetailWeatherView(mPActivity);
        lyDetail.addView(weatherView);
    }

    /**
     * Pushes one round of fetched data into the cards. The battery, consumption and grid cards all
     * get the same cumulative and real-time beans, and the PR card gets only the real-time bean.
     * The flow and production history cards are fed only through their own methods.
     */
    public void updateData(PlantCumulativeElecInfoRetBean elecInfoRetBean, PlantRealTimeRetBean realTimeRetBean, PlantSummaryRetBean summaryRetBean,
                           String capacity, String currency, WeatherForecastRetBean weatherForecastRetBean, TimeZone timeZone,
                           RelationEntity relationEntity, List<RoleCodeItemEntity> roleCodeList) {
        updateSummaryData(summaryRetBean, relationEntity, roleCodeList);
        if (batteryView != null) {
            batteryView.update(elecInfoRetBean, realTimeRetBean);
        }
        if (consumeView != null) {
            consumeView.update(elecInfoRetBean, realTimeRetBean);
        }
        if (gridView != null) {
            gridView.update(elecInfoRetBean, realTimeRetBean);
        }
        if (yesterdayPRView != null) {
            yesterdayPRView.update(realTimeRetBean);
        }
        updateWeatherData(weatherForecastRetBean, timeZone);
    }

    /**
     * Feeds the production history card, which is always built, so this is skipped only before the
     * first build.
     */
    public void updatePlantData(String plantId, String capacity, long updateTime, PlantRegionBean regionBean) {
        if (productionHistoryView != null) {
            productionHistoryView.update(plantId, capacity, updateTime, regionBean);
        }
    }

    public void updateSummaryData(PlantSummaryRetBean summaryRetBean, RelationEntity relationEntity, List<RoleCodeItemEntity> roleCodeList) {
        if (summaryView != null) {
            summaryView.update(summaryRetBean);
        }
    }

    /**
     * Has an effect only for a BATTERY_BACKUP plant, the one grid type that builds the flow card.
     */
    public void updateStorageFlowData(PlantRealTimeRetBean realTimeRetBean, PlantStorageFlowInfoRetBean storageFlowInfoRetBean) {
        if (realTimeFlowView != null) {
            realTimeFlowView.update(realTimeRetBean, storageFlowInfoRetBean);
        }
    }

    public void updateWeatherData(WeatherForecastRetBean weatherForecastRetBean, TimeZone timeZone) {
        // A null forecast leaves the weather card showing whatever it had before.
        if (weatherView != null && weatherForecastRetBean != null) {
            weatherView.update(weatherForecastRetBean, timeZone);
        }
    }
}
