/*
 * Shows the plants of the current filter as points on a map page loaded from app assets into a
 * WebView, and talks to that page in both directions. Java calls the page's functions through
 * evaluateJavascript: setPlants with the loaded points, and toggleType, center and zoom from the
 * buttons. The page calls back through the MapBridge object registered as "Android". A tapped
 * point reaches selectPlant, which fills the card from the plants list and remembers selectedPlant
 * for the card's click. Confirming the filter drawer writes into the request, clears the card and
 * reloads the points.
 */
package com.draradex.solarmanpro.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.manager.PlantListConditionFilterViewManager;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.NoScrollGridView;
import com.draradex.solarmanpro.widget.SubTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The plants that have a position, as points on the local map page (no map service): a tapped
 * point shows the plant's card, the card opens the plant. The drawer filters like the list.
 */
public class PlantListMapModeActivity extends AbstractActivity {

    @BindView(R.id.btnBack)
    SubImageButton btnBack;
    @BindView(com.draradex.apblecomponent.R.id.tvSearch)
    SubTextView tvSearch;
    @BindView(R.id.btnCondition)
    SubImageButton btnCondition;
    @BindView(R.id.lyFilterList)
    LinearLayout lyFilterList;
    @BindView(com.draradex.apblecomponent.R.id.tvClear)
    SubTextView tvClear;
    @BindView(com.draradex.apblecomponent.R.id.tvConfirm)
    SubTextView tvConfirm;
    @BindView(com.draradex.sensor.R.id.lyBottom)
    LinearLayout lyBottom;
    @BindView(R.id.lyRight)
    RelativeLayout lyRight;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(com.draradex.apblecomponent.R.id.btnChange)
    SubImageButton btnChange;
    @BindView(R.id.btnLocation)
    SubImageButton btnLocation;
    @BindView(R.id.tvZoomBig)
    SubImageButton tvZoomBig;
    @BindView(R.id.tvZoomSmall)
    SubImageButton tvZoomSmall;
    @BindView(R.id.lySign)
    LinearLayout lySign;
    @BindView(R.id.lyControl)
    LinearLayout lyControl;
    @BindView(R.id.tvPlantName)
    SubTextView tvPlantName;
    @BindView(R.id.tvPlantCapacity)
    SubTextView tvPlantCapacity;
    @BindView(R.id.ivCommStatus)
    ImageView ivCommStatus;
    @BindView(R.id.tvCommStatus)
    SubTextView tvCommStatus;
    @BindView(R.id.ivAlertStatus)
    ImageView ivAlertStatus;
    @BindView(R.id.tvAlertStatus)
    SubTextView tvAlertStatus;
    @BindView(R.id.tvPlantPower)
    SubTextView tvPlantPower;
    @BindView(R.id.tvCurrentAlert)
    SubTextView tvCurrentAlert;
    @BindView(R.id.lyTags)
    LinearLayout lyTags;
    @BindView(R.id.hsvTags)
    HorizontalScrollView hsvTags;
    @BindView(R.id.tvUpdateDate)
    SubTextView tvUpdateDate;
    @BindView(R.id.tvPlantAddr)
    SubTextView tvPlantAddr;
    @BindView(R.id.gvDevice)
    NoScrollGridView gvDevice;
    @BindView(R.id.lyPlantDetail)
    LinearLayout lyPlantDetail;
    @BindView(com.draradex.apblecomponent.R.id.dividerLine)
    View dividerLine;
    @BindView(com.draradex.rxwidget.R.id.lyContent)
    LinearLayout lyContent;
    @BindView(R.id.btnCreateData)
    SubImageButton btnCreateData;
    @BindView(R.id.lyCreateData)
    LinearLayout lyCreateData;

    /**
     * Taken from the caller's extras, or created empty when none was passed. The drawer writes
     * into it on confirm.
     */
    private GetPlantListReqBean plantListReqBean;
    private PlantListConditionFilterViewManager filterViewManager;
    /**
     * Holds only the plants sent to the map, in response order. selectPlant looks ids up here, so
     * a plant without a position can never be selected.
     */
    final List<PlantListRetBean.DataBean> plants = new ArrayList<>();
    /**
     * The plant whose card is shown. It is null before the first tap and after a filter change,
     * which keeps toPlantDetail from opening anything.
     */
    private PlantListRetBean.DataBean selectedPlant;

