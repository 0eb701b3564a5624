/*
 * Lists one plant's alerts in a pull-to-refresh list, 20 per page and newest first, with filters
 * for time range and level picked from a drop-down. The host activity supplies the plant ID, zone
 * and update time in onUpdate, which then starts a pull-down refresh. Pull-down and filter changes
 * reload page 1 and replace the list, while pull-up loads pageIndex and appends to it. Every
 * request goes through doGet, whose reply updates the adapter and pageIndex. A tapped row goes to
 * openAlert, which checks permission before opening the alert screen, and each row is an LvItem
 * that formats one alert.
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

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.activity.AlertMainNewActivity;
import com.draradex.solarmanpro.activity.PlantMainNewActivity;
import com.draradex.solarmanpro.base.AbsLvItemView;
import com.draradex.solarmanpro.base.AbsSingleTypeLvAdapter;
import com.draradex.solarmanpro.base.AbstractAppCompatFragment;
import com.draradex.solarmanpro.bean.SingleListEntity;
import com.draradex.solarmanpro.dialog.CustomAlertDialog;
import com.draradex.solarmanpro.help.AlertHelper;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantAlertListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantAlertListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.AlertServiceImpl;
import com.draradex.solarmanpro.pop.TopListPop;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.view.ListEmptyView;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.view.RefreshInnerNestedScrollView;
import com.linearlistview.LinearListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * The alerts of the shown plant over a time range (around the last update, that day, 3 or 7 days,
 * that month) and of a chosen level, 20 a page: pull down reloads, pull up appends; a row opens
 * the alert.
 */
public class PlantAlertFragment extends AbstractAppCompatFragment<PlantMainNewActivity> {

    @BindView(R.id.tvTimeRange)
    SubTextView tvTimeRange;
    @BindView(R.id.lvAlert)
    LinearListView lvAlert;
    @BindView(R.id.lvContainer)
    FrameLayout lvContainer;
    @BindView(R.id.mSvAlert)
    SubScrollView mSvAlert;
    @BindView(R.id.lyCondition)
    LinearLayout lyCondition;
    @BindView(R.id.ivTips)
    ImageView ivTips;
    @BindView(R.id.lyTimeRange)
    LinearLayout lyTimeRange;
    @BindView(R.id.tvCondition)
    SubTextView tvCondition;
    @BindView(R.id.lyFilter)
    LinearLayout lyFilter;

    private String plantId;
    /**
     * Replaced by the host's zone in onUpdate; used to work out the range bounds and passed on by
     * openAlert.
     */
    private TimeZone plantTimeZone = TimeZone.getDefault();
    /**
     * The host's update time in seconds; a value of 0 or less makes doGet measure the time range
     * from the current time instead.
     */
    private long updateTime = 0L;
    /**
     * Range code passed to PlantHelper and AlertHelper; 5 is the default and the only code that
     * shows the tips icon.
     */
    private int alertTimeRange = 5;
    /** -1: every level */
    private int alertLevel = -1;
    /**
     * The next page a pull-up asks for; after each reply with a non-null data list it becomes the
     * requested page plus one.
     */
    private int pageIndex = 1;
    private Adapter mAdapter;
    private TopListPop mTopListPop;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.plant_alert_fragment, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Must run after ButterKnife.bind, since it writes to the bound texts and icon.
        checkConditionView();
        mAdapter = new Adapter(mPActivity);
        ListEmptyView emptyView = ListEmptyView.build(mPActivity, ListEmptyView.class);
        // build can return null, in which case the list simply gets no empty view.
        if (emptyView != null) {
            emptyView.updateTv(getResources().getString(R.string.plant_alert_fragment_empty));
            lvContainer.addView(emptyView);
            lvAlert.setEmptyView(emptyView);
        }
        lvAlert.setAdapter(mAdapter);
        lvAlert.setOnItemClickListener(new LinearListView.OnItemClickListener() {
            @Override
            public void onItemClick(LinearListView parent, View view, int position, long id) {
                // openAlert returns early for a null bean or for one without a rule ID.
                openAlert(mPActivity, (PlantAlertListRetBean.DataBean) mAdapter.getItem(position), plantTimeZone);
            }
        });
        // BOTH enables pull-down to reload and pull-up to load the next page.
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

