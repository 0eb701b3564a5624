/*
 * Builds the workbench operation page: three card views are created in code and stacked into
 * lyDetail, then two cloud requests fill them. The plant count status feeds the communication and
 * alert cards, and the latest alert list feeds the alert ring. The first load starts from initView
 * and later ones come from onUpdate or a swipe down, each going through doGet. Card taps reach
 * toPlantListByCardCode through the shared listener, which turns the card code into a plant list
 * filter, while the three bottom entries open their lists directly. onDestroyView nulls the card
 * views so replies that arrive later change nothing.
 */
package com.draradex.solarmanpro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.solarmanpro.activity.DeviceListActivity;
import com.draradex.solarmanpro.activity.PlantAlertListActivity;
import com.draradex.solarmanpro.activity.PlantListActivity;
import com.draradex.solarmanpro.base.AbstractFragment;
import com.draradex.solarmanpro.bean.permission.RelationEntity;
import com.draradex.solarmanpro.bean.permission.RoleCodeItemEntity;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.listener.BusinessOperaViewOnClickListener;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantAlertListReqBean;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantAlertListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantCountStatusInfoRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.AlertServiceImpl;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.view.BusinessOperaAlertBriefView;
import com.draradex.solarmanpro.view.BusinessOperaAlertOverView;
import com.draradex.solarmanpro.view.BusinessOperaCommBriefView;

import java.util.List;
import java.util.TimeZone;

/**
 * The operation page of the workbench: the plants' communication and alert cards, the alert ring, and the entries
 * to the plant list, the plant alert list and the device list. A card's code opens the plant list
 * filtered as the card counts.
 */
public class BusinessOperationFragment extends AbstractFragment {
    @BindView(R.id.mSvDetail)
    SwipeRefreshLayout mSvDetail;
    @BindView(R.id.lyDetail)
    LinearLayout lyDetail;
    @BindView(R.id.lyPlant)
    LinearLayout lyPlant;
    @BindView(R.id.ivPlant)
    ImageView ivPlant;
    @BindView(R.id.lyPlantAlert)
    LinearLayout lyPlantAlert;
    @BindView(R.id.ivPlantAlert)
    ImageView ivPlantAlert;
    @BindView(R.id.lyPlantDevice)
    LinearLayout lyPlantDevice;
    @BindView(R.id.ivPlantDevice)
    ImageView ivPlantDevice;

    private BusinessOperaCommBriefView commBriefView;
    private BusinessOperaAlertBriefView alertBriefView;
    private BusinessOperaAlertOverView alertOverView;
    /**
     * Zone read from preferences in initView and handed to the cards and to the alert ring's
     * current-date calculation.
     */
    private TimeZone businessTimeZone;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.business_operation_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // When the stored ID does not pass StringUtil's validity check, the device's default zone
        // is used instead.
        String timeZoneID = SharedPrefUtil.getString(mAppContext, SharedPreKey.BUSINESS_TIMEZONE, "");
        businessTimeZone = StringUtil.isStringValueValid(timeZoneID) ? TimeZone.getTimeZone(timeZoneID) : TimeZone.getDefault();

        // Only the single-argument onClick does anything here; the other callbacks of the listener
        // interface are empty, so those card events are ignored on this page.
        BusinessOperaViewOnClickListener listener = new BusinessOperaViewOnClickListener() {
            @Override
            public void onDatePick(boolean isStartTime, int itemPosition, String s, String yearTime, String monthTime, String dayTime) {
            }

            @Override
            public void onTypePick(boolean isStartTime, int itemPosition, long yearTime, long monthTime, int dayTime) {
            }

            @Override
            public void onClick(int cardCode) {
                toPlantListByCardCode(cardCode);
            }

            @Override
            public void onClick(int cardCode, String cardTypeName) {
            }

            @Override
            public void onClick(int cardCode, String cardTypeName, String sortType) {
            }

            @Override
            public void onItemClick(int itemViewCode, String s, String sortType, RelationEntity entity, List<RoleCodeItemEntity> list) {
            }

            @Override
            public void onItemClick(int cardCode, String cardTypeName, String deviceType) {
            }
        };

        // Emptied before the cards are added so that lyDetail holds only these three views, in
        // this order: communication card, alert card, alert ring.
        lyDetail.removeAllViews();
        commBriefView = new BusinessOperaCommBriefView(mPActivity);
        commBriefView.init(listener, businessTimeZone);
        lyDetail.addView(commBriefView);
        alertBriefView = new BusinessOperaAlertBriefView(mPActivity);
        alertBriefView.init(listener, businessTimeZone);
        lyDetail.addView(alertBriefView);
        // The ring takes no listener or zone here; its zone and the current time arrive with each
        // update in doGet.
        alertOverView = new BusinessOperaAlertOverView(mPActivity);
        lyDetail.addView(alertOverView);