    public static void startFrom(Activity activity, GetPlantListReqBean reqBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("plantListReqBean", reqBean);
        AppUtil.startActivity_(activity, PlantListMapModeActivity.class, bundle);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plant_list_map_mode_activity);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            plantListReqBean = bundle.getParcelable("plantListReqBean");
        }
        if (plantListReqBean == null) {
            plantListReqBean = new GetPlantListReqBean();
        }
        // nothing tells what the generated-data layer shows
        lyCreateData.setVisibility(View.GONE);
        // The card stays hidden until a point is tapped.
        lyPlantDetail.setVisibility(View.GONE);
        tvClear.setText(R.string.plant_list_filter_clear);
        tvConfirm.setText(R.string.plant_list_filter_confirm);
        filterViewManager = new PlantListConditionFilterViewManager(mPActivity);
        // Built from the request bean, so a filter chosen on the list screen already shows as
        // selected here.
        filterViewManager.manageConditionFilterCard(lyFilterList, plantListReqBean);
        // JavaScript must be enabled both for evaluateJavascript and for the page to reach
        // MapBridge, which it sees as the global object Android.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new MapBridge(), "Android");
        mWebView.loadUrl("file:///android_asset/plant_map.html");
        doGet();
    }

    /** every plant of the filter (up to 500) that has a position */
    private void doGet() {
        // A single request for page 1 with 500 rows, sorted by name, ascending.
        PlantServiceImpl.getPlantList(mPActivity, 1, 500, "ASC", "name", plantListReqBean, true)
                .subscribe(new CommonSubscriber<PlantListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantListRetBean retBean) {
                        // The list is rebuilt in step with the JSON text, so the ids on the map
                        // and the entries in plants always match.
                        plants.clear();
                        StringBuilder json = new StringBuilder("[");
                        if (retBean != null && retBean.getData() != null) {
                            for (PlantListRetBean.DataBean bean : retBean.getData()) {
                                // Both coordinates must be valid strings; a plant missing either
                                // is left off the map and out of plants.
                                if (StringUtil.isStringValueValid(bean.getLocationLat()) && StringUtil.isStringValueValid(bean.getLocationLng())) {
                                    // A comma is written before every point but the first, told
                                    // apart by plants still being empty. Two plants give for
                                    // example
                                    // [{id:'a',lat:31.2,lon:121.5,alerting:false},{id:'b',lat:30.0,lon:120.0,alerting:true}],
                                    // where alerting is true only for the status ALERTING.
                                    json.append(plants.isEmpty() ? "" : ",").append("{id:'").append(bean.getId()).append("',lat:").append(StringUtil.getDoubleValue(bean.getLocationLat()))
                                            .append(",lon:").append(StringUtil.getDoubleValue(bean.getLocationLng())).append(",alerting:").append("ALERTING".equals(bean.getWarningStatus())).append("}");
                                    plants.add(bean);
                                }
                            }
                        }
                        // With no data, or no plant that has a position, the page still receives
                        // setPlants([]).
                        mWebView.evaluateJavascript("setPlants(" + json.append("]") + ")", null);
                    }
                });
    }

    /** shows the card of a plant tapped on the map */
    void selectPlant(String plantId) {
        // The loop has no break, so with repeated ids the last match is shown. An id that is not
        // in plants leaves the card and selectedPlant unchanged.
        for (PlantListRetBean.DataBean bean : plants) {
            if (bean.getId() != null && bean.getId().equals(plantId)) {
                selectedPlant = bean;
                TimeZone timeZone = StringUtil.isStringValueValid(bean.getTimezone()) ? TimeZone.getTimeZone(bean.getTimezone()) : TimeZone.getDefault();
                tvPlantName.setText(StringUtil.formatStr(bean.getName()));
                tvPlantCapacity.setText(PlantHelper.parseCapacityStr(mPActivity, bean.getInstalledCapacity()));
                tvCommStatus.setText(PlantHelper.parsePlantNetworkStatusStr(mPActivity, bean.getNetworkStatus()));
                // Any network status other than NORMAL gets the offline icon, and any warning
                // status other than ALERTING gets the normal one.
                ivCommStatus.setImageResource("NORMAL".equals(bean.getNetworkStatus()) ? R.mipmap.ic_device_status_normal : R.mipmap.ic_device_status_offline);
                tvAlertStatus.setText(PlantHelper.parsePlantWarningStatusStr(mPActivity, bean.getWarningStatus()));
                ivAlertStatus.setImageResource("ALERTING".equals(bean.getWarningStatus()) ? R.mipmap.ic_device_status_alerting : R.mipmap.ic_device_status_normal);
                tvPlantPower.setText(PlantHelper.parsePlantDetailPowerStr(mPActivity, bean.getGenerationPower()));
                tvPlantAddr.setText(StringUtil.formatStr(bean.getAddress()));
                // Uses the plant's time zone when it has a valid one, else the device's; a time of
                // 0 or less shows --.
                tvUpdateDate.setText(bean.getLastUpdateTime() > 0 ? DateTimeUtil.parseSecond2DateStrWithUTCStr(bean.getLastUpdateTime(), "yyyy/MM/dd HH:mm:ss", timeZone) : "--");
                lyPlantDetail.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The card and its content area both open the selected plant, and nothing happens while no
     * plant is selected.
     */
    @OnClick({R.id.lyPlantDetail, com.draradex.rxwidget.R.id.lyContent})
    void toPlantDetail() {
        if (selectedPlant != null) {
            PlantMainNewActivity.startFrom(mPActivity, selectedPlant.getId());
        }
    }

    @OnClick(R.id.btnBack)
    void onBack() {
        AppUtil.finish_(mPActivity);
    }

    @OnClick(com.draradex.apblecomponent.R.id.tvSearch)
    void toSearch() {
        PlantSearchActivity.startFrom(mPActivity);
    }

    @OnClick(R.id.btnCondition)
    void onFilter() {
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @OnClick(com.draradex.apblecomponent.R.id.tvClear)
    void onClear() {
        filterViewManager.clearFilter();
    }

    @OnClick(com.draradex.apblecomponent.R.id.tvConfirm)
    void onConfirm() {
        filterViewManager.applyFilter(plantListReqBean);
        drawerLayout.closeDrawer(Gravity.RIGHT);
        // The card is hidden and the selection dropped before reloading, since the selected plant
        // may not be in the new result.
        lyPlantDetail.setVisibility(View.GONE);
        selectedPlant = null;
        doGet();
    }

    @OnClick(com.draradex.apblecomponent.R.id.btnChange)
    void changeMap() {
        // toggleType, center and zoom are functions of the map page; the zoom buttons pass 1 and
        // -1.
        mWebView.evaluateJavascript("toggleType()", null);
    }

    @OnClick(R.id.btnLocation)
    void onLocation() {
        mWebView.evaluateJavascript("center()", null);
    }

    @OnClick(R.id.tvZoomBig)
    void zoomBig() {
        mWebView.evaluateJavascript("zoom(1)", null);
    }

    @OnClick(R.id.tvZoomSmall)
    void zoomSmall() {
        mWebView.evaluateJavascript("zoom(-1)", null);
    }

    void changeCreateData() {
    }

    @Override
    public void onBackKey() {
        // Back first closes an open filter drawer; only a second press leaves the screen.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
            return;
        }
        super.onBackKey();
    }

    /** what the map page calls: a tapped plant point */
    class MapBridge {
        @JavascriptInterface
        public void onSelect(final String plantId) {
            // JavascriptInterface methods are called off the main thread, so selectPlant, which
            // touches views, is posted to it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    selectPlant(plantId);
                }
            });
        }

        @JavascriptInterface
        public void onPick(String lat, String lon) {
        }
    }
}
