/*
 * Shows the devices of one solar plant grouped by device type: a tab list of the types the plant
 * has, and a paged, pull-to-refresh list of devices for the selected type. Loading runs as a
 * chain. onUpdate reads the plant id and permission data from the host PlantMainNewActivity and
 * fetches the plant summary; updateDeviceTypeList turns the summary's per-type totals into tabs
 * and picks curDeviceType; doGet then sends the matching per-type list request, and its result is
 * merged into one shared multi-type adapter. The fields plantId, pageIndex and curDeviceType carry
 * state between these steps, so each step expects the earlier ones to have run. Pulling up loads
 * the next page, tapping a row opens the device detail screen after a permission check, and
 * EventBus events for this plant restart the chain.
 */
package com.draradex.solarmanpro.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.view.RefreshInnerNestedScrollView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.activity.DeviceMainNewActivity;
import com.draradex.solarmanpro.activity.MeterConfigMainActivity;
import com.draradex.solarmanpro.activity.PlantMainNewActivity;
import com.draradex.solarmanpro.adapter.PlantDeviceTypeAdapter;
import com.draradex.solarmanpro.base.AbsLvItemView;
import com.draradex.solarmanpro.base.AbsMultiTypeLvAdapter_;
import com.draradex.solarmanpro.base.AbstractAppCompatFragment;
import com.draradex.solarmanpro.base.AdapterMultiTypeDataBean;
import com.draradex.solarmanpro.bean.permission.RelationEntity;
import com.draradex.solarmanpro.bean.permission.RoleCodeItemEntity;
import com.draradex.solarmanpro.constant.DeviceType;
import com.draradex.solarmanpro.event.AddCollectorEvent;
import com.draradex.solarmanpro.event.AddDeviceEvent;
import com.draradex.solarmanpro.event.RemoveCollectorEvent;
import com.draradex.solarmanpro.help.DeviceHelper;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.PlantBatteryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantCollectorListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantCombinerBoxRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantDtuRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantInverterListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantMeterListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantMicroInverterRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantPvModuleListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantRepeaterRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantSummaryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantWeatherStationListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.util.MeasureUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.view.ListEmptyView;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;
import com.linearlistview.LinearListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The host activity must be a PlantMainNewActivity, because onUpdate, doGet and the row click
 * handler cast mPActivity to it whenever it is not null; any other host would throw
 * ClassCastException there. The fragment stays subscribed to EventBus from onCreate to onDestroy,
 * which is longer than its view exists.
 */
public class PlantChildDeviceFragment extends AbstractAppCompatFragment {
    /**
     * Pull-to-refresh container around the device list. Its two pull directions drive the reload
     * and load-more paths, and every list loader closes its indicator in onFinish.
     */
    @BindView(R.id.mSvDevice)
    SubScrollView mSvDevice;
    /**
     * Device rows for the selected type, fed by mAdapter. It shows the empty placeholder whenever
     * the adapter holds no rows.
     */
    @BindView(R.id.lvDevice)
    LinearListView lvDevice;
    /**
     * Tab list of the device types present in the plant, fed by mDeviceTypeAdapter from the latest
     * summary.
     */
    @BindView(R.id.lvDeviceType)
    ListView lvDeviceType;
    /**
     * Holds the empty placeholder view that lvDevice shows when it has no rows.
     */
    @BindView(R.id.lvContainer)
    FrameLayout lvContainer;

    private PlantDeviceTypeAdapter mDeviceTypeAdapter;
    /**
     * The single row adapter shared by all device types. After a refresh lands it holds beans of
     * one type only.
     */
    private Adapter mAdapter;

    /**
     * Last successful plant summary. Only updateDeviceTypeList reads it, so it must be stored
     * before that method runs.
     */
    private PlantSummaryRetBean plantSummaryInfo;
    /**
     * Rebuilt as a new list from the summary on each successful summary response. It holds the
     * types whose total is above zero, in a fixed order.
     */
    private List<DeviceType> deviceTypeList;

    /**
     * Copied from the host in onUpdate and doGet. While it is null or empty, the summary request
     * and every list loader return without sending anything.
     */
    private String plantId;
    /**
     * Passed to the device detail screen on a row tap; it is refreshed from the host both in
     * onUpdate and at tap time.
     */
    private RelationEntity relationEntity;
    private List<RoleCodeItemEntity> roleCodeList;

    /**
     * Next page to request for the current type. It is reset to 1 in onUpdate and in
     * updateDeviceTypeList, and it is advanced after each list response whose data is not null.
     */
    private int pageIndex = 1;
    /**
     * Selected device type. It is set by a tab tap, by setCurDeviceType, or by
     * updateDeviceTypeList when the summary no longer lists it; doGet dispatches on it.
     */
    public DeviceType curDeviceType = null;

    /**
     * Binding must come before initView, because initView uses lvDeviceType, lvDevice, lvContainer
     * and mSvDevice, which are null until ButterKnife fills them from the inflated layout. No data
     * is requested here; the first load waits for onUpdate.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.plant_child_device_new_fragment, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Wires the two adapters, the empty placeholder, the row click handler and both pull
     * directions. It runs once per created view, so each new view gets fresh adapters and starts
     * with no rows.
     */
    private void initView() {
        // A tab tap only stores the type and calls onUpdate. Switching types therefore fetches the
        // summary again and reloads page one of the new type, rather than reusing rows already in
        // mAdapter.
        mDeviceTypeAdapter = new PlantDeviceTypeAdapter(mPActivity, new PlantDeviceTypeAdapter.OnDeviceTypeItemClickListener() {
            @Override
            public void onItemClick(DeviceType deviceType) {
                // A null type is ignored, so a tab tap never sets curDeviceType back to null.
                if (deviceType != null) {
                    curDeviceType = deviceType;
                    onUpdate();
                }
            }
        });
        lvDeviceType.setAdapter(mDeviceTypeAdapter);

        // One adapter serves every device type. It holds AdapterMultiTypeDataBean rows and builds
        // each row view by view type, so a loader can replace its data with beans of whichever
        // type curDeviceType selects.
        mAdapter = new Adapter(mPActivity);

        //设置里面提示
        ListEmptyView emptyView = ListEmptyView.build(mPActivity, ListEmptyView.class);
        // The placeholder fills what is left of the screen once the status bar, a 50 dip strip and
        // a 200 dip strip are taken off, so the empty message sits inside the visible scroll area.
        // For example, a 2000 px screen with a 75 px status bar, where the two dip values convert
        // to 150 px and 600 px, gives 2000 - 75 - 150 - 600 = 1175 px.
        int devicetypeHeight = MeasureUtil.dip2px(mAppContext, 50);
        int bottomTabHeight = MeasureUtil.dip2px(mAppContext, 200);
        int emptyViewHeight = MeasureUtil.getScreenHeight(mAppContext) - MeasureUtil.getStatusBarHeight(mAppContext) - devicetypeHeight - bottomTabHeight;
        // ListEmptyView.build can return null. In that case no placeholder is added, and an empty
        // list shows nothing at all.
        if (emptyView != null) {
            emptyView.updateTv(getResources().getString(R.string.plant_child_device_fragment_text1));
            lvContainer.addView(emptyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, emptyViewHeight));
            // Once registered as lvDevice's empty view, it appears whenever mAdapter has no rows,
            // for example after a refresh whose response carried null data.
            lvDevice.setEmptyView(emptyView);
        }