        mSvDetail.setColorSchemeResources(com.draradex.configlib.R.color.title_bg_color);
        // A swipe goes straight to doGet, since the layout is already showing its own spinner.
        mSvDetail.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                doGet();
            }
        });

        // The first page of the workbench gets no onUpdate from its host, so it loads itself.
        gotoRefresh();
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // Reloads on every onUpdate from the host; gotoRefresh skips the request when the view is
        // gone.
        gotoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the cards is what stops doGet's replies from touching views after the page is
        // torn down.
        commBriefView = null;
        alertBriefView = null;
        alertOverView = null;
        // Guarded and then nulled, because Unbinder.unbind throws IllegalStateException if it runs
        // a second time.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void gotoRefresh() {
        // This is null once the bindings are cleared, so an update that arrives without a view is
        // dropped.
        if (mSvDetail == null) {
            return;
        }
        mSvDetail.setRefreshing(true);
        doGet();
    }

    private void doGet() {
        // The two requests below run independently, and only the first one's onFinish stops the
        // spinner, so the spinner can stop while the alert ring is still loading.
        PlantServiceImpl.getPlantCountStatusInfo(mPActivity, false)
                .subscribe(new CommonSubscriber<PlantCountStatusInfoRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantCountStatusInfoRetBean bean) {
                        // Both brief cards are created and nulled together, so checking one covers
                        // the other.
                        if (commBriefView != null) {
                            commBriefView.update(bean);
                            alertBriefView.update(bean);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // onFinish can run after the view is destroyed, when mSvDetail is null.
                        if (mSvDetail != null) {
                            mSvDetail.setRefreshing(false);
                        }
                    }
                });
        // The alert ring counts the organisation's latest alerts.
        GetPlantAlertListReqBean reqBean = new GetPlantAlertListReqBean(AppUtil.getLan(mPActivity), null, null, null, null, null);
        // Asks for the first page of 100 alerts, newest alertTime first, with no time, plant or
        // level filter in the request bean.
        AlertServiceImpl.getPlantAlertList(mPActivity, "DESC", "alertTime", 1, 100, reqBean, false)
                .subscribe(new CommonSubscriber<PlantAlertListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantAlertListRetBean retBean) {
                        // Skipped once the page is gone or when no body came back. The ring gets
                        // the current date in UTC seconds, computed for the business zone,
                        // together with that zone.
                        if (alertOverView != null && retBean != null) {
                            alertOverView.update(retBean.getData(), DateTimeUtil.getUTCSecondCurrentDate(businessTimeZone), businessTimeZone);
                        }
                    }
                });
    }

    /**
     * Codes 100-105 come from the communication card (whole card, all, no device, all offline,
     * partly offline, normal), 200-202 from the alert card (whole card, alerting, no alert).
     */
    static GetPlantListReqBean parsePlantListFilter(int cardCode) {
        GetPlantListReqBean reqBean = new GetPlantListReqBean();
        // Each code sets at most one of the two statuses. Codes 100, 101, 200 and any unknown code
        // fall to default and return an empty bean, which is the same unfiltered request that
        // toPlantList sends. For example, 104 yields networkStatus PARTIAL_OFFLINE with no
        // warningStatus, and 202 yields warningStatus NORMAL with no networkStatus.
        switch (cardCode) {
            case 102:
                reqBean.setNetworkStatus("NO_DEVICE");
                break;
            case 103:
                reqBean.setNetworkStatus("ALL_OFFLINE");
                break;
            case 104:
                reqBean.setNetworkStatus("PARTIAL_OFFLINE");
                break;
            case 105:
                reqBean.setNetworkStatus("NORMAL");
                break;
            case 201:
                reqBean.setWarningStatus("ALERTING");
                break;
            case 202:
                reqBean.setWarningStatus("NORMAL");
                break;
            default:
                break;
        }
        return reqBean;
    }

    private void toPlantListByCardCode(int cardCode) {
        // Reached from a card's onClick through the listener built in initView.
        PlantListActivity.startFrom(mPActivity, parsePlantListFilter(cardCode));
    }

    @OnClick(R.id.lyPlant)
    void toPlantList() {
        // An empty bean, so the plant list opens unfiltered.
        PlantListActivity.startFrom(mPActivity, new GetPlantListReqBean());
    }

    @OnClick(R.id.lyPlantAlert)
    void toPlantAlertList() {
        PlantAlertListActivity.startFrom(mPActivity);
    }

    @OnClick(R.id.lyPlantDevice)
    void toDeviceList() {
        DeviceListActivity.startFrom(mPActivity);
    }
}