    /** opens an alert with its rule; needs the alert detail permission */
    public static void openAlert(Activity activity, PlantAlertListRetBean.DataBean bean, TimeZone timeZone) {
        // The permission check comes first, so a user without the permission sees the toast even
        // for a row that could not be opened.
        if (!PermissionHelper.getInstance().checkIsHasInnerPermission("A/D/A2")) {
            ToastUtil.showShort(activity, activity.getString(R.string.no_permission_to_access));
            return;
        }
        if (bean == null || !StringUtil.isStringValueValid(bean.getRuleId())) {
            return;
        }
        // Opens the alert screen with the given zone, which this list passes as the plant's zone.
        AlertMainNewActivity.startFromDevice(activity, bean.getDeviceId(), bean.getDeviceSn(), bean.getProductId(), bean.getRuleId(), bean.getShowName(), timeZone);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // Copied from the host each time, so a different plant or update time takes effect on the
        // next load.
        if (mPActivity != null) {
            plantId = mPActivity.getPlantId();
            plantTimeZone = mPActivity.getPlantTimeZone();
            updateTime = mPActivity.getUpdateTime();
        }
        // Before the view exists, only the values above are stored.
        if (mSvAlert == null) {
            return;
        }
        // Ends a refresh that is still in progress so that setRefreshing below starts a new one.
        if (mSvAlert.isRefreshing()) {
            mSvAlert.onRefreshComplete();
        }
        // Forcing pull-from-start makes setRefreshing deliver onPullDownToRefresh, so this reloads
        // page 1 without a dialog.
        mSvAlert.setCurrentMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mSvAlert.setRefreshing();
    }

