/*
 * Lists plant alerts page by page and lets the user narrow them. onCreate reads an optional level
 * or effect scope, and an optional fixed begin/end range, from the intent. It then builds the
 * level radio group in the side drawer and starts a pull-down load. doGet turns the current range,
 * level, scope and search name into one request. A pull-down asks for page 1 and replaces the
 * list; a pull-up asks for pageIndex and appends to it. The search dialog, the time-range popup
 * and the drawer's confirm button each change one condition, refresh the header text through
 * updateConditionView and reload from page 1.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.base.AbsSingleTypeLvAdapter;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.bean.SingleListEntity;
import com.draradex.solarmanpro.fragment.PlantAlertFragment;
import com.draradex.solarmanpro.help.AlertHelper;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantAlertListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantAlertListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.AlertServiceImpl;
import com.draradex.solarmanpro.pop.TopListPop;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.view.ListEmptyView;
import com.draradex.solarmanpro.widget.SubTextView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The alerts of all the organisation's plants over a chosen time range (that day, 3 or 7 days,
 * that month), filtered by level and searched by alert or plant name, 20 a page; a row opens the
 * alert.
 */
public class PlantAlertListActivity extends AbstractActivity {

    @BindView(R.id.btnBack)
    SubImageButton btnBack;
    @BindView(com.draradex.apblecomponent.R.id.tvSearch)
    SubTextView tvSearch;
    @BindView(R.id.tvTimeRange)
    SubTextView tvTimeRange;
    @BindView(R.id.lyCondition)
    LinearLayout lyCondition;
    @BindView(R.id.lvAlert)
    PullToRefreshListView lvAlert;
    @BindView(R.id.btnAdd)
    SubImageButton btnAdd;
    @BindView(R.id.lyTimeRange)
    LinearLayout lyTimeRange;
    @BindView(R.id.tvCondition)
    SubTextView tvCondition;
    @BindView(R.id.lyFilter)
    LinearLayout lyFilter;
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

    /** 0: the range the caller handed over (beginTime to endTime) */
    private int alertTimeRange = 1;
    /**
     * Fixed range from the caller in UTC seconds; these are used only while alertTimeRange is 0,
     * both for the request and for the header text.
     */
    private long beginTime, endTime;
    /** -1: every level */
    private int alertLevel = -1;
    /** -1: every effect scope */
    private int alertInfluence = -1;
    private String searchName;
    /**
     * Next page a pull-up asks for; it moves on only after a response carries a data list.
     */
    private int pageIndex = 1;
    /**
     * Business time zone; it formats the header dates, anchors the computed ranges and is handed
     * on when an alert is opened.
     */
    private TimeZone businessTimeZone;
    private Adapter mAdapter;
    private TopListPop mTopListPop;
    /**
     * Four buttons built in onCreate for levels -1 to 2, so a button's child index is its level
     * plus one.
     */
    private RadioGroup rgLevel;

    public static void startFrom(Activity activity) {
        // An empty bundle carries no range, level or scope, so the page starts on range 1 with
        // every level.
        AppUtil.startActivity_(activity, PlantAlertListActivity.class, new Bundle());
    }

