/*
 * Wraps every plant call the app makes through request(), so each runs on the io scheduler,
 * answers on the main thread and may show a progress dialog. All methods but addCollector and
 * checkCollectorIsCanAdd are static and take the activity that hosts the dialog. The device list
 * methods share one shape (plant id, page index and size, keyword, sort type and property) and
 * differ only in api call and reply type. Small request bodies are built here as maps; larger ones
 * arrive as request beans.
 */
package com.draradex.solarmanpro.okhttp.serviceImpl;

import android.app.Activity;

import com.draradex.solarmanpro.okhttp.requestBean.AddCollectorReqBean;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.retBean.CheckIsCanAddCollectorRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantBatteryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantCollectorListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantCombinerBoxRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantCountStatusInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantCumulativeElecInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantDtuRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantInverterListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantMeterListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantMicroInverterRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPvModuleListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantRealTimeRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantRepeaterRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantStorageFlowInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantSummaryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantWeatherStationListRetBean;

import com.draradex.solarmanpro.okhttp.requestBean.CreatePlantReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantListReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantPowerHistoryReqBean;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.retBean.CreatePlantRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantBasicInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerDayHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerMonthHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantRelationListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantTagListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.WeatherForecastRetBean;
import com.draradex.solarmanpro.okhttp.retBean.WeatherRecordRetBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Plants: the organisation's plant counts, a plant's summary, values and device lists (by device
 * type), and whether a collector may be added to it.
 */
public class PlantServiceImpl extends BaseServiceImpl {

    /**
     * Only the two collector methods read the activity stored here.
     */
    public PlantServiceImpl(Activity activity) {
        super(activity);
    }

    /**
     * Sends the collector described by reqBean for the given plant; the reply is a plain
     * BaseRetBean.
     */
    public Observable<BaseRetBean> addCollector(String plantId, AddCollectorReqBean reqBean, boolean hasDialog) {
        return request(mActivity, api().addCollector(plantId, reqBean), hasDialog);
    }

    /**
     * The check and addCollector are separate calls that nothing here ties together, so callers
     * decide whether to add after reading the answer.
     */
    public Observable<CheckIsCanAddCollectorRetBean> checkCollectorIsCanAdd(String plantId, String sn, boolean hasDialog) {
        return request(mActivity, api().checkCollectorIsCanAdd(plantId, sn), hasDialog);
    }

    /**
     * Takes no plant id: the counts cover the plants of the organisation logged in to.
     */
    public static Observable<PlantCountStatusInfoRetBean> getPlantCountStatusInfo(Activity activity, boolean hasDialog) {
        return request(activity, api(activity).getPlantCountStatusInfo(), hasDialog);
    }

    /**
     * The reply gives one CountBean per device type; a type left out stays null.
     */
    public static Observable<PlantSummaryRetBean> getPlantSummary(Activity activity, String plantId, boolean hasDialog) {
        return request(activity, api(activity).getPlantSummary(plantId), hasDialog);
    }

    /**
     * Cumulative energy figures come from their own call, separate from the real-time values.
     */
    public static Observable<PlantCumulativeElecInfoRetBean> getPlantCumulativeElecInfo(Activity activity, String plantId, boolean hasDialog) {
        return request(activity, api(activity).getPlantCumulativeElecInfo(plantId), hasDialog);
    }

    /**
     * The reply's fields are nearly all strings for screens to parse; lastUpdateTime is the one
     * long.
     */
    public static Observable<PlantRealTimeRetBean> getPlantRealTime(Activity activity, String plantId, boolean hasDialog) {
        return request(activity, api(activity).getPlantRealTime(plantId), hasDialog);
    }

    /**
     * The reply holds four flags telling which of pv, battery, grid and load the flow view
     * includes.
     */
    public static Observable<PlantStorageFlowInfoRetBean> getStoragePlantFlowInfo(Activity activity, String plantId, boolean hasDialog) {
        return request(activity, api(activity).getStoragePlantFlowInfo(plantId), hasDialog);
    }