        lvDevice.setAdapter(mAdapter);
        // Each tap re-reads relationEntity and roleCodeList from the host, so the detail screen
        // gets the values current at tap time rather than those from the last onUpdate.
        lvDevice.setOnItemClickListener(new LinearListView.OnItemClickListener() {
            @Override
            public void onItemClick(LinearListView parent, View view, int position, long id) {
                if (mPActivity != null) {
                    // These casts need a PlantMainNewActivity host. When mPActivity is null, the
                    // values stored by the last onUpdate are used.
                    relationEntity = ((PlantMainNewActivity) mPActivity).getRelationEntity();
                    roleCodeList = ((PlantMainNewActivity) mPActivity).getRoleCodeList();
                }
                // The permission check comes before the row lookup. A user without this permission
                // gets the toast for any row, and no screen opens. The code string is passed to
                // PermissionHelper exactly as written.
                boolean hasPermission = PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A5");
                if (!hasPermission) {
                    ToastUtil.showShort(mPActivity, getResources().getString(R.string.no_permission_to_access));
                    return;
                }

                // The class of the row's bean picks the DeviceType passed to the detail screen.
                // Each bean class is paired with one DeviceType; keep these pairs in step with the
                // loaders, because a row whose bean class matches no branch does nothing when
                // tapped.
                if (mAdapter != null) {
                    AdapterMultiTypeDataBean entity = mAdapter.getItem(position);
                    if (entity != null && entity instanceof PlantInverterListRetBean.DataBean) {
                        // Every branch passes the same set of values: the fragment's plantId, the
                        // bean's system id, id and name, its parent device id, and its parent type
                        // value converted by DeviceHelper.parseDeviceTypeByTypeValue, followed by
                        // the permission data read above.
                        DeviceMainNewActivity.startFrom(mPActivity, plantId, ((PlantInverterListRetBean.DataBean) entity).getSystemId(), ((PlantInverterListRetBean.DataBean) entity).getId(),
                                ((PlantInverterListRetBean.DataBean) entity).getName(), DeviceType.INVERTER, ((PlantInverterListRetBean.DataBean) entity).getParentDeviceId(),
                                DeviceHelper.parseDeviceTypeByTypeValue(((PlantInverterListRetBean.DataBean) entity).getParentDeviceType()), relationEntity, roleCodeList);
                    } else if (entity != null && entity instanceof PlantMeterListRetBean.DataBean) {
                        DeviceMainNewActivity.startFrom(mPActivity, plantId, ((PlantMeterListRetBean.DataBean) entity).getSystemId(), ((PlantMeterListRetBean.DataBean) entity).getId(),
                                ((PlantMeterListRetBean.DataBean) entity).getName(), DeviceType.METER, ((PlantMeterListRetBean.DataBean) entity).getParentDeviceId(),
                                DeviceHelper.parseDeviceTypeByTypeValue(((PlantMeterListRetBean.DataBean) entity).getParentDeviceType()), relationEntity, roleCodeList);
                    } else if (entity != null && entity instanceof PlantPvModuleListRetBean.DataBean) {
                        DeviceMainNewActivity.startFrom(mPActivity, plantId, ((PlantPvModuleListRetBean.DataBean) entity).getSystemId(), ((PlantPvModuleListRetBean.DataBean) entity).getId(),
                                ((PlantPvModuleListRetBean.DataBean) entity).getName(), DeviceType.PV_MODULE, ((PlantPvModuleListRetBean.DataBean) entity).getParentDeviceId(),
                                DeviceHelper.parseDeviceTypeByTypeValue(((PlantPvModuleListRetBean.DataBean) entity).getParentDeviceType()), relationEntity, roleCodeList);
                    } else if (entity != null && entity instanceof PlantWeatherStationListRetBean.DataBean) {
                        DeviceMainNewActivity.startFrom(mPActivity, plantId, ((PlantWeatherStationListRetBean.DataBean) entity).getSystemId(), ((PlantWeatherStationListRetBean.DataBean) entity).getId(),
                                ((PlantWeatherStationListRetBean.DataBean) entity).getName(), DeviceType.WEATHER_STATION, ((PlantWeatherStationListRetBean.DataBean) entity).getParentDeviceId(),
                                DeviceHelper.parseDeviceTypeByTypeValue(((PlantWeatherStationListRetBean.DataBean) entity).getParentDeviceType()), relationEntity, roleCodeList);
                    } else if (entity != null && entity instanceof PlantCollectorListRetBean.DataBean) {
                        DeviceMainNewActivity.startFrom(mPActivity, plantId, ((PlantCollectorListRetBean.DataBean) entity).getSystemId(), ((PlantCollectorListRetBean.DataBean) entity).getId(),
                                ((PlantCollectorListRetBean.DataBean) entity).getName(), DeviceType.COLLECTOR, ((PlantCollectorListRetBean.DataBean) entity).getParentDeviceId(),
                                DeviceHelper.parseDeviceTypeByTypeValue(((PlantCollectorListRetBean.DataBean) entity).getParentDeviceType()), relationEntity, roleCodeList);
                    } else if (entity != null && entity instanceof PlantMicroInverterRetBean.DataBean) {
                        DeviceMainNewActivity.startFrom(mPActivity, plantId, ((PlantMicroInverterRetBean.DataBean) entity).getSystemId(), ((PlantMicroInverterRetBean.DataBean) entity).getId(),
                                ((PlantMicroInverterRetBean.DataBean) entity).getName(), DeviceType.MICRO_INVERTER, ((PlantMicroInverterRetBean.DataBean) entity).getParentDeviceId(),
                                DeviceHelper.parseDeviceTypeByTypeValue(((PlantMicroInverterRetBean.DataBean) entity).getParentDeviceType()), relationEntity, roleCodeList);
                    } else if (entity != null && entity instanceof PlantCombinerBoxRetBean.DataBean) {
                        DeviceMainNewActivity.startFrom(mPActivity, plantId, ((PlantCombinerBoxRetBean.DataBean) entity).getSystemId(), ((PlantCombinerBoxRetBean.DataBean) entity).getId(),
                                ((PlantCombinerBoxRetBean.DataBean) entity).getName(), DeviceType.COMBINER_BOX, ((PlantCombinerBoxRetBean.DataBean) entity).getParentDeviceId(),
                                DeviceHelper.parseDeviceTypeByTypeValue(((PlantCombinerBoxRetBean.DataBean) entity).getParentDeviceType()), relationEntity, roleCodeList);
                    } else if (entity != null && entity instanceof PlantRepeaterRetBean.DataBean) {
                        DeviceMainNewActivity.startFrom(mPActivity, plantId, ((PlantRepeaterRetBean.DataBean) entity).getSystemId(), ((PlantRepeaterRetBean.DataBean) entity).getId(),
                                ((PlantRepeaterRetBean.DataBean) entity).getName(), DeviceType.REPEATER, ((PlantRepeaterRetBean.DataBean) entity).getParentDeviceId(),
                                DeviceHelper.parseDeviceTypeByTypeValue(((PlantRepeaterRetBean.DataBean) entity).getParentDeviceType()), relationEntity, roleCodeList);
                    } else if (entity != null && entity instanceof PlantBatteryRetBean.DataBean) {
                        DeviceMainNewActivity.startFrom(mPActivity, plantId, ((PlantBatteryRetBean.DataBean) entity).getSystemId(), ((PlantBatteryRetBean.DataBean) entity).getId(),
                                ((PlantBatteryRetBean.DataBean) entity).getName(), DeviceType.BATTERY, ((PlantBatteryRetBean.DataBean) entity).getParentDeviceId(),
                                DeviceHelper.parseDeviceTypeByTypeValue(((PlantBatteryRetBean.DataBean) entity).getParentDeviceType()), relationEntity, roleCodeList);
                    } else if (entity != null && entity instanceof PlantDtuRetBean.DataBean) {
                        DeviceMainNewActivity.startFrom(mPActivity, plantId, ((PlantDtuRetBean.DataBean) entity).getSystemId(), ((PlantDtuRetBean.DataBean) entity).getId(),
                                ((PlantDtuRetBean.DataBean) entity).getName(), DeviceType.DTU, ((PlantDtuRetBean.DataBean) entity).getParentDeviceId(),
                                DeviceHelper.parseDeviceTypeByTypeValue(((PlantDtuRetBean.DataBean) entity).getParentDeviceType()), relationEntity, roleCodeList);
                    }
                }
            }
        });

