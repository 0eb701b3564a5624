/*
 * Declares the cloud endpoints for Retrofit, which ApiClient turns into a working implementation.
 * Each method returns an RxJava Observable that sends its request only when subscribed, so the
 * caller chooses threads and handles the reply, for example through CommonSubscriber as the plant
 * filter does. Path placeholders are filled from @Path arguments, @Query arguments become URL
 * parameters, and @Body objects and maps are written as JSON by the Gson converter. Every path is
 * relative, so it resolves under whatever base URL ApiClient is configured with.
 */
package com.draradex.solarmanpro.okhttp;

import com.draradex.solarmanpro.okhttp.requestBean.AddCollectorReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.AnnouncementTipsReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceAlertListReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceCountInfoReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceListReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.ReadPrivacyPolicyReqBean;
import com.draradex.solarmanpro.okhttp.retBean.AnnouncementTipsRetBean;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.retBean.CheckIsCanAddCollectorRetBean;
import com.draradex.solarmanpro.okhttp.retBean.CollectorCommCheckRetBean;
import com.draradex.solarmanpro.okhttp.retBean.CollectorVersionInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.CommonStringRetBean;
import com.draradex.solarmanpro.okhttp.retBean.DeviceAlertListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.DeviceBasicInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.DeviceCountInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.DeviceListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.GatewayConfigInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.LoginRetBean;
import com.draradex.solarmanpro.okhttp.retBean.OnlineDocumentRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PhoneAreaCodeListRetBean;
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
import com.draradex.solarmanpro.okhttp.retBean.UserOrgListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.UserPermissionListRetBean;

import com.draradex.solarmanpro.okhttp.requestBean.CreatePlantReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantAlertListReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantListReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantPowerHistoryReqBean;
import com.draradex.solarmanpro.okhttp.retBean.CreatePlantRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantAlertListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantBasicInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerDayHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPowerMonthHistoryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantRelationListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantTagListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.WeatherForecastRetBean;
import com.draradex.solarmanpro.okhttp.retBean.WeatherRecordRetBean;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The cloud's REST API (JSON). Lists take page (from 1), size, sortType (ASC / DESC) and
 * sortProperty; an error answers with its HTTP status and a body {code, msg}.
 */
public interface CloudApi {
    /**
     * The account calls take free-form maps, so their field names are set by the callers, not by
     * this interface. Each map's entries become the fields of one JSON object.
     */
    @POST("account/login")
    Observable<LoginRetBean> login(@Body Map<String, Object> body);

    /**
     * Returns only the base reply. Success or failure shows in the HTTP status, which Retrofit
     * turns into an HttpException for a non-2xx answer.
     */
    @POST("account/code")
    Observable<BaseRetBean> sendVerificationCode(@Body Map<String, Object> body);

    @POST("account/register")
    Observable<BaseRetBean> register(@Body Map<String, Object> body);

    @POST("account/password")
    Observable<BaseRetBean> resetPassword(@Body Map<String, Object> body);

    /**
     * The language goes into the query string, and Retrofit leaves a null query value out of the
     * URL.
     */
    @GET("user/orgs")
    Observable<UserOrgListRetBean> getUserOrgList(@Query("language") String language);

    @GET("user/permissions")
    Observable<UserPermissionListRetBean> getUserPermissionList(@Query("language") String language);

    @POST("user/name")
    Observable<BaseRetBean> updateUserName(@Body Map<String, Object> body);

    /**
     * Asks with three query values, while the POST on the same path records the reading with a
     * body.
     */
    @GET("user/privacy")
    Observable<CommonStringRetBean> checkIsReadPrivacyPolicy(@Query("channel") String channel, @Query("platform") String platform, @Query("appCode") String appCode);

    @POST("user/privacy")
    Observable<BaseRetBean> readPrivacyPolicy(@Body ReadPrivacyPolicyReqBean body);

    /**
     * A POST used for reading: the criteria travel in the body rather than the query.
     */
    @POST("user/announcements")
    Observable<AnnouncementTipsRetBean> getAnnouncementTips(@Body AnnouncementTipsReqBean body);

    @GET("user/phone-area-codes")
    Observable<PhoneAreaCodeListRetBean> getPhoneAreaCodeList(@Query("language") String language);

    /**
     * Paging and sorting go in the query and filters in the body. For example, page 1, size 20,
     * DESC, name asks for device/list?page=1&size=20&sortType=DESC&sortProperty=name. page and
     * size are primitives, so they are always sent.
     */
    @POST("device/list")
    Observable<DeviceListRetBean> getDeviceList(@Query("page") int page, @Query("size") int size, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty, @Body GetDeviceListReqBean body);

