/*
 * Shows a device summary card in the business area and refreshes its counts on a pull-to-refresh
 * or when the parent calls onUpdate. onCreateView binds the views, then initView reads the stored
 * business time zone and shows the device entry row under one permission. Under a second
 * permission, initView builds the card through BusinessDeviceViewManager and attaches the swipe
 * listener. A refresh goes from gotoRefresh or the swipe to doGet and then doGetCountStatus, whose
 * successful reply is handed to the view manager, while the spinner is stopped on a fixed timer
 * rather than on the reply. Card taps open DeviceListActivity, either unfiltered or with a request
 * bean filtered by device state.
 */
package com.draradex.solarmanpro.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.solarmanpro.activity.DeviceListActivity;
import com.draradex.solarmanpro.base.AbstractFragment;
import com.draradex.solarmanpro.bean.permission.RelationEntity;
import com.draradex.solarmanpro.bean.permission.RoleCodeItemEntity;
import com.draradex.solarmanpro.constant.DeviceStatus;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.listener.BusinessOperaViewOnClickListener;
import com.draradex.solarmanpro.manager.BusinessDeviceViewManager;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceCountInfoReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.DeviceCountInfoRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.DeviceServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.tendcloud.tenddata.TCAgent;

import java.util.List;
import java.util.TimeZone;

public class BusinessDeviceFragment extends AbstractFragment {
    @BindView(R.id.ivDevice)
    ImageView ivDevice;
    @BindView(R.id.lyDevice)
    LinearLayout lyDevice;
    @BindView(R.id.lyDetail)
    LinearLayout lyDetail;
    @BindView(R.id.mSvDevice)
    SwipeRefreshLayout mSvDevice;

    private boolean isFirst = true;
    /**
     * Created in initView only when the card permission holds; updateDeviceView also creates it if
     * missing, and updateCountStatusUI drops replies while it is null.
     */
    private BusinessDeviceViewManager deviceViewManager;
    private DeviceServiceImpl deviceService;

