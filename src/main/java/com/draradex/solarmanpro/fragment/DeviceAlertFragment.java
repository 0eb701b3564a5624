/*
 * Shows one device's alerts as a paged list that can be filtered by time range. onUpdate copies
 * the device id, time zone, product id and update time from the host activity, then starts a
 * pull-down refresh. Both refresh callbacks call doGet. doGet turns alertTimeRange and updateTime
 * into a begin/end window with parseStartTime and parseEndTime, and requests a page of 20 alerts
 * sorted by alertTime descending. It then either replaces the adapter's rows or appends to them.
 * The time-range popup changes alertTimeRange and reloads from page 1, while pageIndex carries the
 * next page between pull-up loads.
 */
package com.draradex.solarmanpro.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.view.RefreshInnerNestedScrollView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.activity.AlertMainNewActivity;
import com.draradex.solarmanpro.activity.DeviceMainNewActivity;
import com.draradex.solarmanpro.base.AbsLvItemView;
import com.draradex.solarmanpro.base.AbsSingleTypeLvAdapter;
import com.draradex.solarmanpro.base.AbstractAppCompatFragment;
import com.draradex.solarmanpro.bean.SingleListEntity;
import com.draradex.solarmanpro.dialog.CustomAlertDialog;
import com.draradex.solarmanpro.help.AlertHelper;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceAlertListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.DeviceAlertListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.AlertServiceImpl;
import com.draradex.solarmanpro.pop.TopListPop;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.BigDecimalUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.MeasureUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.view.ListEmptyView;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;
import com.linearlistview.LinearListView;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class DeviceAlertFragment extends AbstractAppCompatFragment<DeviceMainNewActivity> {

    /**
     * Device time zone used for the window boundaries and for row clicks. It is null until
     * onUpdate reads it from the activity.
     */
    private TimeZone deviceTimeZone;
    /**
     * Reference time in seconds for the query window. It is refreshed from the activity on every
     * pull-down, and the parse methods fill it with the current time when it is null or not
     * positive.
     */
    private Long updateTime;
    private String deviceId;
    private String productId;
    private TopListPop mTopListPop;

    /**
     * Selected time-range type, one of 1 to 5 as listed by showPop. It starts at 5, which is the
     * only type that shows the tips icon and uses a 60-second window.
     */
    private int alertTimeRange = 5;
    /**
     * Page number the next pull-up load requests. doGet sets it to the loaded page plus one
     * whenever a response carries data.
     */
    private int pageIndex = 1;

    @BindView(R.id.lyCondition)
    LinearLayout lyCondition;
    @BindView(R.id.tvTimeRange)
    SubTextView tvTimeRange;
    @BindView(R.id.ivTips)
    ImageView ivTips;
    @BindView(R.id.lvAlert)
    LinearListView lvAlert;
    @BindView(R.id.mSvAlert)
    SubScrollView mSvAlert;
    @BindView(R.id.lvContainer)
    FrameLayout lvContainer;
    private Adapter mAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.device_alert_fragment, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Called from onCreateView after ButterKnife.bind, because checkTipsView and the listeners
     * touch the bound views.
     */
    private void initView() {
        checkTipsView();
        mAdapter = new Adapter(mPActivity);
        ListEmptyView listEmptyView = ListEmptyView.build(mPActivity, ListEmptyView.class);
        int statusBarHeight = MeasureUtil.getStatusBarHeight(getContext());
        int titleHeight = MeasureUtil.dip2px(getContext(), 50);
        int tipHeight = MeasureUtil.dip2px(getContext(), 150);
        int conditionHeight = MeasureUtil.dip2px(getContext(), 58);
        int tabHeight = MeasureUtil.dip2px(getContext(), 50);
        // Empty-view height is the screen minus the status bar and 50+58+150+50 dp of fixed
        // chrome. For example, a 2000 px screen at density 3 with an 80 px status bar gives
        // 2000-80-150-174-450-150 = 996 px.
        int height = MeasureUtil.getScreenHeight(getContext()) - statusBarHeight - titleHeight - conditionHeight - tipHeight - tabHeight;
        if (listEmptyView != null) {
            listEmptyView.updateTv(getResources().getString(R.string.device_alert_fragment_text1));
            // 添加emptyview
            lvContainer.addView(listEmptyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            // LinearListView绑定emptyview
            lvAlert.setEmptyView(listEmptyView);
        }
        lvAlert.setAdapter(mAdapter);
        lvAlert.setOnItemClickListener(new LinearListView.OnItemClickListener() {
            @Override
            public void onItemClick(LinearListView parent, View view, int position, long id) {
                // Without this inner permission, a tap only shows a toast and never opens alert
                // details.
                if (!PermissionHelper.getInstance().checkIsHasInnerPermission("A/D/A2")) {
                    ToastUtil.showShort(mPActivity, getResources().getString(R.string.no_permission_to_access));
                    return;
                }
                if (mAdapter != null) {
                    DeviceAlertListRetBean.DataBean res = (DeviceAlertListRetBean.DataBean) mAdapter.getItem(position);
                    // Rows without a rule id open nothing.
                    if (res == null || res.getRuleId() == null || res.getRuleId().equals("")) {
                        return;
                    }
                    // Prefers the ids carried by the alert row and falls back to the fragment's
                    // own device and product ids when the row's value is not valid.
                    String deviceId = StringUtil.isStringValueValid(res.getDeviceId()) ? res.getDeviceId() : DeviceAlertFragment.this.deviceId;
                    String productId = StringUtil.isStringValueValid(res.getProductId()) ? res.getProductId() : DeviceAlertFragment.this.productId;
                    AlertMainNewActivity.startFromDevice(mPActivity, deviceId, mPActivity.getDeviceSn(), productId,res.getRuleId(), res.getShowName(), DeviceAlertFragment.this.deviceTimeZone);
                }
            }
        });

        // BOTH enables pull-down, which reloads page 1, and pull-up, which appends the next page.
        // Neither gesture shows a dialog.
        mSvAlert.setMode(PullToRefreshBase.Mode.BOTH);
        mSvAlert.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RefreshInnerNestedScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RefreshInnerNestedScrollView> refreshView) {
                doGet(true, false);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RefreshInnerNestedScrollView> refreshView) {
                doGet(false, false);
            }
        });
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // The activity's values are copied before refreshing, so the request triggered below uses
        // the current device.
        if (mPActivity != null) {
            deviceId = mPActivity.getDeviceId_2();
            deviceTimeZone = mPActivity.getDeviceTimeZone();
            productId = mPActivity.getProductId();
            updateTime = mPActivity.getUpdateTime();
        }
        gotoRefresh();
    }

    /**
     * Returns quietly when called before the view exists. Otherwise it restarts the refresh so the
     * pull-down listener fires doGet(true, false).
     */
    private void gotoRefresh() {
        if (mSvAlert == null) {
            return;
        }
        // Any refresh already running is completed first so that setRefreshing below starts a new
        // one.
        if (mSvAlert.isRefreshing()) {
            mSvAlert.onRefreshComplete();
        }

        mSvAlert.setCurrentMode(PullToRefreshBase.Mode.PULL_FROM_START);
        //设置正在刷新,一般就是调用setCurrentMode以后调用
        mSvAlert.setRefreshing();
    }

    /**
     * isRefresh chooses page 1 and replacement of the list, otherwise pageIndex and appending.
     * hasDialog is passed through to the service call.
     */
    private void doGet(final boolean isRefresh, boolean hasDialog) {
        // No request is made while deviceId converts to 0 with StringUtil.getLongValue.
        if (StringUtil.getLongValue(deviceId) == 0) {
            return;
        }
        // page is captured as final so the callback can advance pageIndex relative to the page
        // actually requested.
        final int page = isRefresh ? 1 : pageIndex;
        if (isRefresh) {
            if (mPActivity != null) {
                this.updateTime = mPActivity.getUpdateTime();
            }
        }

        // parseEndTime runs first and may fill a missing updateTime. parseStartTime then sees the
        // same value, so both bounds share one reference time.
        Long endTime = parseEndTime();
        Long beginTime = parseStartTime();
        List<Long> devList = new ArrayList<>();
        devList.add(StringUtil.getLongValue(deviceId));

        GetDeviceAlertListReqBean mBean = new GetDeviceAlertListReqBean(productId, AppUtil.getLan(mPActivity), beginTime,endTime, devList);
        // Sorted by alertTime descending, 20 per page. The request carries this single device id
        // along with the product id and the app language.
        AlertServiceImpl.getDeviceAlertList(mPActivity, "DESC", "alertTime", page, 20, mBean, hasDialog)
                .subscribe(new CommonSubscriber<DeviceAlertListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(DeviceAlertListRetBean retBean) {
                        List<DeviceAlertListRetBean.DataBean> datas = new ArrayList<>();
                        if (retBean != null && retBean.getData() != null) {
                            // pageIndex advances whenever data is non-null, including an empty
                            // page loaded by pull-up.
                            pageIndex = page + 1;
                            if (isRefresh) {
                                datas = retBean.getData();
                            } else {
                                // An empty pull-up page leaves the current rows untouched. The
                                // toast appears only while the fragment is attached, because it
                                // needs getResources.
                                if (retBean.getData().isEmpty()) {
                                    if (DeviceAlertFragment.this.isAdded()) {
                                        ToastUtil.showShort(DeviceAlertFragment.this.mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                                    }
                                    return;
                                } else {
                                    // For pull-up, the existing rows come first and the new page
                                    // follows, keeping the list in descending time order.
                                    if (mAdapter != null && mAdapter.getDatas() != null) {
                                        datas.addAll(mAdapter.getDatas());
                                    }
                                    datas.addAll(retBean.getData());
                                }
                            }
                        } else {
                            // A null response or null data empties the list on refresh. On pull-up
                            // it keeps the existing rows, which are then set back unchanged.
                            if (!isRefresh && mAdapter != null && mAdapter.getDatas() != null) {
                                datas.addAll(mAdapter.getDatas());
                            }
                        }

                        if (mAdapter != null) {
                            mAdapter.setDatas(datas);
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        if (mSvAlert != null) {
                            mSvAlert.onRefreshComplete();
                        }
                    }
                });
    }

    /**
     * Chooses the end of the window in seconds by range type. Type 5 ends 60 seconds after
     * updateTime; for example, updateTime 1000 gives 1060 and a window of 1000..1060. Types 1, 2
     * and 3 use the day-based helper, 4 uses the month-based helper, and any other value returns
     * updateTime itself.
     */
    private long parseEndTime() {
        if (updateTime == null || updateTime <= 0) {
            updateTime = DateTimeUtil.getUTCSecondCurrentDate(deviceTimeZone);
        }
        if (alertTimeRange == 5) {
            return BigDecimalUtil.add(updateTime, 60);
        } else if (alertTimeRange == 3) {//最近7天
            //endTime 传今天之后某一天0时之后的某一秒
            return DateTimeUtil.getUTCSecondLastNightBySecond(updateTime, deviceTimeZone);
        } else if (alertTimeRange == 2) {//最近3天
            //endTime 传今天之后某一天0时之后的某一秒
            return DateTimeUtil.getUTCSecondLastNightBySecond(updateTime, deviceTimeZone);
        } else if (alertTimeRange == 4) {
            // Only type 4 uses the month-based end helper.
            return DateTimeUtil.getUTCSecondLastNightMonthBySecond(updateTime, deviceTimeZone);
        } else if (alertTimeRange == 1) {
            return DateTimeUtil.getUTCSecondLastNightBySecond(updateTime, deviceTimeZone);
        }
        return updateTime;
    }

    /**
     * Chooses the start of the window by range type. Type 5 starts at updateTime, and type 1
     * starts at the day-start value from DateTimeUtil. Type 4 starts at the month-start value,
     * while types 2 and 3 go back whole days from the day start.
     */
    private long parseStartTime() {
        if (updateTime == null || updateTime <= 0) {
            updateTime = DateTimeUtil.getUTCSecondCurrentDate(deviceTimeZone);
        }
        if (alertTimeRange == 5) {
            return updateTime;
        } else if (alertTimeRange == 3) {//最近7天
            // 7*24*60*60 = 604800 seconds are subtracted from the day-start value.
            return BigDecimalUtil.subtract(DateTimeUtil.getUTCSecondEarlyMorningBySecond(updateTime, deviceTimeZone), 7 * 24 * 60 * 60);
        } else if (alertTimeRange == 2) {//最近3天
            // 3*24*60*60 = 259200 seconds are subtracted from the day-start value.
            return BigDecimalUtil.subtract(DateTimeUtil.getUTCSecondEarlyMorningBySecond(updateTime, deviceTimeZone), 3 * 24 * 60 * 60);
        } else if (alertTimeRange == 4) {
            return DateTimeUtil.getUTCSecondEarlyMorningMonthBySecond(updateTime, deviceTimeZone);
        } else if (alertTimeRange == 1) {
            return DateTimeUtil.getUTCSecondEarlyMorningBySecond(updateTime, deviceTimeZone);
        }
        return updateTime;
    }

    /**
     * Dismisses any open popup and builds a new one on each call. Options are listed in the order
     * 5, 1, 2, 3, 4, and the current type is the checked one.
     */
    private void showPop() {
        if (mTopListPop != null && mTopListPop.isShowing()) {
            mTopListPop.dismiss();
        }
        List<SingleListEntity> entities = new ArrayList<>();
        entities.add(new SingleListEntity(5, AlertHelper.parseAlertTimeRangeStr(mPActivity, 5), (alertTimeRange == 5)));
        entities.add(new SingleListEntity(1, AlertHelper.parseAlertTimeRangeStr(mPActivity, 1), (alertTimeRange == 1)));
        entities.add(new SingleListEntity(2, AlertHelper.parseAlertTimeRangeStr(mPActivity, 2), (alertTimeRange == 2)));
        entities.add(new SingleListEntity(3, AlertHelper.parseAlertTimeRangeStr(mPActivity, 3), (alertTimeRange == 3)));
        entities.add(new SingleListEntity(4, AlertHelper.parseAlertTimeRangeStr(mPActivity, 4), (alertTimeRange == 4)));

        mTopListPop = new TopListPop(mPActivity, entities, false, true, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a position outside the option list. The popup is still dismissed
                // below in that case.
                if (entities != null && entities.size() > position) {
                    tvTimeRange.setText(StringUtil.formatStr(entities.get(position).getText()));
                    alertTimeRange = entities.get(position).getType();
                    checkTipsView();
                    // A new range always reloads from page 1 with a dialog, replacing the rows.
                    doGet(true, true);

                    // Sends an analytics event for the chosen range. Choosing type 5 sends none.
                    if (alertTimeRange == 1) {
                        TCAgent.onEvent(mAppContext, "A37-设备-设备详情", "A3725-点击设备详情-报警-选择当日报警");
                    } else if (alertTimeRange == 6) {
                        TCAgent.onEvent(mAppContext, "A37-设备-设备详情", "A3726-点击设备详情-报警-选择昨日报警");
                    } else if (alertTimeRange == 3) {
                        TCAgent.onEvent(mAppContext, "A37-设备-设备详情", "A3727-点击设备详情-报警-选择近7天报警");
                    } else if (alertTimeRange == 4) {
                        TCAgent.onEvent(mAppContext, "A37-设备-设备详情", "A3728-点击设备详情-报警-选择当月报警");
                    } else if (alertTimeRange == 2) {
                        TCAgent.onEvent(mAppContext, "A37-设备-设备详情", "A3730-点击设备详情-报警-选择近3天报警");
                    }
                }
                mTopListPop.dismiss();
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        mTopListPop.showAsDropDown(lyCondition);
    }

    /**
     * Only type 5 shows the tips icon; INVISIBLE keeps its space in the layout. The label is reset
     * from the type, so it also covers the initial state set up in initView.
     */
    private void checkTipsView() {
        ivTips.setVisibility(alertTimeRange == 5 ? View.VISIBLE : View.INVISIBLE);
        tvTimeRange.setText(AlertHelper.parseAlertTimeRangeStr(mPActivity, alertTimeRange));
    }

    @OnClick(R.id.tvTimeRange)
    void onTimeRange() {
        showPop();
    }

    @OnClick(R.id.ivTips)
    void showTipsDialog() {
        // The dialog's button only closes it; there is no other action.
        new CustomAlertDialog.Builder(mPActivity)
                .setTitle(getResources().getString(R.string.alert_time_range_tips_dialog_text1))
                .setMessage(getResources().getString(R.string.alert_time_range_tips_dialog_text2))
                .setPositiveButton(getResources().getString(R.string.alert_time_range_tips_dialog_text3), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create().show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends this analytics event on every resume, not just the first.
        TCAgent.onEvent(mAppContext, "A37-设备-设备详情", "A3724-点击设备详情-报警");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Row adapter backed by LvItem views built from the row layout.
     */
    static class Adapter extends AbsSingleTypeLvAdapter<DeviceAlertListRetBean.DataBean, DeviceMainNewActivity> {
        /**
         * One params object with match-parent width and wrap-content height, shared by every row
         * created.
         */
        private ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        public Adapter(Activity pActivity) {
            super(pActivity, LvItem.class, R.layout.device_alert_fragment_lv_item_layout);
        }

        @Override
        protected AbsLvItemView<DeviceAlertListRetBean.DataBean, DeviceMainNewActivity> onCreateItemView() {
            // build may return null. In that case the params are skipped and null is returned.
            LvItem lvItem = AbsLvItemView.build(getPActivity(), LvItem.class, R.layout.device_alert_fragment_lv_item_layout);
            if (lvItem != null) {
                lvItem.setLayoutParams(layoutParams);
            }
            return lvItem;
        }
    }

    /**
     * One alert row. Its views are filled through the generated view binding.
     */
    static class LvItem extends AbsLvItemView<DeviceAlertListRetBean.DataBean, DeviceMainNewActivity> {
        @BindView(R.id.tvAlertName)
        SubTextView tvAlertName;
        @BindView(R.id.tvAlertLevel)
        SubTextView tvAlertLevel;
        @BindView(R.id.tvScope)
        SubTextView tvScope;
        @BindView(R.id.tvAlertType)
        SubTextView tvAlertType;
        @BindView(com.draradex.apblecomponent.R.id.tvDate)
        SubTextView tvDate;

        public LvItem(Context pContext, int pLayoutId) {
            super(pContext, pLayoutId);
        }

        @Override
        public void updateUi(int pPosition, List<? extends DeviceAlertListRetBean.DataBean> pDatas) {
            super.updateUi(pPosition, pDatas);
            // Caps the name at the screen width minus 150 dp, which leaves room for the other
            // views in the row.
            tvAlertName.setMaxWidth(MeasureUtil.getScreenWidth(mPActivity) - MeasureUtil.dip2px(mPActivity, 150));
            tvAlertName.setText(StringUtil.formatStr(entity.getShowName()));
            tvAlertLevel.setText(StringUtil.formatStr(AlertHelper.parseAlertLevelStr(mPActivity, StringUtil.getIntValue(entity.getLevel()))));
            // Text and color both come from the same level int, so they stay consistent.
            tvAlertLevel.setTextColor(ContextCompat.getColor(mPActivity, AlertHelper.parseAlertLevelTextColorRes(StringUtil.getIntValue(entity.getLevel()))));
            tvScope.setText(StringUtil.formatStr(AlertHelper.parseAlertEffectScopeStr(mPActivity, StringUtil.getIntValue(entity.getInfluence()))));
            tvAlertType.setText(StringUtil.formatStr(AlertHelper.parseAlertTypeStr(mPActivity, StringUtil.getIntValue(entity.getType()))));
            long time = StringUtil.getLongValue(entity.getAlertTime());
            // Uses the activity's device time zone, falling back to the system default when there
            // is no activity or it reports no zone.
            TimeZone timeZone = TimeZone.getDefault();
            if (mPActivity != null) {
                timeZone = mPActivity.getDeviceTimeZone();
            }
            if (timeZone == null) {
                timeZone = TimeZone.getDefault();
            }
            // alertTime is read as seconds and shown in the chosen zone as year/month/day
            // hour:minute:second.
            tvDate.setText(DateTimeUtil.parseSecond2DateStrWithUTCStr(time, "yyyy/MM/dd HH:mm:ss", timeZone));
        }
    }

}