    /** the alerts of one level, or byScope of one effect scope (-1: all), from beginTime to endTime (UTC seconds) */
    public static void startFrom(Activity activity, boolean byScope, int group, long beginTime, long endTime) {
        Bundle bundle = new Bundle();
        // Only one of the two keys is written, so onCreate reads -1 for the other and the list is
        // filtered by level or by scope, never both from the caller.
        bundle.putInt(byScope ? "influence" : "level", group);
        bundle.putLong("beginTime", beginTime);
        bundle.putLong("endTime", endTime);
        AppUtil.startActivity_(activity, PlantAlertListActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plant_alert_list_activity);
        ButterKnife.bind(this);
        businessTimeZone = TimeZone.getTimeZone(AppUtil.getBusinessTimezone(mAppContext));
        alertLevel = getIntent().getIntExtra("level", -1);
        alertInfluence = getIntent().getIntExtra("influence", -1);
        // A caller-given begin time switches to range 0, so the request and the header use the
        // caller's two timestamps instead of a computed range.
        if (getIntent().hasExtra("beginTime")) {
            alertTimeRange = 0;
            beginTime = getIntent().getLongExtra("beginTime", 0);
            endTime = getIntent().getLongExtra("endTime", 0);
        }
        btnAdd.setVisibility(View.GONE);
        tvSearch.setText(R.string.plant_alert_search);
        tvClear.setText(R.string.plant_list_filter_clear);
        tvConfirm.setText(R.string.plant_list_filter_confirm);
        rgLevel = new RadioGroup(mPActivity);
        // Button order gives index = level + 1; for example level 1 sits at child 2. onConfirm
        // relies on this when it maps the checked index back to a level.
        for (int level = -1; level <= 2; level++) {
            RadioButton button = new RadioButton(mPActivity);
            button.setId(View.generateViewId());
            button.setText(level < 0 ? getString(R.string.plant_alert_level_all) : AlertHelper.parseAlertLevelStr(mPActivity, level));
            rgLevel.addView(button);
        }
        ((RadioButton) rgLevel.getChildAt(alertLevel + 1)).setChecked(true);
        lyFilterList.addView(rgLevel);
        updateConditionView();

        mAdapter = new Adapter(mPActivity);
        ListEmptyView emptyView = ListEmptyView.build(mPActivity, ListEmptyView.class);
        if (emptyView != null) {
            emptyView.updateTv(getResources().getString(R.string.plant_alert_fragment_empty));
            // The empty view is set on the inner ListView, so it shows when the adapter has no
            // rows.
            lvAlert.getRefreshableView().setEmptyView(emptyView);
        }
        // Both pull directions are enabled; their listener below decides between reload and
        // append.
        lvAlert.setMode(PullToRefreshBase.Mode.BOTH);
        lvAlert.setAdapter(mAdapter);
        lvAlert.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pull-to-refresh list can add header rows, so the click position is shifted
                // by their count; clicks on headers or out of range are ignored.
                int index = position - lvAlert.getRefreshableView().getHeaderViewsCount();
                if (index >= 0 && index < mAdapter.getCount()) {
                    PlantAlertListRetBean.DataBean bean = (PlantAlertListRetBean.DataBean) mAdapter.getItem(index);
                    PlantAlertFragment.openAlert(mPActivity, bean, businessTimeZone);
                }
            }
        });
        lvAlert.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                doGet(true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                doGet(false);
            }
        });
        // Starts the first load through the pull-down listener rather than calling doGet directly,
        // so the spinner shows.
        gotoRefresh();
    }

    private void updateConditionView() {
        // Range 0 shows the caller's two dates as yyyy/MM/dd in the business zone; ranges 1 to 4
        // show their name.
        tvTimeRange.setText(alertTimeRange == 0 ? DateTimeUtil.parseSecond2DateStrWithUTCStr(beginTime, "yyyy/MM/dd", businessTimeZone) + " - "
                + DateTimeUtil.parseSecond2DateStrWithUTCStr(endTime, "yyyy/MM/dd", businessTimeZone) : AlertHelper.parseAlertTimeRangeStr(mPActivity, alertTimeRange));
        // A scope filter takes precedence in the label; without one, the level's name or "all" is
        // shown.
        tvCondition.setText(alertInfluence >= 0 ? AlertHelper.parseAlertEffectScopeStr(mPActivity, alertInfluence)
                : alertLevel < 0 ? getString(R.string.plant_alert_level_all) : AlertHelper.parseAlertLevelStr(mPActivity, alertLevel));
    }

    private void gotoRefresh() {
        // Ends any running refresh first so that setRefreshing starts a new pull-down, which calls
        // doGet(true).
        if (lvAlert.isRefreshing()) {
            lvAlert.onRefreshComplete();
        }
        lvAlert.setCurrentMode(PullToRefreshBase.Mode.PULL_FROM_START);
        lvAlert.setRefreshing();
    }

    private void doGet(final boolean isRefresh) {
        // The current time anchors the start and end of ranges 1 to 4; range 0 ignores it.
        long now = DateTimeUtil.getUTCSecondCurrentDate(businessTimeZone);
        GetPlantAlertListReqBean reqBean = new GetPlantAlertListReqBean(AppUtil.getLan(mPActivity),
                alertTimeRange == 0 ? beginTime : PlantHelper.parseAlertRangeStartTime(alertTimeRange, now, businessTimeZone),
                alertTimeRange == 0 ? endTime : PlantHelper.parseAlertRangeEndTime(alertTimeRange, now, businessTimeZone),
                null, alertLevel < 0 ? null : alertLevel, searchName);
        // A negative scope is sent as null, as with the level, so the request does not filter on
        // it.
        reqBean.setInfluence(alertInfluence < 0 ? null : alertInfluence);
        // Captured before the call so the callback advances from the page actually asked for, even
        // if pageIndex changes meanwhile.
        final int page = isRefresh ? 1 : pageIndex;
        // Newest alerts first, 20 per page.
        AlertServiceImpl.getPlantAlertList(mPActivity, "DESC", "alertTime", page, 20, reqBean, false)
                .subscribe(new CommonSubscriber<PlantAlertListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantAlertListRetBean retBean) {
                        List<PlantAlertListRetBean.DataBean> datas = new ArrayList<>();
                        // Only a pull-up keeps the rows already shown; a refresh starts from an
                        // empty list.
                        if (!isRefresh && mAdapter.getDatas() != null) {
                            datas.addAll(mAdapter.getDatas());
                        }
                        if (retBean != null && retBean.getData() != null) {
                            // For example, a refresh loads page 1 and sets pageIndex to 2; the
                            // next pull-up loads 2 and sets 3. An empty page still advances the
                            // index.
                            pageIndex = page + 1;
                            if (!isRefresh && retBean.getData().isEmpty()) {
                                ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                            }
                            datas.addAll(retBean.getData());
                        }
                        // A new list is always set, so a refresh whose response has no data leaves
                        // the list empty.
                        mAdapter.setDatas(datas);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Closes the pull indicator once the request is over, whatever its
                        // outcome.
                        lvAlert.onRefreshComplete();
                    }
                });
    }

    @OnClick(R.id.btnBack)
    void onBack() {
        AppUtil.finish_(mPActivity);
    }

    /** an alert or plant name to search for; an empty name lists every alert again */
    @OnClick(com.draradex.apblecomponent.R.id.tvSearch)
    void onSearch() {
        final EditText etName = new EditText(mPActivity);
        etName.setText(searchName);
        new AlertDialog.Builder(mPActivity)
                .setTitle(R.string.plant_alert_search)
                .setView(etName)
                .setPositiveButton(R.string.plant_list_filter_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = etName.getText().toString().trim();
                        // A blank entry is stored as null so the request carries no name and every
                        // alert is listed again.
                        searchName = name.isEmpty() ? null : name;
                        tvSearch.setText(name.isEmpty() ? getString(R.string.plant_alert_search) : name);
                        gotoRefresh();
                    }
                })
                .create().show();
    }

    @OnClick(R.id.lyTimeRange)
    void onTimeRange() {
        // Closes a popup still open from an earlier tap before building a new one.
        if (mTopListPop != null && mTopListPop.isShowing()) {
            mTopListPop.dismiss();
        }
        final List<SingleListEntity> entities = new ArrayList<>();
        // Only ranges 1 to 4 are offered, so choosing one replaces a caller-given range for good.
        for (int range = 1; range <= 4; range++) {
            entities.add(new SingleListEntity(range, AlertHelper.parseAlertTimeRangeStr(mPActivity, range), alertTimeRange == range));
        }
        mTopListPop = new TopListPop(mPActivity, entities, false, true, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The entity's type is the range number; for example position 2 gives range 3.
                alertTimeRange = entities.get(position).getType();
                updateConditionView();
                gotoRefresh();
                mTopListPop.dismiss();
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        mTopListPop.showAsDropDown(lyCondition);
    }

    @OnClick(R.id.lyFilter)
    void onFilter() {
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @OnClick(com.draradex.apblecomponent.R.id.tvClear)
    void onClear() {
        ((RadioButton) rgLevel.getChildAt(0)).setChecked(true);
    }

    @OnClick(com.draradex.apblecomponent.R.id.tvConfirm)
    void onConfirm() {
        // Maps the checked button back to a level by subtracting one; for example the third
        // button, index 2, gives level 1.
        alertLevel = rgLevel.indexOfChild(rgLevel.findViewById(rgLevel.getCheckedRadioButtonId())) - 1;
        // Confirming a level drops any scope filter the caller passed, so the label and request
        // switch to the level.
        alertInfluence = -1;
        drawerLayout.closeDrawer(Gravity.RIGHT);
        updateConditionView();
        gotoRefresh();
    }

    @Override
    public void onBackKey() {
        // An open drawer absorbs the first back press; only a second press leaves the page.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
            return;
        }
        super.onBackKey();
    }

    /**
     * Rows are drawn by the alert fragment's item class on its row layout, so this list looks like
     * the fragment's list.
     */
    static class Adapter extends AbsSingleTypeLvAdapter<PlantAlertListRetBean.DataBean, Activity> {
        Adapter(Activity activity) {
            super(activity, PlantAlertFragment.LvItem.class, R.layout.plant_alert_lv_item_layout);
        }
    }
}