    private void doGet(final boolean isRefresh, boolean hasDialog) {
        // Without a plant ID no request is sent and the spinner is stopped at once.
        if (!StringUtil.isStringValueValid(plantId)) {
            mSvAlert.onRefreshComplete();
            return;
        }
        // For example, with pageIndex 3 a pull-up asks for page 3 and the reply moves pageIndex to
        // 4, while a pull-down asks for page 1 and sets pageIndex to 2.
        final int page = isRefresh ? 1 : pageIndex;
        // The range is placed around this second: the update time when it is known, otherwise now
        // in the plant's zone.
        long baseSecond = updateTime > 0 ? updateTime : DateTimeUtil.getUTCSecondCurrentDate(plantTimeZone);
        // Only this plant is requested; a negative level sends null, so the request carries no
        // level filter.
        GetPlantAlertListReqBean reqBean = new GetPlantAlertListReqBean(AppUtil.getLan(mPActivity),
                PlantHelper.parseAlertRangeStartTime(alertTimeRange, baseSecond, plantTimeZone),
                PlantHelper.parseAlertRangeEndTime(alertTimeRange, baseSecond, plantTimeZone),
                Collections.singletonList(plantId), alertLevel < 0 ? null : alertLevel, null);
        AlertServiceImpl.getPlantAlertList(mPActivity, "DESC", "alertTime", page, 20, reqBean, hasDialog)
                .subscribe(new CommonSubscriber<PlantAlertListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantAlertListRetBean retBean) {
                        // A new list is built each time: on a refresh it starts empty and replaces
                        // the old rows, and on a pull-up it starts with the rows already shown.
                        List<PlantAlertListRetBean.DataBean> datas = new ArrayList<>();
                        if (!isRefresh && mAdapter.getDatas() != null) {
                            datas.addAll(mAdapter.getDatas());
                        }
                        // A reply without data leaves pageIndex as it was. On a refresh it also
                        // empties the list; on a pull-up it keeps the rows already shown.
                        if (retBean != null && retBean.getData() != null) {
                            pageIndex = page + 1;
                            // An empty extra page shows a toast, and the rows stay as they were.
                            if (!isRefresh && retBean.getData().isEmpty()) {
                                ToastUtil.showShort(mAppContext, mAppContext.getString(R.string.service_response_msg_no_data));
                            }
                            datas.addAll(retBean.getData());
                        }
                        mAdapter.setDatas(datas);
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

    /** the range text, the tips icon (range 5 only) and the level text */
    private void checkConditionView() {
        // INVISIBLE keeps the icon's space, so the condition bar does not shift when the range
        // changes.
        ivTips.setVisibility(alertTimeRange == 5 ? View.VISIBLE : View.INVISIBLE);
        tvTimeRange.setText(AlertHelper.parseAlertTimeRangeStr(mPActivity, alertTimeRange));
        tvCondition.setText(alertLevel < 0 ? getResources().getString(R.string.plant_alert_level_all) : AlertHelper.parseAlertLevelStr(mPActivity, alertLevel));
    }

    private void showPop(final List<SingleListEntity> entities, final boolean isTimeRange) {
        // Only one pop is shown at a time: an open one is dismissed before the new one replaces
        // mTopListPop.
        if (mTopListPop != null && mTopListPop.isShowing()) {
            mTopListPop.dismiss();
        }
        mTopListPop = new TopListPop(mPActivity, entities, false, true, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isTimeRange) {
                    // The chosen entity's type is the value itself, either a range code or a
                    // level, with -1 meaning every level.
                    alertTimeRange = entities.get(position).getType();
                } else {
                    alertLevel = entities.get(position).getType();
                }
                checkConditionView();
                // The only load that passes true for the dialog flag; it restarts from page 1.
                doGet(true, true);
                mTopListPop.dismiss();
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        mTopListPop.showAsDropDown(lyCondition);
    }

    @OnClick(R.id.lyTimeRange)
    void onTimeRange() {
        List<SingleListEntity> entities = new ArrayList<>();
        // Range 5 is offered first, then 1 to 4, and the current range is marked as selected.
        for (int range : new int[]{5, 1, 2, 3, 4}) {
            entities.add(new SingleListEntity(range, AlertHelper.parseAlertTimeRangeStr(mPActivity, range), alertTimeRange == range));
        }
        showPop(entities, true);
    }

    @OnClick(R.id.lyFilter)
    void onFilter() {
        List<SingleListEntity> entities = new ArrayList<>();
        // -1 stands for every level and is checked when no single level is set; levels 0 to 2
        // follow.
        entities.add(new SingleListEntity(-1, getResources().getString(R.string.plant_alert_level_all), alertLevel < 0));
        for (int level = 0; level <= 2; level++) {
            entities.add(new SingleListEntity(level, AlertHelper.parseAlertLevelStr(mPActivity, level), alertLevel == level));
        }
        showPop(entities, false);
    }

    @OnClick(R.id.ivTips)
    void showTipsDialog() {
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

    static class Adapter extends AbsSingleTypeLvAdapter<PlantAlertListRetBean.DataBean, Activity> {
        Adapter(Activity activity) {
            super(activity, LvItem.class, R.layout.plant_alert_fragment_lv_item_layout);
        }

        /** rows of the linear list fill its width */
        @Override
        protected AbsLvItemView<PlantAlertListRetBean.DataBean, Activity> onCreateItemView() {
            // A null from build is returned as is, so the layout params are only set on a row that
            // was built.
            LvItem lvItem = AbsLvItemView.build(getPActivity(), LvItem.class, R.layout.plant_alert_fragment_lv_item_layout);
            if (lvItem != null) {
                lvItem.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return lvItem;
        }
    }

    /**
     * One alert: name, level (text and colour), scope, type, device, plant and time (in the
     * plant's zone).
     */
    public static class LvItem extends AbsLvItemView<PlantAlertListRetBean.DataBean, Activity> {
        @BindView(R.id.tvAlertName)
        SubTextView tvAlertName;
        @BindView(R.id.tvAlertLevel)
        SubTextView tvAlertLevel;
        @BindView(R.id.tvScope)
        SubTextView tvScope;
        @BindView(R.id.tvAlertType)
        SubTextView tvAlertType;
        @BindView(R.id.tvDate)
        SubTextView tvDate;
        @BindView(R.id.tvDevice)
        SubTextView tvDevice;
        @BindView(R.id.tvPlant)
        SubTextView tvPlant;

        public LvItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void updateUi(int position, List<? extends PlantAlertListRetBean.DataBean> datas) {
            super.updateUi(position, datas);
            // Level, influence and type are converted to int by StringUtil before they are mapped
            // to text; the level also picks the text colour.
            int level = StringUtil.getIntValue(entity.getLevel());
            tvAlertName.setText(StringUtil.formatStr(entity.getShowName()));
            tvAlertLevel.setText(StringUtil.formatStr(AlertHelper.parseAlertLevelStr(mPActivity, level)));
            tvAlertLevel.setTextColor(ContextCompat.getColor(mPActivity, AlertHelper.parseAlertLevelTextColorRes(level)));
            tvScope.setText(StringUtil.formatStr(AlertHelper.parseAlertEffectScopeStr(mPActivity, StringUtil.getIntValue(entity.getInfluence()))));
            tvAlertType.setText(StringUtil.formatStr(AlertHelper.parseAlertTypeStr(mPActivity, StringUtil.getIntValue(entity.getType()))));
            tvDevice.setText(StringUtil.formatStr(entity.getDeviceSn()));
            tvPlant.setText(StringUtil.formatStr(entity.getPlantName()));
            // The time is shown in the alert's own timezone field, or in the device's default zone
            // when that field does not pass StringUtil's check.
            TimeZone timeZone = StringUtil.isStringValueValid(entity.getTimezone()) ? TimeZone.getTimeZone(entity.getTimezone()) : TimeZone.getDefault();
            tvDate.setText(DateTimeUtil.parseSecond2DateStrWithUTCStr(StringUtil.getLongValue(entity.getAlertTime()), "yyyy/MM/dd HH:mm:ss", timeZone));
        }
    }
}