    /**
     * This is the pattern for every device list below: pageIndex and pageSize pick the page,
     * keyword filters it, and sortType with sortProperty order it. Each value goes to the api
     * unchanged and in the same order.
     */
    public static Observable<PlantInverterListRetBean> getPlantInverterList(Activity activity, String plantId, int pageIndex, int pageSize, String keyword, String sortType, String sortProperty, boolean hasDialog) {
        return request(activity, api(activity).getPlantInverterList(plantId, pageIndex, pageSize, keyword, sortType, sortProperty), hasDialog);
    }

    public static Observable<PlantMeterListRetBean> getPlantMeterList(Activity activity, String plantId, int pageIndex, int pageSize, String keyword, String sortType, String sortProperty, boolean hasDialog) {
        return request(activity, api(activity).getPlantMeterList(plantId, pageIndex, pageSize, keyword, sortType, sortProperty), hasDialog);
    }

    /**
     * Entries are PlantPvModuleListRetBean.DataBean, whose getViewType returns 2.
     */
    public static Observable<PlantPvModuleListRetBean> getPlantPvModuleList(Activity activity, String plantId, int pageIndex, int pageSize, String keyword, String sortType, String sortProperty, boolean hasDialog) {
        return request(activity, api(activity).getPlantPvModuleList(plantId, pageIndex, pageSize, keyword, sortType, sortProperty), hasDialog);
    }

    /**
     * Entries report view type 3.
     */
    public static Observable<PlantWeatherStationListRetBean> getPlantWeatherStationList(Activity activity, String plantId, int pageIndex, int pageSize, String keyword, String sortType, String sortProperty, boolean hasDialog) {
        return request(activity, api(activity).getPlantWeatherStationList(plantId, pageIndex, pageSize, keyword, sortType, sortProperty), hasDialog);
    }

    public static Observable<PlantMicroInverterRetBean> getPlantMicroInverterList(Activity activity, String plantId, int pageIndex, int pageSize, String keyword, String sortType, String sortProperty, boolean hasDialog) {
        return request(activity, api(activity).getPlantMicroInverterList(plantId, pageIndex, pageSize, keyword, sortType, sortProperty), hasDialog);
    }

    public static Observable<PlantCombinerBoxRetBean> getPlantCombinerBoxList(Activity activity, String plantId, int pageIndex, int pageSize, String keyword, String sortType, String sortProperty, boolean hasDialog) {
        return request(activity, api(activity).getPlantCombinerBoxList(plantId, pageIndex, pageSize, keyword, sortType, sortProperty), hasDialog);
    }

    /**
     * Entries report view type 7.
     */
    public static Observable<PlantRepeaterRetBean> getPlantRepeaterList(Activity activity, String plantId, int pageIndex, int pageSize, String keyword, String sortType, String sortProperty, boolean hasDialog) {
        return request(activity, api(activity).getPlantRepeaterList(plantId, pageIndex, pageSize, keyword, sortType, sortProperty), hasDialog);
    }

    public static Observable<PlantBatteryRetBean> getPlantBatteryList(Activity activity, String plantId, int pageIndex, int pageSize, String keyword, String sortType, String sortProperty, boolean hasDialog) {
        return request(activity, api(activity).getPlantBatteryList(plantId, pageIndex, pageSize, keyword, sortType, sortProperty), hasDialog);
    }

    public static Observable<PlantDtuRetBean> getPlantDtuList(Activity activity, String plantId, int pageIndex, int pageSize, String keyword, String sortType, String sortProperty, boolean hasDialog) {
        return request(activity, api(activity).getPlantDtuList(plantId, pageIndex, pageSize, keyword, sortType, sortProperty), hasDialog);
    }

    /**
     * Collectors use the same paged shape; adding one goes through checkCollectorIsCanAdd and
     * addCollector instead.
     */
    public static Observable<PlantCollectorListRetBean> getPlantCollectorList(Activity activity, String plantId, int pageIndex, int pageSize, String keyword, String sortType, String sortProperty, boolean hasDialog) {
        return request(activity, api(activity).getPlantCollectorList(plantId, pageIndex, pageSize, keyword, sortType, sortProperty), hasDialog);
    }

    /**
     * As with alerts, the sort arguments come before the page here but after it in the api call;
     * filters travel in reqBean.
     */
    public static Observable<PlantListRetBean> getPlantList(Activity activity, int pageIndex, int pageSize, String sortType, String sortProperty, GetPlantListReqBean reqBean, boolean hasDialog) {
        return request(activity, api(activity).getPlantList(pageIndex, pageSize, sortType, sortProperty, reqBean), hasDialog);
    }