    /**
     * Zone used for count requests and card dates; initView sets it from preferences or the device
     * default, and doGetCountStatus falls back to the default again if it is still null.
     */
    private TimeZone businessTimeZone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.business_device_fragment, container, false);
        // Binding must run before initView, which reads lyDevice, lyDetail and mSvDevice.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        deviceService = new DeviceServiceImpl(mPActivity);

        // 设备
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A1")) {
            lyDevice.setVisibility(View.VISIBLE);
        } else {
            lyDevice.setVisibility(View.GONE);
        }

        // An empty or invalid stored ID falls back to the device default; TimeZone.getTimeZone
        // returns GMT for an unknown ID rather than null.
        String timeZoneID = SharedPrefUtil.getString(mAppContext, SharedPreKey.BUSINESS_TIMEZONE, "");
        if (StringUtil.isStringValueValid(timeZoneID)) {
            businessTimeZone = TimeZone.getTimeZone(timeZoneID);
        } else {
            businessTimeZone = TimeZone.getDefault();
        }
        if (businessTimeZone == null) {
            businessTimeZone = TimeZone.getDefault();
        }

        // Without this permission the view manager and swipe listener are never set up, so a swipe
        // does nothing and only onUpdate can reach doGet.
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("B/H/A1")) {
            deviceViewManager = new BusinessDeviceViewManager(mPActivity, businessTimeZone);

            mSvDevice.setColorSchemeResources(com.draradex.configlib.R.color.title_bg_color);
            mSvDevice.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    doGet();
                }
            });

            // Builds the card now; its counts are filled in later when a doGet reply arrives.
            updateDeviceView();
        } else {
            //没有权限
            lyDetail.removeAllViews();
        }
    }

    @Override
    public void onUpdate() {
        // BusinessFragment calls onUpdate when this page is selected, so each switch to this page
        // starts a refresh.
        super.onUpdate();
        gotoRefresh();
    }

    private void updateDeviceView() {
        if (deviceViewManager == null) {
            deviceViewManager = new BusinessDeviceViewManager(mPActivity, businessTimeZone);
        }
        // The manager fills lyDetail with the card and reports taps through this listener; only
        // the single-argument onClick acts, and every other callback is empty.
        deviceViewManager.manageBusinessOperaCard(lyDetail, new BusinessOperaViewOnClickListener() {
            @Override
            public void onDatePick(boolean isStartTime, int itemPosition, String s, String yearTime, String monthTime, String dayTime) {

            }

            @Override
            public void onTypePick(boolean isStartTime, int itemPosition, long yearTime, long monthTime, int dayTime) {

            }

            @Override
            public void onClick(int cardCode) {

                // Codes 1000, 1100 and 1200 all open the unfiltered list, the same path as tapping
                // lyDevice, including its analytics event.
                if (cardCode == 1000) {
                    toDeviceList();
                } else if (cardCode == 1100) {
                    toDeviceList();
                } else if (cardCode == 1200) {
                    toDeviceList();
                } else if (cardCode == 1001) {
                    // 设备总数
                    GetDeviceListReqBean requestBean = new GetDeviceListReqBean(AppUtil.getLan(mPActivity), AppUtil.getBusinessTimezone(mPActivity, businessTimeZone));
                    // No device state is set, so this request carries only the language and the
                    // business time zone.
                    toDeviceListFilter(requestBean);
                } else if (cardCode == 1002) {
                    // 在线设备
                    GetDeviceListReqBean requestBean = new GetDeviceListReqBean(AppUtil.getLan(mPActivity), AppUtil.getBusinessTimezone(mPActivity, businessTimeZone));
                    // The state goes into the request as the string form of the DeviceStatus code.
                    requestBean.setDeviceState(String.valueOf(DeviceStatus.NORMAL.getStatus()));
                    toDeviceListFilter(requestBean);
                } else if (cardCode == 1003) {
                    // 离线设备
                    GetDeviceListReqBean requestBean = new GetDeviceListReqBean(AppUtil.getLan(mPActivity), AppUtil.getBusinessTimezone(mPActivity, businessTimeZone));
                    requestBean.setDeviceState(String.valueOf(DeviceStatus.OFFLINE.getStatus()));
                    toDeviceListFilter(requestBean);
                } else if (cardCode == 1004) {
                    // 告警设备
                    GetDeviceListReqBean requestBean = new GetDeviceListReqBean(AppUtil.getLan(mPActivity), AppUtil.getBusinessTimezone(mPActivity, businessTimeZone));
                    requestBean.setDeviceState(String.valueOf(DeviceStatus.ALERTING.getStatus()));
                    toDeviceListFilter(requestBean);
                }
            }

            @Override
            public void onClick(int cardCode, String cardTypeName) {

            }

            @Override
            public void onClick(int cardCode, String cardTypeName, String sortType) {

            }

            @Override
            public void onItemClick(int itemViewCode, String s, String sortType, RelationEntity entity, List<RoleCodeItemEntity> roleCodeItemEntityList) {

            }

            @Override
            public void onItemClick(int cardCode, String cardTypeName, String deviceType) {

            }
        });
    }

    private void doGet() {
        if (PermissionHelper.getInstance().checkIsHasInnerPermission("B/H/A1")) {
            // The spinner is cleared after 800 ms whether or not this request has finished; the
            // reply updates the card on its own.
            doGetCountStatus(false);
            // Posts to the calling thread's looper, so the delayed stop runs on the same thread
            // that started the refresh.
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mSvDevice != null) {
                        mSvDevice.setRefreshing(false);
                    }
                }
            }, 800);
        } else {
            //没有权限的时候直接Stop refresh.
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mSvDevice != null) {
                        mSvDevice.setRefreshing(false);
                    }
                }
            }, 500);
        }
    }

    /**
     * isShowLoading is passed through to the service; doGet passes false because the swipe spinner
     * already shows progress.
     */
    private void doGetCountStatus(boolean isShowLoading) {
        if (deviceService == null) {
            deviceService = new DeviceServiceImpl(mPActivity);
        }

        if (businessTimeZone == null) {
            businessTimeZone = TimeZone.getDefault();
        }

        // Only the zone ID string is sent, for example the device default zone's ID when no zone
        // was saved.
        final GetDeviceCountInfoReqBean requestBean = new GetDeviceCountInfoReqBean(businessTimeZone.getID());
        deviceService.getDeviceCountInfo(requestBean, isShowLoading)
                .subscribe(new CommonSubscriber<DeviceCountInfoRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(DeviceCountInfoRetBean deviceTotalInfoRetBean) {
                        // Only a successful reply reaches the card; a failed request leaves the
                        // previous counts in place here.
                        updateCountStatusUI(deviceTotalInfoRetBean);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();

                    }
                });
    }

    private void updateCountStatusUI(DeviceCountInfoRetBean deviceTotalInfoRetBean) {
        // Replies that arrive while the manager is null are dropped.
        if (deviceViewManager != null) {
            deviceViewManager.updateCountStatusData(deviceTotalInfoRetBean);
        }
    }

    /**
     * Returns without doing anything before the views are bound, so a parent can call this early.
     */
    public void gotoRefresh() {
        if (mSvDevice == null) {
            return;
        }
        if (mSvDevice.isRefreshing()) {
            mSvDevice.setRefreshing(false);
        }
        // Clearing and then setting the flag shows the spinner even if a refresh was already
        // running, and doGet then always runs.
        mSvDevice.setRefreshing(true);
        doGet();
    }

    private void toDeviceListFilter(GetDeviceListReqBean mGetDeviceListReqBean) {
        DeviceListActivity.startFrom(mPActivity, mGetDeviceListReqBean);
    }

    /**
     * Bound both to taps on lyDevice and to card codes 1000, 1100 and 1200; each call also records
     * an analytics event through TCAgent.
     */
    @OnClick(R.id.lyDevice)
    void toDeviceList() {
        DeviceListActivity.startFrom(mPActivity);

        TCAgent.onEvent(mAppContext, "A11-运维-首页", "A15-点击设备-设备");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