    @POST("device/count")
    Observable<DeviceCountInfoRetBean> getDeviceCountInfo(@Body GetDeviceCountInfoReqBean body);

    /**
     * Retrofit URL-encodes the deviceId into a single path segment, so a slash in it stays inside
     * that segment.
     */
    @GET("device/{deviceId}")
    Observable<DeviceBasicInfoRetBean> getDeviceBasicInfo(@Path("deviceId") String deviceId);

    /**
     * type is a primitive int, so it is always in the query.
     */
    @GET("device/gateway/{sn}/config")
    Observable<GatewayConfigInfoRetBean> getGatewayConfigInfo(@Path("sn") String sn, @Query("type") int type);

    @GET("device/collector/{sn}/version")
    Observable<CollectorVersionInfoRetBean> getCollectorVersionInfo(@Path("sn") String sn);

    @GET("device/collector/{sn}/comm-check")
    Observable<CollectorCommCheckRetBean> getCollectorCommCheckInfo(@Path("sn") String sn);

    @POST("alert/device")
    Observable<DeviceAlertListRetBean> getDeviceAlertList(@Query("page") int page, @Query("size") int size, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty, @Body GetDeviceAlertListReqBean body);

    /**
     * Takes no arguments: the only thing identifying the caller is the Authorization header that
     * ApiClient adds.
     */
    @GET("plant/count-status")
    Observable<PlantCountStatusInfoRetBean> getPlantCountStatusInfo();

    @POST("plant/{plantId}/collectors")
    Observable<BaseRetBean> addCollector(@Path("plantId") String plantId, @Body AddCollectorReqBean reqBean);

    /**
     * The check sends the sn as a query value, while addCollector sends its data in the body.
     */
    @GET("plant/{plantId}/collector-check")
    Observable<CheckIsCanAddCollectorRetBean> checkCollectorIsCanAdd(@Path("plantId") String plantId, @Query("sn") String sn);

    @GET("plant/{plantId}/summary")
    Observable<PlantSummaryRetBean> getPlantSummary(@Path("plantId") String plantId);

    @GET("plant/{plantId}/cumulative")
    Observable<PlantCumulativeElecInfoRetBean> getPlantCumulativeElecInfo(@Path("plantId") String plantId);

    @GET("plant/{plantId}/realtime")
    Observable<PlantRealTimeRetBean> getPlantRealTime(@Path("plantId") String plantId);

    @GET("plant/{plantId}/storage-flow")
    Observable<PlantStorageFlowInfoRetBean> getStoragePlantFlowInfo(@Path("plantId") String plantId);

    /**
     * The device lists share one shape and differ only in the type at the end of the path, each
     * with its own reply bean. Null keyword or sort values are dropped. For example, ("p1", 2, 20,
     * null, null, null) asks for plant/p1/devices/INVERTER?page=2&size=20.
     */
    @GET("plant/{plantId}/devices/INVERTER")
    Observable<PlantInverterListRetBean> getPlantInverterList(@Path("plantId") String plantId, @Query("page") int page, @Query("size") int size, @Query("keyword") String keyword, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty);

    @GET("plant/{plantId}/devices/METER")
    Observable<PlantMeterListRetBean> getPlantMeterList(@Path("plantId") String plantId, @Query("page") int page, @Query("size") int size, @Query("keyword") String keyword, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty);

    @GET("plant/{plantId}/devices/PV_MODULE")
    Observable<PlantPvModuleListRetBean> getPlantPvModuleList(@Path("plantId") String plantId, @Query("page") int page, @Query("size") int size, @Query("keyword") String keyword, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty);

    @GET("plant/{plantId}/devices/WEATHER_STATION")
    Observable<PlantWeatherStationListRetBean> getPlantWeatherStationList(@Path("plantId") String plantId, @Query("page") int page, @Query("size") int size, @Query("keyword") String keyword, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty);

    @GET("plant/{plantId}/devices/MICRO_INVERTER")
    Observable<PlantMicroInverterRetBean> getPlantMicroInverterList(@Path("plantId") String plantId, @Query("page") int page, @Query("size") int size, @Query("keyword") String keyword, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty);

    @GET("plant/{plantId}/devices/COMBINER_BOX")
    Observable<PlantCombinerBoxRetBean> getPlantCombinerBoxList(@Path("plantId") String plantId, @Query("page") int page, @Query("size") int size, @Query("keyword") String keyword, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty);