    /**
     * The whole new plant goes in reqBean; the reply type is CreatePlantRetBean rather than the
     * base type.
     */
    public static Observable<CreatePlantRetBean> createPlant(Activity activity, CreatePlantReqBean reqBean, boolean hasDialog) {
        return request(activity, api(activity).createPlant(reqBean), hasDialog);
    }

    /**
     * Basic info only; live values come from getPlantRealTime.
     */
    public static Observable<PlantBasicInfoRetBean> getPlantBasic(Activity activity, String plantId, boolean hasDialog) {
        return request(activity, api(activity).getPlantBasic(plantId), hasDialog);
    }

    public static Observable<BaseRetBean> followPlant(Activity activity, String plantId, boolean following, boolean hasDialog) {
        // A fresh map per call, so bodies are never shared between requests.
        Map<String, Object> body = new HashMap<>();
        // One boolean field serves both directions: {following=false} unfollows, {following=true}
        // follows.
        body.put("following", following);
        return request(activity, api(activity).followPlant(plantId, body), hasDialog);
    }

    /**
     * No plant id: the tags belong to the organisation and come back in common.
     */
    public static Observable<PlantTagListRetBean> getPlantTagList(Activity activity, boolean hasDialog) {
        return request(activity, api(activity).getPlantTagList(), hasDialog);
    }

    public static Observable<BaseRetBean> savePlantTags(Activity activity, String plantId, List<String> names, boolean hasDialog) {
        Map<String, Object> body = new HashMap<>();
        // Tags go by name, not by the long ids getPlantTagList returns. The list is put into the
        // body as given, so an empty list sends no names and null goes in as a null entry.
        body.put("names", names);
        return request(activity, api(activity).savePlantTags(plantId, body), hasDialog);
    }

    /**
     * Entry times come back as strings; sort them with WeatherForecastRetBean.TimeComparator to
     * order them by time.
     */
    public static Observable<WeatherForecastRetBean> getWeatherForecast(Activity activity, String plantId, boolean hasDialog) {
        return request(activity, api(activity).getWeatherForecast(plantId), hasDialog);
    }

    /** relation USER, BUSINESS or MEMBER */
    public static Observable<PlantRelationListRetBean> getPlantRelationList(Activity activity, String plantId, String relation, int pageIndex, int pageSize, boolean hasDialog) {
        // pageIndex and pageSize come after relation here, with no keyword or sort arguments,
        // unlike the device lists.
        return request(activity, api(activity).getPlantRelationList(plantId, relation, pageIndex, pageSize), hasDialog);
    }

    public static Observable<BaseRetBean> saveMeterConfig(Activity activity, String plantId, String deviceId, Map<String, Object> config, boolean hasDialog) {
        // config is forwarded as the body exactly as the caller built it; nothing here checks its
        // keys.
        return request(activity, api(activity).saveMeterConfig(plantId, deviceId, config), hasDialog);
    }

    public static Observable<PlantPowerDayHistoryRetBean> getPlantDayHistory(Activity activity, GetPlantPowerHistoryReqBean reqBean, boolean hasDialog) {
        // Day history takes no dateType, unlike month history and weather record, which use the
        // same request bean type.
        return request(activity, api(activity).getPlantDayHistory(reqBean), hasDialog);
    }

    /** dateType MONTH, YEAR or TOTAL */
    public static Observable<PlantPowerMonthHistoryRetBean> getPlantMonthHistory(Activity activity, String dateType, GetPlantPowerHistoryReqBean reqBean, boolean hasDialog) {
        // One reply shape serves all three date types; each record's year, month and day strings
        // say which period it covers.
        return request(activity, api(activity).getPlantMonthHistory(dateType, reqBean), hasDialog);
    }

    /** dateType DAY or MONTH */
    public static Observable<WeatherRecordRetBean> getWeatherRecord(Activity activity, String dateType, GetPlantPowerHistoryReqBean reqBean, boolean hasDialog) {
        // Records are Comparable by time through parseSecond, so sorting puts the earliest first
        // and counts unreadable times as 0.
        return request(activity, api(activity).getWeatherRecord(dateType, reqBean), hasDialog);
    }
}