        // BOTH enables pulling from the top and from the bottom. The two callbacks below map these
        // to a full reload and to loading the next page.
        mSvDevice.setMode(PullToRefreshBase.Mode.BOTH);
        mSvDevice.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RefreshInnerNestedScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RefreshInnerNestedScrollView> pullToRefreshBase) {
                // updateDeviceTypeList resets the page once the summary arrives.
                getPlantSummary();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RefreshInnerNestedScrollView> pullToRefreshBase) {
                // Pull-up does not change pageIndex before the request; it asks for the page that
                // the previous successful response already advanced to. For example, after a
                // refresh that returned page 1, pageIndex is 2 and this call loads page 2.
                doGet(false);
            }
        });
    }

    /**
     * Fetches the plant summary, whose per-type device totals decide which type tabs exist. Only a
     * successful response continues the chain into updateDeviceTypeList and, from there, into a
     * list request.
     */
    private void getPlantSummary() {
        // Without a plant id nothing is requested, and the tabs, curDeviceType and rows stay as
        // they are.
        if (plantId == null || plantId.equals("")) {
            return;
        }
        //获取电站信息
        PlantServiceImpl.getPlantSummary(mPActivity, plantId, false).subscribe(new CommonSubscriber<PlantSummaryRetBean>(mPActivity){
            // Records whether onRightReturn ran for this one request. Each call creates a new
            // subscriber, so the flag from one request never carries into the next.
            private boolean isRightReturn = false;

            @Override
            protected void onRightReturn(PlantSummaryRetBean plantSummaryRetBean) {
                isRightReturn = true;
                // The summary is stored before updateDeviceTypeList runs, because that method
                // reads the field rather than taking a parameter.
                plantSummaryInfo = plantSummaryRetBean;
                updateDeviceTypeList();
            }

            @Override
            protected void onErrorReturn(int returnCode, PlantSummaryRetBean plantSummaryRetBean) {
                // Only defers to CommonSubscriber's default error handling. isRightReturn stays
                // false, so onFinish closes the pull indicator.
                super.onErrorReturn(returnCode, plantSummaryRetBean);
            }

            // Without a summary no list request follows, so the pull indicator is closed here.
            @Override
            protected void onFinish() {
                super.onFinish();
                if (!isRightReturn && mSvDevice != null) {
                    mSvDevice.onRefreshComplete();
                }
            }
        });
    }

    /**
     * Builds the tab list from the stored summary, keeps or replaces the selected type, then
     * starts a refresh of page one for that type. Types are added in a fixed order: inverter,
     * meter, PV module, weather station, micro inverter, combiner box, repeater, battery,
     * collector, DTU.
     */
    private void updateDeviceTypeList() {
        pageIndex = 1;
        // A new list is created on each call rather than clearing the old one, so the list handed
        // to mDeviceTypeAdapter on the previous call is not altered here.
        deviceTypeList = new ArrayList<>();
        // A null summary leaves the list empty, and the selection steps below then leave
        // curDeviceType unchanged.
        if (plantSummaryInfo != null) {
            // A type is listed only when its count object exists and its total is above zero. A
            // count object present with a total of 0 still hides the tab.
            if (plantSummaryInfo.getInverterCount() != null && plantSummaryInfo.getInverterCount().getTotal() > 0) {
                deviceTypeList.add(DeviceType.INVERTER);
            }
            if (plantSummaryInfo.getMeterCount() != null && plantSummaryInfo.getMeterCount().getTotal() > 0) {
                deviceTypeList.add(DeviceType.METER);
            }
            if (plantSummaryInfo.getPvModuleCount() != null && plantSummaryInfo.getPvModuleCount().getTotal() > 0) {
                deviceTypeList.add(DeviceType.PV_MODULE);
            }
            if (plantSummaryInfo.getWeatherStationCount() != null && plantSummaryInfo.getWeatherStationCount().getTotal() > 0) {
                deviceTypeList.add(DeviceType.WEATHER_STATION);
            }
            if (plantSummaryInfo.getMicroInverterCount() != null && plantSummaryInfo.getMicroInverterCount().getTotal() > 0) {
                deviceTypeList.add(DeviceType.MICRO_INVERTER);
            }
            if (plantSummaryInfo.getCombinerBoxCount() != null && plantSummaryInfo.getCombinerBoxCount().getTotal() > 0) {
                deviceTypeList.add(DeviceType.COMBINER_BOX);
            }
            if (plantSummaryInfo.getRepeaterCount() != null && plantSummaryInfo.getRepeaterCount().getTotal() > 0) {
                deviceTypeList.add(DeviceType.REPEATER);
            }
            if (plantSummaryInfo.getBatteryCount() != null && plantSummaryInfo.getBatteryCount().getTotal() > 0) {
                deviceTypeList.add(DeviceType.BATTERY);
            }
            if (plantSummaryInfo.getCollectorCount() != null && plantSummaryInfo.getCollectorCount().getTotal() > 0) {
                deviceTypeList.add(DeviceType.COLLECTOR);
            }
            if (plantSummaryInfo.getDtuCount() != null && plantSummaryInfo.getDtuCount().getTotal() > 0) {
                deviceTypeList.add(DeviceType.DTU);
            }
        }

        // Selection rule, traced: with meter total 3, battery total 1 and inverter total 0, the
        // list is [METER, BATTERY]. A null curDeviceType becomes METER, a current INVERTER is not
        // in the list and also becomes METER, and a current BATTERY is kept. When the list is
        // empty, curDeviceType keeps whatever value it had, including null.
        if (curDeviceType == null && !deviceTypeList.isEmpty()) {
            curDeviceType = deviceTypeList.get(0);
        }

        if (curDeviceType != null && deviceTypeList != null && !deviceTypeList.isEmpty()) {
            if (!deviceTypeList.contains(curDeviceType)) {
                curDeviceType = deviceTypeList.get(0);
            }
        }

        // The tab adapter receives both the list and the selected type, so the highlighted tab
        // matches the type that doGet loads next.
        if (mDeviceTypeAdapter != null) {
            mDeviceTypeAdapter.setDatas(deviceTypeList, curDeviceType);
        }

        // This is always a refresh. Page one replaces all rows, which also removes any rows left
        // over from a previously selected type.
        doGet(true);
    }

    /**
     * Dispatches to the loader for curDeviceType. With true, page one replaces the rows; with
     * false, the next page is appended. It is public, and it is also the pull-up handler.
     */
    public void doGet(boolean isRefresh) {
        // The plant id is re-read from the host on each call, so every loader uses the host's
        // current id.
        if (mPActivity != null) {
            plantId = ((PlantMainNewActivity) mPActivity).getPlantId();
        }
        // With no selected type there is no loader to run. The pull indicator is closed after 200
        // ms by a Runnable posted to the current thread's looper; otherwise no request onFinish
        // would ever close it.
        if (curDeviceType == null) {
            Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 结束下拉
                    mSvDevice.onRefreshComplete();
                }
            }, 200);
            return;
        }
        // The case order here differs from the tab order but has no effect, because each
        // DeviceType value reaches at most one loader.
        switch (curDeviceType) {
            case INVERTER:
                doGetInverter(isRefresh);
                break;
            case METER:
                doGetMeter(isRefresh);
                break;
            case PV_MODULE:
                doGetPvModule(isRefresh);
                break;
            case WEATHER_STATION:
                doGetWeatherStation(isRefresh);
                break;
            case COLLECTOR:
                doGetCollector(isRefresh);
                break;
            case MICRO_INVERTER:
                doGetMircoInverter(isRefresh);
                break;
            case COMBINER_BOX:
                doGetCombinerBox(isRefresh);
                break;
            case REPEATER:
                doGetRepeater(isRefresh);
                break;
            case BATTERY:
                doGetBattery(isRefresh);
                break;
            case DTU:
                doGetDtu(isRefresh);
                break;
            // Any DeviceType value without a loader here closes the indicator the same delayed way
            // as a null type.
            default:
                Handler handler = new Handler(Looper.myLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 结束下拉
                        mSvDevice.onRefreshComplete();
                    }
                }, 200);
                break;
        }
    }

    /**
     * Requests page pageIndex of the plant's inverters, 20 per page, and merges the result into
     * mAdapter. When data is null, load-more keeps the inverter rows already shown and refresh
     * clears them. Non-null data advances pageIndex, then either replaces the rows (refresh) or is
     * appended after the existing inverter rows (load-more).
     */
    private void doGetInverter(final boolean isRefresh) {
        if (plantId == null || plantId.equals("")) {
            return;
        }
        // pageIndex is read when the request is built, so a later change to it does not affect
        // this request. Every loader asks for 20 rows per page.
        PlantServiceImpl.getPlantInverterList(mPActivity, plantId, pageIndex, 20, "", "ASC", "name", true).subscribe(new CommonSubscriber<PlantInverterListRetBean>(mPActivity){
            @Override
            protected void onRightReturn(PlantInverterListRetBean plantInverterListRetBean) {
                // lists starts empty. A refresh with null data therefore ends by passing an empty
                // list to setDatas, which clears the rows and shows the empty view.
                List<PlantInverterListRetBean.DataBean> lists = new ArrayList<>();
                if (plantInverterListRetBean == null || plantInverterListRetBean.getData() == null) {
                    if (!isRefresh) {
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                // Only rows that are inverter beans are kept, because after a type
                                // switch the adapter can still hold rows of another device type
                                // until the refresh from onUpdate replaces every row.
                                if (data instanceof PlantInverterListRetBean.DataBean) lists.add((PlantInverterListRetBean.DataBean) data);
                            }
                        }
                    }
                } else {
                    // pageIndex moves on as soon as the response has non-null data, before the
                    // empty check below. Traced: a refresh at page 1 returns 20 rows and pageIndex
                    // becomes 2; a pull-up asks for page 2, gets 5 rows, the list shows 25 and
                    // pageIndex becomes 3; a later pull-up asks for page 3, gets none, shows the
                    // toast and leaves pageIndex at 4.
                    pageIndex++;
                    if (isRefresh) {
                        // On refresh the response's own list becomes the row data, so its length
                        // is the whole row count, for example 20 for a full first page.
                        lists = plantInverterListRetBean.getData();
                    } else {
                        // An empty page on load-more shows a toast and returns before setDatas, so
                        // the rows on screen are not touched. The toast is skipped once the
                        // fragment is no longer added.
                        if (plantInverterListRetBean.getData().isEmpty()) {
                            if (isAdded()) {
                                ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                            }
                            return;
                        }
                        // Existing rows go first and the new page is added after them, so rows
                        // stay in the order their pages arrived.
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantInverterListRetBean.DataBean) lists.add((PlantInverterListRetBean.DataBean) data);
                            }
                        }
                        lists.addAll(plantInverterListRetBean.getData());
                    }
                }
                // setDatas receives the whole merged list, not just the new page, so the adapter
                // holds everything loaded so far for this type.
                if (mAdapter != null) {
                    mAdapter.setDatas(lists);
                }
            }

            // The indicator is closed here rather than at the end of onRightReturn, so the early
            // return on an empty page does not skip it.
            @Override
            protected void onFinish() {
                super.onFinish();
                mSvDevice.onRefreshComplete();
            }
        });
    }

    /**
     * Loads meter pages under the same paging and merge rules as the inverter loader. The
     * resulting rows are the ones whose configuration state MeterLvItem displays.
     */
    private void doGetMeter(final boolean isRefresh) {
        if (plantId == null || plantId.equals("")) {
            return;
        }
        // pageIndex is shared by all loaders. It reaches this request at 1 after a type switch,
        // because the switch goes through onUpdate and updateDeviceTypeList, which both reset it.
        PlantServiceImpl.getPlantMeterList(mPActivity, plantId, pageIndex, 20, "", "ASC", "name", true).subscribe(new CommonSubscriber<PlantMeterListRetBean>(mPActivity){
            @Override
            protected void onRightReturn(PlantMeterListRetBean plantMeterListRetBean) {
                List<PlantMeterListRetBean.DataBean> lists = new ArrayList<>();
                if (plantMeterListRetBean == null || plantMeterListRetBean.getData() == null) {
                    if (!isRefresh) {
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                // Only existing rows that are meter beans are kept.
                                if (data instanceof PlantMeterListRetBean.DataBean) lists.add((PlantMeterListRetBean.DataBean) data);
                            }
                        }
                    }

                } else {
                    pageIndex++;
                    if (isRefresh) {
                        // The rows of any other type that were showing are dropped here, because
                        // the refresh replaces the list instead of merging into it.
                        lists = plantMeterListRetBean.getData();
                    } else {
                        if (plantMeterListRetBean.getData().isEmpty()) {
                            if (isAdded()) {
                                ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                            }
                            return;
                        }
                        // Only meter beans from the current rows are carried into the merged list,
                        // so a load-more never mixes them with another type's beans.
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantMeterListRetBean.DataBean) lists.add((PlantMeterListRetBean.DataBean) data);
                            }
                        }
                        lists.addAll(plantMeterListRetBean.getData());
                    }
                }
                if (mAdapter != null) {
                    mAdapter.setDatas(lists);
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                mSvDevice.onRefreshComplete();
            }
        });
    }

    /**
     * Loads PV module pages under the shared paging rules. The rows show DC output power and daily
     * generation taken from these beans.
     */
    private void doGetPvModule(final boolean isRefresh) {
        if (plantId == null || plantId.equals("")) {
            return;
        }
        PlantServiceImpl.getPlantPvModuleList(mPActivity, plantId, pageIndex, 20, "", "ASC", "name", true).subscribe(new CommonSubscriber<PlantPvModuleListRetBean>(mPActivity){
            @Override
            protected void onRightReturn(PlantPvModuleListRetBean plantPvModuleListRetBean) {
                List<PlantPvModuleListRetBean.DataBean> lists = new ArrayList<>();
                // A null data field clears the list on refresh. On load-more, the PV module rows
                // already shown are rebuilt into lists unchanged and set back.
                if (plantPvModuleListRetBean == null || plantPvModuleListRetBean.getData() == null) {
                    if (!isRefresh) {
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantPvModuleListRetBean.DataBean) lists.add((PlantPvModuleListRetBean.DataBean) data);
                            }
                        }
                    }
                } else {
                    // Advanced here as in the other loaders, so the next pull-up asks for the
                    // following PV module page.
                    pageIndex++;
                    if (isRefresh) {
                        lists = plantPvModuleListRetBean.getData();
                    } else {
                        if (plantPvModuleListRetBean.getData().isEmpty()) {
                            if (isAdded()) {
                                ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                            }
                            return;
                        }
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantPvModuleListRetBean.DataBean) lists.add((PlantPvModuleListRetBean.DataBean) data);
                            }
                        }
                        lists.addAll(plantPvModuleListRetBean.getData());
                    }
                }
                if (mAdapter != null) {
                    mAdapter.setDatas(lists);
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                mSvDevice.onRefreshComplete();
            }
        });
    }

    /**
     * Loads weather station pages under the shared paging rules. Its rows show no power or energy
     * values.
     */
    private void doGetWeatherStation(final boolean isRefresh) {
        if (plantId == null || plantId.equals("")) {
            return;
        }
        PlantServiceImpl.getPlantWeatherStationList(mPActivity, plantId, pageIndex, 20, "", "ASC", "name", true).subscribe(new CommonSubscriber<PlantWeatherStationListRetBean>(mPActivity){
            @Override
            protected void onRightReturn(PlantWeatherStationListRetBean plantWeatherStationListRetBean) {
                List<PlantWeatherStationListRetBean.DataBean> lists = new ArrayList<>();
                if (plantWeatherStationListRetBean == null || plantWeatherStationListRetBean.getData() == null) {
                    if (!isRefresh) {
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantWeatherStationListRetBean.DataBean) lists.add((PlantWeatherStationListRetBean.DataBean) data);
                            }
                        }
                    }

                } else {
                    // Advanced before the empty check, so an empty weather station page still
                    // moves pageIndex on by one.
                    pageIndex++;
                    if (isRefresh) {
                        lists = plantWeatherStationListRetBean.getData();
                    } else {
                        if (plantWeatherStationListRetBean.getData().isEmpty()) {
                            if (isAdded()) {
                                ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                            }
                            return;
                        }
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantWeatherStationListRetBean.DataBean) lists.add((PlantWeatherStationListRetBean.DataBean) data);
                            }
                        }
                        lists.addAll(plantWeatherStationListRetBean.getData());
                    }
                }
                if (mAdapter != null) {
                    mAdapter.setDatas(lists);
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                mSvDevice.onRefreshComplete();
            }
        });
    }

    /**
     * Loads micro inverter pages under the shared paging rules. Each of the ten loaders keeps its
     * own copy of the merge steps, so a change to paging or merging has to be made in all of them.
     */
    private void doGetMircoInverter(final boolean isRefresh) {
        if (plantId == null || plantId.equals("")) {
            return;
        }
        PlantServiceImpl.getPlantMicroInverterList(mPActivity, plantId, pageIndex, 20, "", "ASC", "name", true).subscribe(new CommonSubscriber<PlantMicroInverterRetBean>(mPActivity){
            @Override
            protected void onRightReturn(PlantMicroInverterRetBean plantMicroInverterRetBean) {
                List<PlantMicroInverterRetBean.DataBean> lists = new ArrayList<>();
                if (plantMicroInverterRetBean == null || plantMicroInverterRetBean.getData() == null) {
                    if (!isRefresh) {
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantMicroInverterRetBean.DataBean) lists.add((PlantMicroInverterRetBean.DataBean) data);
                            }
                        }
                    }

                } else {
                    // Advanced only for non-null data. A null data field leaves pageIndex where it
                    // was, and load-more then asks for the same page again.
                    pageIndex++;
                    if (isRefresh) {
                        lists = plantMicroInverterRetBean.getData();
                    } else {
                        if (plantMicroInverterRetBean.getData().isEmpty()) {
                            if (isAdded()) {
                                ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                            }
                            return;
                        }
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantMicroInverterRetBean.DataBean) lists.add((PlantMicroInverterRetBean.DataBean) data);
                            }
                        }
                        lists.addAll(plantMicroInverterRetBean.getData());
                    }
                }
                if (mAdapter != null) {
                    mAdapter.setDatas(lists);
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                mSvDevice.onRefreshComplete();
            }
        });
    }

    /**
     * Loads combiner box pages under the shared paging rules, into rows built by view type 6 of
     * Adapter.
     */
    private void doGetCombinerBox(final boolean isRefresh) {
        if (plantId == null || plantId.equals("")) {
            return;
        }
        PlantServiceImpl.getPlantCombinerBoxList(mPActivity, plantId, pageIndex, 20, "", "ASC", "name", true).subscribe(new CommonSubscriber<PlantCombinerBoxRetBean>(mPActivity){
            @Override
            protected void onRightReturn(PlantCombinerBoxRetBean plantCombinerBoxRetBean) {
                List<PlantCombinerBoxRetBean.DataBean> lists = new ArrayList<>();
                if (plantCombinerBoxRetBean == null || plantCombinerBoxRetBean.getData() == null) {
                    if (!isRefresh) {
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantCombinerBoxRetBean.DataBean) lists.add((PlantCombinerBoxRetBean.DataBean) data);
                            }
                        }
                    }

                } else {
                    pageIndex++;
                    if (isRefresh) {
                        lists = plantCombinerBoxRetBean.getData();
                    } else {
                        // On load-more, an empty page stops here, so the combiner box rows already
                        // shown are not passed to setDatas again.
                        if (plantCombinerBoxRetBean.getData().isEmpty()) {
                            if (isAdded()) {
                                ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                            }
                            return;
                        }
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantCombinerBoxRetBean.DataBean) lists.add((PlantCombinerBoxRetBean.DataBean) data);
                            }
                        }
                        lists.addAll(plantCombinerBoxRetBean.getData());
                    }
                }
                if (mAdapter != null) {
                    mAdapter.setDatas(lists);
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                mSvDevice.onRefreshComplete();
            }
        });
    }

    /**
     * Loads repeater pages under the shared paging rules, into rows built by view type 7 of
     * Adapter.
     */
    private void doGetRepeater(final boolean isRefresh) {
        if (plantId == null || plantId.equals("")) {
            return;
        }
        PlantServiceImpl.getPlantRepeaterList(mPActivity, plantId, pageIndex, 20, "", "ASC", "name", true).subscribe(new CommonSubscriber<PlantRepeaterRetBean>(mPActivity){
            @Override
            protected void onRightReturn(PlantRepeaterRetBean plantRepeaterRetBean) {
                List<PlantRepeaterRetBean.DataBean> lists = new ArrayList<>();
                if (plantRepeaterRetBean == null || plantRepeaterRetBean.getData() == null) {
                    if (!isRefresh) {
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantRepeaterRetBean.DataBean) lists.add((PlantRepeaterRetBean.DataBean) data);
                            }
                        }
                    }

                } else {
                    // As in the other loaders, a refresh reaching this point sets pageIndex to 2,
                    // since the refresh started from page 1.
                    pageIndex++;
                    if (isRefresh) {
                        lists = plantRepeaterRetBean.getData();
                    } else {
                        if (plantRepeaterRetBean.getData().isEmpty()) {
                            if (isAdded()) {
                                ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                            }
                            return;
                        }
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantRepeaterRetBean.DataBean) lists.add((PlantRepeaterRetBean.DataBean) data);
                            }
                        }
                        lists.addAll(plantRepeaterRetBean.getData());
                    }
                }
                if (mAdapter != null) {
                    mAdapter.setDatas(lists);
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                mSvDevice.onRefreshComplete();
            }
        });
    }

    /**
     * Loads battery pages under the shared paging rules, into rows built by view type 8 of
     * Adapter.
     */
    private void doGetBattery(final boolean isRefresh) {
        if (plantId == null || plantId.equals("")) {
            return;
        }
        PlantServiceImpl.getPlantBatteryList(mPActivity, plantId, pageIndex, 20, "", "ASC", "name", true).subscribe(new CommonSubscriber<PlantBatteryRetBean>(mPActivity){
            @Override
            protected void onRightReturn(PlantBatteryRetBean plantBatteryRetBean) {
                List<PlantBatteryRetBean.DataBean> lists = new ArrayList<>();
                if (plantBatteryRetBean == null || plantBatteryRetBean.getData() == null) {
                    if (!isRefresh) {
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantBatteryRetBean.DataBean) lists.add((PlantBatteryRetBean.DataBean) data);
                            }
                        }
                    }

                } else {
                    pageIndex++;
                    if (isRefresh) {
                        lists = plantBatteryRetBean.getData();
                    } else {
                        if (plantBatteryRetBean.getData().isEmpty()) {
                            if (isAdded()) {
                                ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                            }
                            return;
                        }
                        // Keeps only battery beans from the current rows before appending the new
                        // page.
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantBatteryRetBean.DataBean) lists.add((PlantBatteryRetBean.DataBean) data);
                            }
                        }
                        lists.addAll(plantBatteryRetBean.getData());
                    }
                }
                if (mAdapter != null) {
                    mAdapter.setDatas(lists);
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                mSvDevice.onRefreshComplete();
            }
        });
    }

    /**
     * Loads DTU pages under the shared paging rules, into rows built by view type 9 of Adapter.
     */
    private void doGetDtu(final boolean isRefresh) {
        if (plantId == null || plantId.equals("")) {
            return;
        }
        PlantServiceImpl.getPlantDtuList(mPActivity, plantId, pageIndex, 20, "", "ASC", "name", true).subscribe(new CommonSubscriber<PlantDtuRetBean>(mPActivity){
            @Override
            protected void onRightReturn(PlantDtuRetBean plantDtuRetBean) {
                List<PlantDtuRetBean.DataBean> lists = new ArrayList<>();
                if (plantDtuRetBean == null || plantDtuRetBean.getData() == null) {
                    if (!isRefresh) {
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantDtuRetBean.DataBean) lists.add((PlantDtuRetBean.DataBean) data);
                            }
                        }
                    }

                } else {
                    pageIndex++;
                    if (isRefresh) {
                        lists = plantDtuRetBean.getData();
                    } else {
                        if (plantDtuRetBean.getData().isEmpty()) {
                            if (isAdded()) {
                                ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                            }
                            return;
                        }
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantDtuRetBean.DataBean) lists.add((PlantDtuRetBean.DataBean) data);
                            }
                        }
                        // The new DTU page is appended after the rows already shown, in the order
                        // the response gives them.
                        lists.addAll(plantDtuRetBean.getData());
                    }
                }
                if (mAdapter != null) {
                    mAdapter.setDatas(lists);
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                mSvDevice.onRefreshComplete();
            }
        });
    }

    /**
     * Loads collector pages under the shared paging rules, into rows built by view type 4 of
     * Adapter. Its onFinish checks mSvDevice for null before closing the indicator, unlike the
     * other loaders.
     */
    private void doGetCollector(final boolean isRefresh) {
        if (plantId == null || plantId.equals("")) {
            return;
        }
        PlantServiceImpl.getPlantCollectorList(mPActivity, plantId, pageIndex, 20, "", "ASC", "name", true).subscribe(new CommonSubscriber<PlantCollectorListRetBean>(mPActivity){
            @Override
            protected void onRightReturn(PlantCollectorListRetBean plantCollectorListRetBean) {
                List<PlantCollectorListRetBean.DataBean> lists = new ArrayList<>();
                if (plantCollectorListRetBean == null || plantCollectorListRetBean.getData() == null) {
                    if (!isRefresh) {
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantCollectorListRetBean.DataBean) lists.add((PlantCollectorListRetBean.DataBean) data);
                            }
                        }
                    }
                } else {
                    pageIndex++;
                    if (isRefresh) {
                        // A refresh of collectors replaces every row. This is how the list
                        // reflects a collector added or removed through the EventBus handlers
                        // below.
                        lists = plantCollectorListRetBean.getData();
                    } else {
                        if (plantCollectorListRetBean.getData().isEmpty()) {
                            if (isAdded()) {
                                ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                            }
                            return;
                        }
                        if (mAdapter != null && mAdapter.getDatas() != null) {
                            for (AdapterMultiTypeDataBean data : mAdapter.getDatas()) {
                                if (data instanceof PlantCollectorListRetBean.DataBean) lists.add((PlantCollectorListRetBean.DataBean) data);
                            }
                        }
                        lists.addAll(plantCollectorListRetBean.getData());
                    }
                }
                if (mAdapter != null) {
                    mAdapter.setDatas(lists);
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                if (mSvDevice != null)
                    mSvDevice.onRefreshComplete();
            }
        });
    }

    /**
     * Entry point for a full reload. It refreshes plantId, relationEntity and roleCodeList from
     * the host, resets pageIndex, and fetches the summary, which in turn rebuilds the tabs and
     * reloads page one. Tab taps and all three EventBus handlers call it.
     */
    @Override
    public void onUpdate() {
        super.onUpdate();
        if (mPActivity != null) {
            plantId = ((PlantMainNewActivity) mPActivity).getPlantId();
            relationEntity = ((PlantMainNewActivity) mPActivity).getRelationEntity();
            roleCodeList = ((PlantMainNewActivity) mPActivity).getRoleCodeList();
        }
        // pageIndex is reset here as well as in updateDeviceTypeList, so it is already 1 even when
        // the summary request fails or is skipped and no list load follows.
        pageIndex = 1;
        getPlantSummary();
    }

    /**
     * Returns the id last copied from the host by onUpdate or doGet. It is null until one of them
     * has run with a host attached.
     */
    public String getPlantId() {
        return plantId;
    }

    /**
     * Starts a refresh from code. A refresh already showing is closed first, then the mode is set
     * to PULL_FROM_START so that setRefreshing shows the indicator at the top.
     */
    private void gotoRefresh() {
        if (mSvDevice == null) {
            return;
        }
        if (mSvDevice.isRefreshing()) {
            mSvDevice.onRefreshComplete();
        }
        mSvDevice.setCurrentMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mSvDevice.setRefreshing();
    }

    /**
     * Only stores the type; nothing loads until onUpdate or doGet runs. Null is ignored, and the
     * next updateDeviceTypeList still replaces the type if the summary has no devices of it.
     */
    public void setCurDeviceType(DeviceType deviceType) {
        if (deviceType != null) {
            curDeviceType = deviceType;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy. EventBus requires the registered class to declare
        // at least one @Subscribe method, which the three handlers below provide.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, where onUpdate and the UI work it leads to must run. A reload
     * happens only when the event's id equals plantId; a null event, a null id or another plant's
     * id is ignored. priority orders this handler only against other subscribers of
     * AddCollectorEvent, not against the handlers below.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onAddCollectorEvent(AddCollectorEvent event) {
        if (event == null || event.getId() == null) {
            return;
        }
        if (event.getId().equals(plantId)) {
            onUpdate();
        }
    }

    /**
     * Removal follows the same rule. If the removed collector was the plant's last one, the next
     * summary has a collector total of 0, the collector tab drops out, and the selection moves to
     * the first remaining type.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onRemoveCollectorEvent(RemoveCollectorEvent event) {
        if (event == null || event.getId() == null) {
            return;
        }
        if (event.getId().equals(plantId)) {
            onUpdate();
        }
    }

    /**
     * Adding any device to this plant reloads the summary, so a type whose total rises above zero
     * gains a tab.
     */
    @Subscribe(priority = 3, threadMode = ThreadMode.MAIN)
    public void onAddDevicerEvent(AddDeviceEvent event) {
        if (event == null || event.getId() == null) {
            return;
        }
        if (event.getId().equals(plantId)) {
            onUpdate();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Row for an inverter bean, showing name, serial number, a status icon and text, current
     * power, daily energy and system name. Because the class is static it holds no reference to
     * the fragment, and it reaches the host only through mPActivity, typed as PlantMainNewActivity
     * by the generic argument.
     */
    static class InverterLvItem extends AbsLvItemView<AdapterMultiTypeDataBean, PlantMainNewActivity> {
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.tvDayEnergy)
        SubTextView tvDayEnergy;
        @BindView(R.id.tvName)
        SubTextView tvName;
        @BindView(R.id.tvNetWork)
        SubTextView tvNetWork;
        @BindView(R.id.tvPower)
        SubTextView tvPower;
        @BindView(R.id.tvSn)
        SubTextView tvSn;
        @BindView(R.id.tvStatus)
        SubTextView tvStatus;

        @BindView(R.id.ivMore)
        ImageView ivMore;

        public InverterLvItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void updateUi(int position, List<? extends AdapterMultiTypeDataBean> listBean) {
            super.updateUi(position, listBean);
            // The cast assumes the adapter built this row for an inverter bean; a bean of any
            // other class here throws ClassCastException.
            PlantInverterListRetBean.DataBean data = (PlantInverterListRetBean.DataBean) entity;

            tvName.setText(StringUtil.formatStr(data.getName(), getResources().getString(R.string.device_type_text1)));
            tvSn.setText(StringUtil.formatStr(data.getSerialNumber()));
            // The device state passes through StringUtil.getIntValue before both the icon lookup
            // and the text lookup, so the icon and the label come from the same integer.
            ivStatus.setImageResource(DeviceHelper.parseDeviceStatusDrawableRes(StringUtil.getIntValue(data.getDeviceState())));
            tvStatus.setText(StringUtil.formatStr(DeviceHelper.parseDeviceStatusDesc(mPActivity, StringUtil.getIntValue(data.getDeviceState()))));

            tvPower.setText(PlantHelper.parsePlantDetailPowerStr(mPActivity, data.getGenerationPower()));
            tvDayEnergy.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, data.getGeneration()));
            // formatStr is applied to the system name first, so String.format receives the
            // formatted value for the localized template.
            tvNetWork.setText(String.format(getResources().getString(R.string.plant_child_device_inverter_text3), StringUtil.formatStr(data.getSystemName())));
        }
    }

    /**
     * Meter row. Besides name, serial number and state, it shows whether the meter has a
     * configuration and offers a config action.
     */
    static class MeterLvItem extends AbsLvItemView<AdapterMultiTypeDataBean, PlantMainNewActivity> {
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.tvName)
        SubTextView tvName;
        @BindView(R.id.tvConfig)
        SubTextView tvConfig;
        @BindView(R.id.tvConfigStatus)
        SubTextView tvConfigStatus;
        @BindView(R.id.tvNetWork)
        SubTextView tvNetWork;
        @BindView(R.id.tvSn)
        SubTextView tvSn;
        @BindView(R.id.tvStatus)
        SubTextView tvStatus;

        @BindView(R.id.ivMore)
        ImageView ivMore;

        public MeterLvItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void updateUi(int position, List<? extends AdapterMultiTypeDataBean> listBean) {
            super.updateUi(position, listBean);
            // Built by view type 1 of Adapter. A bean that is not a meter bean makes this cast
            // throw.
            PlantMeterListRetBean.DataBean data = (PlantMeterListRetBean.DataBean) entity;

            tvName.setText(StringUtil.formatStr(data.getName(), getResources().getString(R.string.device_type_text5)));
            tvSn.setText(StringUtil.formatStr(data.getSerialNumber()));
            ivStatus.setImageResource(DeviceHelper.parseDeviceStatusDrawableRes(StringUtil.getIntValue(data.getDeviceState())));
            tvStatus.setText(StringUtil.formatStr(DeviceHelper.parseDeviceStatusDesc(mPActivity, StringUtil.getIntValue(data.getDeviceState()))));
            // Any non-null config counts as configured; its contents are not inspected here.
            if (data.getConfig() != null) {
                tvConfigStatus.setText(getResources().getString(R.string.device_meter_config_type_2));
                tvConfigStatus.setTextColor(ContextCompat.getColor(mPActivity, R.color.meter_configured_color));
            } else {
                tvConfigStatus.setText(getResources().getString(R.string.device_meter_config_type_1));
                tvConfigStatus.setTextColor(ContextCompat.getColor(mPActivity, R.color.meter_unconfigured_color));
            }
            tvNetWork.setText(String.format(getResources().getString(R.string.plant_child_device_meter_text2), StringUtil.formatStr(data.getSystemName())));
        }

        /**
         * Opens the meter configuration screen for this row. It returns without action if the host
         * or the bean is missing, the bean is not a meter, the meter id is null or empty, or the
         * host has no plant id.
         */
        @OnClick(R.id.tvConfig)
        void onConfig() {
            if (mPActivity == null || entity == null || !(entity instanceof PlantMeterListRetBean.DataBean)) {
                return;
            }
            PlantMeterListRetBean.DataBean deviceInfo = (PlantMeterListRetBean.DataBean) entity;
            if (deviceInfo == null || deviceInfo.getId() == null || deviceInfo.getId().equals("")) {
                return;
            }
            // The plant id comes from the host activity, because this static class cannot read the
            // fragment's field.
            String plantId = mPActivity.getPlantId();
            if (plantId == null || plantId.equals("")) {
                return;
            }
            // The config is passed even when it is null, which is the case the row shows as
            // unconfigured.
            MeterConfigMainActivity.startFrom(mPActivity, plantId, deviceInfo.getId(), deviceInfo.getSerialNumber(), deviceInfo.getName(), deviceInfo.getConfig());
        }
    }

    /**
     * PV module row. Its power and energy come from the DC output total power and daily generation
     * fields, not from the generation fields the inverter row uses.
     */
    static class PvModuleLvItem extends AbsLvItemView<AdapterMultiTypeDataBean, PlantMainNewActivity> {
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.tvDayEnergy)
        SubTextView tvDayEnergy;
        @BindView(R.id.tvName)
        SubTextView tvName;
        @BindView(R.id.tvNetWork)
        SubTextView tvNetWork;
        @BindView(R.id.tvPower)
        SubTextView tvPower;
        @BindView(R.id.tvSn)
        SubTextView tvSn;
        @BindView(R.id.tvStatus)
        SubTextView tvStatus;

        @BindView(R.id.ivMore)
        ImageView ivMore;

        public PvModuleLvItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void updateUi(int position, List<? extends AdapterMultiTypeDataBean> listBean) {
            super.updateUi(position, listBean);
            // Built by view type 2 of Adapter. The cast assumes a PV module bean at this position.
            PlantPvModuleListRetBean.DataBean data = (PlantPvModuleListRetBean.DataBean) entity;

            tvName.setText(StringUtil.formatStr(data.getName(), getResources().getString(R.string.device_type_text16)));
            tvSn.setText(StringUtil.formatStr(data.getSerialNumber()));
            ivStatus.setImageResource(DeviceHelper.parseDeviceStatusDrawableRes(StringUtil.getIntValue(data.getDeviceState())));
            tvStatus.setText(StringUtil.formatStr(DeviceHelper.parseDeviceStatusDesc(mPActivity, StringUtil.getIntValue(data.getDeviceState()))));

            tvPower.setText(PlantHelper.parsePlantDetailPowerStr(mPActivity, data.getDcOutputTotalPower()));
            tvDayEnergy.setText(PlantHelper.parsePlantDetailEnergyStr(mPActivity, data.getDailyPowerGeneration()));
            tvNetWork.setText(String.format(getResources().getString(R.string.plant_child_device_module_text3), StringUtil.formatStr(data.getSystemName())));
        }
    }

    /**
     * Status-only row with name, serial number, state icon and text, and system name, but no power
     * or energy. The micro inverter, combiner box, repeater, battery, DTU and collector rows below
     * show the same set of fields, each from its own bean and strings.
     */
    static class WeatherStationLvItem extends AbsLvItemView<AdapterMultiTypeDataBean, PlantMainNewActivity> {
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.tvName)
        SubTextView tvName;
        @BindView(R.id.tvNetWork)
        SubTextView tvNetWork;
        @BindView(R.id.tvSn)
        SubTextView tvSn;
        @BindView(R.id.tvStatus)
        SubTextView tvStatus;

        @BindView(R.id.ivMore)
        ImageView ivMore;

        public WeatherStationLvItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void updateUi(int position, List<? extends AdapterMultiTypeDataBean> listBean) {
            super.updateUi(position, listBean);
            // Built by view type 3 of Adapter. The cast assumes a weather station bean.
            PlantWeatherStationListRetBean.DataBean data = (PlantWeatherStationListRetBean.DataBean) entity;

            tvName.setText(StringUtil.formatStr(data.getName(), getResources().getString(R.string.device_type_text4)));
            tvSn.setText(StringUtil.formatStr(data.getSerialNumber()));
            ivStatus.setImageResource(DeviceHelper.parseDeviceStatusDrawableRes(StringUtil.getIntValue(data.getDeviceState())));
            tvStatus.setText(StringUtil.formatStr(DeviceHelper.parseDeviceStatusDesc(mPActivity, StringUtil.getIntValue(data.getDeviceState()))));
            tvNetWork.setText(String.format(getResources().getString(R.string.plant_child_device_weather_text1), StringUtil.formatStr(data.getSystemName())));
        }
    }

    static class MicroInverterLvItem extends AbsLvItemView<AdapterMultiTypeDataBean, PlantMainNewActivity> {
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.tvName)
        SubTextView tvName;
        @BindView(R.id.tvNetWork)
        SubTextView tvNetWork;
        @BindView(R.id.tvSn)
        SubTextView tvSn;
        @BindView(R.id.tvStatus)
        SubTextView tvStatus;

        @BindView(R.id.ivMore)
        ImageView ivMore;

        public MicroInverterLvItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void updateUi(int position, List<? extends AdapterMultiTypeDataBean> listBean) {
            super.updateUi(position, listBean);
            // Built by view type 5 of Adapter. The cast assumes a micro inverter bean.
            PlantMicroInverterRetBean.DataBean data = (PlantMicroInverterRetBean.DataBean) entity;

            tvName.setText(StringUtil.formatStr(data.getName(), getResources().getString(R.string.device_type_text15)));
            tvSn.setText(StringUtil.formatStr(data.getSerialNumber()));
            ivStatus.setImageResource(DeviceHelper.parseDeviceStatusDrawableRes(StringUtil.getIntValue(data.getDeviceState())));
            tvStatus.setText(StringUtil.formatStr(DeviceHelper.parseDeviceStatusDesc(mPActivity, StringUtil.getIntValue(data.getDeviceState()))));
            tvNetWork.setText(String.format(getResources().getString(R.string.plant_child_device_micro_inverter_text1), StringUtil.formatStr(data.getSystemName())));
        }
    }

    static class CombinerBoxLvItem extends AbsLvItemView<AdapterMultiTypeDataBean, PlantMainNewActivity> {
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.tvName)
        SubTextView tvName;
        @BindView(R.id.tvNetWork)
        SubTextView tvNetWork;
        @BindView(R.id.tvSn)
        SubTextView tvSn;
        @BindView(R.id.tvStatus)
        SubTextView tvStatus;

        @BindView(R.id.ivMore)
        ImageView ivMore;

        public CombinerBoxLvItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void updateUi(int position, List<? extends AdapterMultiTypeDataBean> listBean) {
            super.updateUi(position, listBean);
            // Built by view type 6 of Adapter. The cast assumes a combiner box bean.
            PlantCombinerBoxRetBean.DataBean data = (PlantCombinerBoxRetBean.DataBean) entity;

            tvName.setText(StringUtil.formatStr(data.getName(), getResources().getString(R.string.device_type_text2)));
            tvSn.setText(StringUtil.formatStr(data.getSerialNumber()));
            ivStatus.setImageResource(DeviceHelper.parseDeviceStatusDrawableRes(StringUtil.getIntValue(data.getDeviceState())));
            tvStatus.setText(StringUtil.formatStr(DeviceHelper.parseDeviceStatusDesc(mPActivity, StringUtil.getIntValue(data.getDeviceState()))));
            tvNetWork.setText(String.format(getResources().getString(R.string.plant_child_device_combiner_box_text1), StringUtil.formatStr(data.getSystemName())));
        }
    }

    static class RepeaterLvItem extends AbsLvItemView<AdapterMultiTypeDataBean, PlantMainNewActivity> {
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.tvName)
        SubTextView tvName;
        @BindView(R.id.tvNetWork)
        SubTextView tvNetWork;
        @BindView(R.id.tvSn)
        SubTextView tvSn;
        @BindView(R.id.tvStatus)
        SubTextView tvStatus;

        @BindView(R.id.ivMore)
        ImageView ivMore;

        public RepeaterLvItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void updateUi(int position, List<? extends AdapterMultiTypeDataBean> listBean) {
            super.updateUi(position, listBean);
            // Built by view type 7 of Adapter. The cast assumes a repeater bean.
            PlantRepeaterRetBean.DataBean data = (PlantRepeaterRetBean.DataBean) entity;

            tvName.setText(StringUtil.formatStr(data.getName(), getResources().getString(R.string.device_type_text14)));
            tvSn.setText(StringUtil.formatStr(data.getSerialNumber()));
            ivStatus.setImageResource(DeviceHelper.parseDeviceStatusDrawableRes(StringUtil.getIntValue(data.getDeviceState())));
            tvStatus.setText(StringUtil.formatStr(DeviceHelper.parseDeviceStatusDesc(mPActivity, StringUtil.getIntValue(data.getDeviceState()))));
            tvNetWork.setText(String.format(getResources().getString(R.string.plant_child_device_repeater_text1), StringUtil.formatStr(data.getSystemName())));
        }
    }

    static class BatteryLvItem extends AbsLvItemView<AdapterMultiTypeDataBean, PlantMainNewActivity> {
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.tvName)
        SubTextView tvName;
        @BindView(R.id.tvNetWork)
        SubTextView tvNetWork;
        @BindView(R.id.tvSn)
        SubTextView tvSn;
        @BindView(R.id.tvStatus)
        SubTextView tvStatus;

        @BindView(R.id.ivMore)
        ImageView ivMore;

        public BatteryLvItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void updateUi(int position, List<? extends AdapterMultiTypeDataBean> listBean) {
            super.updateUi(position, listBean);
            // Built by view type 8 of Adapter. The cast assumes a battery bean.
            PlantBatteryRetBean.DataBean data = (PlantBatteryRetBean.DataBean) entity;

            tvName.setText(StringUtil.formatStr(data.getName(), getResources().getString(R.string.device_type_text3)));
            tvSn.setText(StringUtil.formatStr(data.getSerialNumber()));
            ivStatus.setImageResource(DeviceHelper.parseDeviceStatusDrawableRes(StringUtil.getIntValue(data.getDeviceState())));
            tvStatus.setText(StringUtil.formatStr(DeviceHelper.parseDeviceStatusDesc(mPActivity, StringUtil.getIntValue(data.getDeviceState()))));
            tvNetWork.setText(String.format(getResources().getString(R.string.plant_child_device_battery_text1), StringUtil.formatStr(data.getSystemName())));
        }
    }

    static class DtuLvItem extends AbsLvItemView<AdapterMultiTypeDataBean, PlantMainNewActivity> {
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.tvName)
        SubTextView tvName;
        @BindView(R.id.tvNetWork)
        SubTextView tvNetWork;
        @BindView(R.id.tvSn)
        SubTextView tvSn;
        @BindView(R.id.tvStatus)
        SubTextView tvStatus;

        @BindView(R.id.ivMore)
        ImageView ivMore;

        public DtuLvItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void updateUi(int position, List<? extends AdapterMultiTypeDataBean> listBean) {
            super.updateUi(position, listBean);
            // Built by view type 9 of Adapter. The cast assumes a DTU bean.
            PlantDtuRetBean.DataBean data = (PlantDtuRetBean.DataBean) entity;

            tvName.setText(StringUtil.formatStr(data.getName(), getResources().getString(R.string.device_type_text13)));
            tvSn.setText(StringUtil.formatStr(data.getSerialNumber()));
            ivStatus.setImageResource(DeviceHelper.parseDeviceStatusDrawableRes(StringUtil.getIntValue(data.getDeviceState())));
            tvStatus.setText(StringUtil.formatStr(DeviceHelper.parseDeviceStatusDesc(mPActivity, StringUtil.getIntValue(data.getDeviceState()))));
            tvNetWork.setText(String.format(getResources().getString(R.string.plant_child_device_dtu_text1), StringUtil.formatStr(data.getSystemName())));
        }
    }

    static class CollectorLvItem extends AbsLvItemView<AdapterMultiTypeDataBean, PlantMainNewActivity> {
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.tvName)
        SubTextView tvName;
        @BindView(R.id.tvNetWork)
        SubTextView tvNetWork;
        @BindView(R.id.tvSn)
        SubTextView tvSn;
        @BindView(R.id.tvStatus)
        SubTextView tvStatus;

        @BindView(R.id.ivMore)
        ImageView ivMore;

        public CollectorLvItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void updateUi(int position, List<? extends AdapterMultiTypeDataBean> listBean) {
            super.updateUi(position, listBean);
            // Built by view type 4 of Adapter. The cast assumes a collector bean.
            PlantCollectorListRetBean.DataBean data = (PlantCollectorListRetBean.DataBean) entity;

            tvName.setText(StringUtil.formatStr(data.getName(), getResources().getString(R.string.device_type_text18)));
            tvSn.setText(StringUtil.formatStr(data.getSerialNumber()));
            ivStatus.setImageResource(DeviceHelper.parseDeviceStatusDrawableRes(StringUtil.getIntValue(data.getDeviceState())));
            tvStatus.setText(StringUtil.formatStr(DeviceHelper.parseDeviceStatusDesc(mPActivity, StringUtil.getIntValue(data.getDeviceState()))));
            tvNetWork.setText(String.format(getResources().getString(R.string.plant_child_device_collector_text1), StringUtil.formatStr(data.getSystemName())));
        }
    }

    /**
     * Multi-type adapter for lvDevice. The base class chooses a view type number for each row and
     * calls onCreateItemView to build the matching row view.
     */
    static class Adapter extends AbsMultiTypeLvAdapter_<AdapterMultiTypeDataBean, PlantMainNewActivity> {

        private ViewGroup.LayoutParams layoutParams;

        public Adapter(Activity mPActivity) {
            super(mPActivity);
            // One LayoutParams of full width and wrapped height is shared by every row view this
            // adapter creates, so changing this object would affect all of them.
            this.layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        protected AbsLvItemView<AdapterMultiTypeDataBean, PlantMainNewActivity> onCreateItemView(int viewType) {
            // View type numbers map to rows as follows: 0 inverter, 1 meter, 2 PV module, 3
            // weather station, 4 collector, 5 micro inverter, 6 combiner box, 7 repeater, 8
            // battery, 9 DTU. Any other number returns null.
            switch (viewType) {
                case 0:
                    // The layout passed to build must contain every view the row class binds,
                    // because ButterKnife fails on a missing required @BindView.
                    InverterLvItem inverterLvItem = AbsLvItemView.build(getPActivity(), InverterLvItem.class, R.layout.plant_child_device_inverter_lv_item_layout);
                    // build can return null. Layout params are applied only to a row that was
                    // built, and a null result is returned as it is.
                    if (inverterLvItem != null) {
                        inverterLvItem.setLayoutParams(layoutParams);
                    }
                    return inverterLvItem;
                case 1:
                    MeterLvItem meterLvItem = AbsLvItemView.build(getPActivity(), MeterLvItem.class, R.layout.plant_child_device_meter_lv_item_layout);
                    if (meterLvItem != null) {
                        meterLvItem.setLayoutParams(layoutParams);
                    }
                    return meterLvItem;
                case 2:
                    PvModuleLvItem pvModuleLvItem = AbsLvItemView.build(getPActivity(), PvModuleLvItem.class, R.layout.plant_child_device_module_lv_item_layout);
                    if (pvModuleLvItem != null) {
                        pvModuleLvItem.setLayoutParams(layoutParams);
                    }
                    return pvModuleLvItem;
                case 3:
                    WeatherStationLvItem weatherStationLvItem = AbsLvItemView.build(getPActivity(), WeatherStationLvItem.class, R.layout.plant_child_device_weather_lv_item_layout);
                    if (weatherStationLvItem != null) {
                        weatherStationLvItem.setLayoutParams(layoutParams);
                    }
                    return weatherStationLvItem;
                case 4:
                    CollectorLvItem collectorLvItem = AbsLvItemView.build(getPActivity(), CollectorLvItem.class, R.layout.plant_child_device_collector_lv_item_layout);
                    if (collectorLvItem != null) {
                        collectorLvItem.setLayoutParams(layoutParams);
                    }
                    return collectorLvItem;
                case 5:
                    MicroInverterLvItem microInverterLvItem = AbsLvItemView.build(getPActivity(), MicroInverterLvItem.class, R.layout.plant_child_device_micro_inverter_lv_item_layout);
                    if (microInverterLvItem != null) {
                        microInverterLvItem.setLayoutParams(layoutParams);
                    }
                    return microInverterLvItem;
                case 6:
                    CombinerBoxLvItem combinerBoxLvItem = AbsLvItemView.build(getPActivity(), CombinerBoxLvItem.class, R.layout.plant_child_device_combiner_box_lv_item_layout);
                    if (combinerBoxLvItem != null) {
                        combinerBoxLvItem.setLayoutParams(layoutParams);
                    }
                    return combinerBoxLvItem;
                case 7:
                    RepeaterLvItem repeaterLvItem = AbsLvItemView.build(getPActivity(), RepeaterLvItem.class, R.layout.plant_child_device_repeater_lv_item_layout);
                    if (repeaterLvItem != null) {
                        repeaterLvItem.setLayoutParams(layoutParams);
                    }
                    return repeaterLvItem;
                case 8:
                    BatteryLvItem batteryLvItem = AbsLvItemView.build(getPActivity(), BatteryLvItem.class, R.layout.plant_child_device_battery_lv_item_layout);
                    if (batteryLvItem != null) {
                        batteryLvItem.setLayoutParams(layoutParams);
                    }
                    return batteryLvItem;
                case 9:
                    DtuLvItem dtuLvItem = AbsLvItemView.build(getPActivity(), DtuLvItem.class, R.layout.plant_child_device_dtu_lv_item_layout);
                    if (dtuLvItem != null) {
                        dtuLvItem.setLayoutParams(layoutParams);
                    }
                    return dtuLvItem;
                default:
                    return null;
            }
        }

        /**
         * The base adapter is told there are 16 view types. Only the numbers 0 to 9 produce a row
         * in onCreateItemView.
         */
        @Override
        protected int onGetTypeCount() {
            return 16;
        }
    }
}