    @GET("plant/{plantId}/devices/REPEATER")
    Observable<PlantRepeaterRetBean> getPlantRepeaterList(@Path("plantId") String plantId, @Query("page") int page, @Query("size") int size, @Query("keyword") String keyword, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty);

    @GET("plant/{plantId}/devices/BATTERY")
    Observable<PlantBatteryRetBean> getPlantBatteryList(@Path("plantId") String plantId, @Query("page") int page, @Query("size") int size, @Query("keyword") String keyword, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty);

    @GET("plant/{plantId}/devices/DTU")
    Observable<PlantDtuRetBean> getPlantDtuList(@Path("plantId") String plantId, @Query("page") int page, @Query("size") int size, @Query("keyword") String keyword, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty);

    @GET("plant/{plantId}/devices/COLLECTOR")
    Observable<PlantCollectorListRetBean> getPlantCollectorList(@Path("plantId") String plantId, @Query("page") int page, @Query("size") int size, @Query("keyword") String keyword, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty);

    @GET("operation/documents")
    Observable<OnlineDocumentRetBean> getOnlineDocuments(@Query("category") String category);

    /**
     * The body is the GetPlantListReqBean that the plant filter fills. Gson leaves out null fields
     * by default, so a filter set to any sends no key at all.
     */
    @POST("plant/list")
    Observable<PlantListRetBean> getPlantList(@Query("page") int page, @Query("size") int size, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty, @Body GetPlantListReqBean body);

    /**
     * A POST on the bare path creates a plant, and the GET on plant/{plantId} below reads one.
     */
    @POST("plant")
    Observable<CreatePlantRetBean> createPlant(@Body CreatePlantReqBean body);

    @GET("plant/{plantId}")
    Observable<PlantBasicInfoRetBean> getPlantBasic(@Path("plantId") String plantId);

    /** body {following: true / false}: the logged-in user follows the plant or no longer */
    @POST("plant/{plantId}/follow")
    Observable<BaseRetBean> followPlant(@Path("plantId") String plantId, @Body Map<String, Object> body);

    /**
     * The plant filter builds its tag buttons from the common list of this reply.
     */
    @GET("plant/tags")
    Observable<PlantTagListRetBean> getPlantTagList();

    /** body {names: [...]}: the plant's tags; a name the organisation has no tag for becomes a new tag */
    @POST("plant/{plantId}/tags")
    Observable<BaseRetBean> savePlantTags(@Path("plantId") String plantId, @Body Map<String, Object> body);

    /**
     * PlantDetailViewManager.updateWeatherData shows this reply, and a null reply is skipped
     * there.
     */
    @GET("plant/{plantId}/weather")
    Observable<WeatherForecastRetBean> getWeatherForecast(@Path("plantId") String plantId);

    /**
     * Paging goes in the query with no sort parameters, and relation is a plain query string.
     */
    @GET("plant/{plantId}/relations")
    Observable<PlantRelationListRetBean> getPlantRelationList(@Path("plantId") String plantId, @Query("relation") String relation, @Query("page") int page, @Query("size") int size);

    /**
     * Takes two path values, the plant and the meter, and the config map is written as one JSON
     * object.
     */
    @POST("plant/{plantId}/meter/{deviceId}/config")
    Observable<BaseRetBean> saveMeterConfig(@Path("plantId") String plantId, @Path("deviceId") String deviceId, @Body Map<String, Object> config);

    /** the production of a day: one record per time of the day */
    @POST("plant/history/DAY")
    Observable<PlantPowerDayHistoryRetBean> getPlantDayHistory(@Body GetPlantPowerHistoryReqBean body);

    /** dateType MONTH, YEAR or TOTAL: one record per day, month or year */
    @POST("plant/history/{dateType}")
    Observable<PlantPowerMonthHistoryRetBean> getPlantMonthHistory(@Path("dateType") String dateType, @Body GetPlantPowerHistoryReqBean body);

    /** dateType DAY or MONTH: the weather records of the plant's region */
    @POST("weather/history/{dateType}")
    Observable<WeatherRecordRetBean> getWeatherRecord(@Path("dateType") String dateType, @Body GetPlantPowerHistoryReqBean body);

    /**
     * Follows the same query-plus-body pattern as the device alert list, for plant alerts.
     */
    @POST("alert/plant")
    Observable<PlantAlertListRetBean> getPlantAlertList(@Query("page") int page, @Query("size") int size, @Query("sortType") String sortType, @Query("sortProperty") String sortProperty, @Body GetPlantAlertListReqBean body);
}
