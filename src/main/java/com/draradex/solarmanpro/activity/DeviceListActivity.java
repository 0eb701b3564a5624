/*
 * Shows a paged, pull-to-refresh list of devices that can be filtered from a right-hand drawer and
 * sorted by collection time. A GetDeviceListReqBean, taken from the launch bundle or built from
 * the app language and business time zone, holds the filters; with curSortType, curSortProperty
 * and pageIndex it drives each doGet request for 20 devices. Pull-down and every confirmed filter
 * or sort change go through a page-1 fetch that replaces the rows, while pull-up appends the next
 * page. LvItem renders each device's type name, serial, status icon and text, and last collection
 * time. Tapping a row opens the device detail screen only with the inner permission, a device ID
 * and a state other than INACTIVATED.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.ActivityManager;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.base.AbsLvItemView;
import com.draradex.solarmanpro.base.AbsSingleTypeLvAdapter;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.bean.SingleListEntity;
import com.draradex.solarmanpro.constant.DeviceStatus;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.dialog.CustomAlertDialog;
import com.draradex.solarmanpro.help.DeviceHelper;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.manager.DeviceListConditionFilterViewManager;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.GetDeviceListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.DeviceListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.DeviceServiceImpl;
import com.draradex.solarmanpro.pop.TopListPop;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.MeasureUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.view.ListEmptyView;
import com.draradex.solarmanpro.widget.SubTextView;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class DeviceListActivity extends AbstractActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then, so nothing
     * may use them earlier.
     */
    @BindView(R.id.btnBack)
    SubImageButton btnBack;
    @BindView(R.id.tvCondition)
    SubTextView tvCondition;
    @BindView(R.id.lySort)
    LinearLayout lySort;
    @BindView(R.id.tvSort)
    SubTextView tvSort;
    @BindView(R.id.lvDevice)
    PullToRefreshListView lvDevice;
    @BindView(R.id.lyRight)
    RelativeLayout lyRight;
    @BindView(R.id.lyCondition)
    LinearLayout lyCondition;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.lyFilterList)
    LinearLayout lyFilterList;
    @BindView(com.draradex.sensor.R.id.lyBottom)
    LinearLayout lyBottom;
    @BindView(com.draradex.apblecomponent.R.id.tvClear)
    SubTextView tvClear;
    @BindView(com.draradex.apblecomponent.R.id.tvConfirm)
    SubTextView tvConfirm;
    @BindView(com.draradex.apblecomponent.R.id.tvSearch)
    SubTextView tvSearch;
    @BindView(R.id.lyFilter)
    LinearLayout lyFilter;

    /**
     * Created in initView and re-created in doGet if still null; it sends every list request.
     */
    private DeviceServiceImpl deviceService;

    private Adapter mAdapter;

    // 当前页码
    private int pageIndex = 1;

    /**
     * Sort order and field sent with each request; doGet resets a null or empty value to these
     * defaults, and a pick in the sort pop overwrites them.
     */
    private String curSortType = "DESC";
    private String curSortProperty = "collectionTime";

    private TopListPop mTopListPop;

    /**
     * Filter criteria for the request; onClear and onConfirm replace it as a whole, and doGet,
     * checkConditionView and updateConditionView read it.
     */
    private GetDeviceListReqBean deviceListReqBean;

    private DeviceListConditionFilterViewManager filterViewManager;

    /**
     * Zone used to build default request beans and the filter manager; set once in initView.
     */
    private TimeZone businessTimeZone;

    /**
     * Opens the list with no filter bean, so initView builds a default one.
     */
    public static void startFrom(Activity fa) {
        Bundle bundle = new Bundle();
        AppUtil.startActivity_(fa, DeviceListActivity.class, bundle);
    }

    public static void startFrom(Activity fa, GetDeviceListReqBean getDeviceListReqBean) {
        Bundle bundle = new Bundle();
        // Stored under the key that onCreate reads back, so the list opens already filtered by
        // this bean.
        bundle.putParcelable("deviceListReqBean", getDeviceListReqBean);
        AppUtil.startActivity_(fa, DeviceListActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_list_activity);
        // Binding has to come before initView, which uses the bound views.
        ButterKnife.bind(this);
        ActivityManager.getStackManager().pushActivity(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            deviceListReqBean = bundle.getParcelable("deviceListReqBean");
        }

        initView();
    }

    // 控件初始化
    private void initView() {
        deviceService = new DeviceServiceImpl(mPActivity);

        // Uses the stored business time zone ID when StringUtil accepts it, otherwise the phone's
        // default zone.
        String timezoneId = SharedPrefUtil.getString(mAppContext, SharedPreKey.BUSINESS_TIMEZONE, "");
        if (StringUtil.isStringValueValid(timezoneId)) {
            businessTimeZone = TimeZone.getTimeZone(timezoneId);
        } else {
            businessTimeZone = TimeZone.getDefault();
        }
        if (businessTimeZone == null) {
            businessTimeZone = TimeZone.getDefault();
        }

        // Built only when the launch bundle carried no bean; it holds just the language and
        // business zone given here.
        if (deviceListReqBean == null) {
            deviceListReqBean = new GetDeviceListReqBean(AppUtil.getLan(mPActivity), AppUtil.getBusinessTimezone(mPActivity, businessTimeZone));
        }

        // Runs after the bean is settled, so the drawer's filter cards start from the same
        // criteria the first request uses.
        updateConditionView();

        mAdapter = new Adapter(mPActivity);
        // The empty view is attached to the inner ListView, so it shows whenever the adapter has
        // no rows, with device_list_activity_text4 as its text.
        ListEmptyView listEmptyView = ListEmptyView.build(mPActivity, ListEmptyView.class);
        if (listEmptyView != null) {
            listEmptyView.updateTv(getResources().getString(R.string.device_list_activity_text4));
            lvDevice.getRefreshableView().setEmptyView(listEmptyView);
        }
        // BOTH enables the pull-down gesture (reload page 1) and the pull-up gesture (next page)
        // handled by the listener below.
        lvDevice.setMode(PullToRefreshBase.Mode.BOTH);
        lvDevice.setAdapter(mAdapter);
        lvDevice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without this inner permission a toast is shown and no detail screen opens.
                if (!PermissionHelper.getInstance().checkIsHasInnerPermission("B/A/A5")) {
                    ToastUtil.showShort(mPActivity, getResources().getString(R.string.no_permission_to_access));
                    return;
                }

                // 列表带有下拉刷新头，位置需减一
                if (mAdapter != null && mAdapter.getItem(position - 1) != null) {
                    // For example, tapping the first device row reports position 1 and reads
                    // adapter item 0.
                    DeviceListRetBean.DataBean dataBean = (DeviceListRetBean.DataBean) mAdapter.getItem(position - 1);
                    // Only a row with a non-empty device ID whose parsed state differs from
                    // INACTIVATED opens details; every other row gets the no-data dialog.
                    if (dataBean != null && dataBean.getDeviceId() != null && !dataBean.getDeviceId().equals("")
                            && StringUtil.getIntValue(dataBean.getDeviceState(), DeviceStatus.INACTIVATED.getStatus()) != DeviceStatus.INACTIVATED.getStatus()) {
                        // The device and parent type values are converted by DeviceHelper before
                        // being passed along with the device, site and parent IDs.
                        DeviceMainNewActivity.startFrom(mPActivity, dataBean.getDeviceId(), dataBean.getSiteId(), DeviceHelper.parseDeviceTypeByTypeValue(dataBean.getDeviceType()), dataBean.getParDeviceId(), DeviceHelper.parseDeviceTypeByTypeValue(dataBean.getParDeviceType()));
                    } else {
                        showNoDataTipsDialog();
                    }
                }
            }
        });
        lvDevice.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down always asks for the first page, and doGet(true) then replaces the
                // whole list.
                doGet(true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up asks for pageIndex, the page after the last one loaded, and the result
                // is appended.
                doGet(false);
            }
        });

        // Sets the title filter icon from the starting bean, so a list opened with a state or type
        // filter shows the selected icon.
        checkConditionView();

        // Triggers the first load; setRefreshing fires the pull-down listener, which fetches page 1.
        gotoRefresh();
    }

    // 获取数据
    private void doGet(final boolean isRefresh) {
        // Re-creates the service and the default bean if either is null, the same way initView
        // does.
        if (deviceService == null) {
            deviceService = new DeviceServiceImpl(mPActivity);
        }

        if (deviceListReqBean == null) {
            deviceListReqBean = new GetDeviceListReqBean(AppUtil.getLan(mPActivity), AppUtil.getBusinessTimezone(mPActivity, businessTimeZone));
        }

        // Falls back to collection time descending when no sort is set.
        if (curSortType == null || curSortType.equals("")) {
            curSortType = "DESC";
        }
        if (curSortProperty == null || curSortProperty.equals("")) {
            curSortProperty = "collectionTime";
        }

        // The active sort is reported as an analytics event on every fetch, page loads included.
        Map<String, Object> valuePair = new HashMap();
        valuePair.put("device_ranking_type", DeviceHelper.parseDeviceListSortReportText(curSortType, curSortProperty));
        TCAgent.onEvent(mAppContext, "A15-设备-设备", "A1505-选择排序项", valuePair);

        // Trace: pageIndex starts at 1; a refresh requests page 1 and on success sets pageIndex to
        // 2; the next pull-up requests page 2 and sets it to 3. A refresh always restarts at 1
        // whatever pageIndex holds.
        final int page = isRefresh ? 1 : pageIndex;
        // Each page holds 20 devices, requested with the current sort and filter bean.
        deviceService.getDeviceList(page, 20, curSortType, curSortProperty, deviceListReqBean)
                     .subscribe(new CommonSubscriber<DeviceListRetBean>(mPActivity) {
                         @Override
                         protected void onRightReturn(DeviceListRetBean deviceListRetBean) {
                             List<DeviceListRetBean.DataBean> dataBeans = new ArrayList<>();
                             if (deviceListRetBean != null && deviceListRetBean.getData() != null) {
                                 // The counter advances whenever the response carries a data list,
                                 // even an empty one.
                                 pageIndex = page + 1;

                                 if (isRefresh) {
                                     // A refresh replaces all rows with this page.
                                     dataBeans = deviceListRetBean.getData();
                                 } else {
                                     if (mAdapter != null) {
                                         // Load-more starts from the adapter's current list and
                                         // appends the new page; an empty page only shows a
                                         // no-data toast and keeps the rows.
                                         dataBeans = mAdapter.getDatas();
                                     }
                                     if (dataBeans == null) {
                                         dataBeans = new ArrayList<>();
                                     }
                                     if (deviceListRetBean.getData().isEmpty()) {
                                         ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                                     } else {
                                         dataBeans.addAll(deviceListRetBean.getData());
                                     }
                                 }
                             } else {
                                 // With no usable response, a refresh leaves dataBeans empty and
                                 // so clears the list, while a load-more keeps the rows already
                                 // shown.
                                 if (!isRefresh && mAdapter != null && mAdapter.getDatas() != null) {
                                     dataBeans.addAll(mAdapter.getDatas());
                                 }
                             }

                             if (mAdapter != null) {
                                 mAdapter.setDatas(dataBeans);
                             }
                         }

                         @Override
                         protected void onErrorReturn(int resultCode, DeviceListRetBean data) {
                             // Only defers to CommonSubscriber's error handling; the adapter is
                             // not touched, so the rows already shown stay.
                             super.onErrorReturn(resultCode, data);
                         }

                         @Override
                         protected void onFinish() {
                             super.onFinish();
                             // Ends the refresh state started by the gesture or by gotoRefresh, so
                             // the list can be pulled again.
                             lvDevice.onRefreshComplete();
                         }
                     });
    }

    // 展示提示框
    private void showTipsDialog() {
        CustomAlertDialog tipsDialog = new CustomAlertDialog.Builder(mPActivity).setTitle(getResources().getString(R.string.device_list_activity_text6))
                                                                                .setMessage(getResources().getString(R.string.device_list_activity_text5))
                                                                                .setPositiveButton(getResources().getString(R.string.device_list_activity_text7),
                                                                                        new DialogInterface.OnClickListener() {
                                                                                            @Override
                                                                                            public void onClick(DialogInterface dialog,
                                                                                                                int which) {
                                                                                            }
                                                                                        })
                                                                                .create();
        tipsDialog.show();
    }

    // 展示无数据提示框
    private void showNoDataTipsDialog() {
        // Shown when a tapped row lacks a device ID or is inactive; the button's own handler does
        // nothing.
        CustomAlertDialog tipsDialog = new CustomAlertDialog.Builder(mPActivity).setTitle(getResources().getString(R.string.device_list_activity_text12))
                                                                                .setMessage(getResources().getString(R.string.device_list_activity_text13))
                                                                                .setPositiveButton(getResources().getString(R.string.device_list_activity_text14),
                                                                                        new DialogInterface.OnClickListener() {
                                                                                            @Override
                                                                                            public void onClick(DialogInterface dialog,
                                                                                                                int which) {

                                                                                            }
                                                                                        })
                                                                                .create();
        tipsDialog.show();
    }

    private void showSortPop() {
        // Closes any pop still on screen before a fresh one is built, so only one is shown.
        if (mTopListPop != null && mTopListPop.isShowing()) {
            mTopListPop.dismiss();
        }

        // Two choices only: collection time descending and collection time ascending.
        List entities = new ArrayList<>();
        entities.add(parseSingleListEntity("DESC", "collectionTime"));
        entities.add(parseSingleListEntity("ASC", "collectionTime"));

        mTopListPop = new TopListPop(mPActivity, entities, false, true, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (entities != null && entities.size() > position) {
                    SingleListEntity singleListEntity = (SingleListEntity) entities.get(position);
                    if (singleListEntity != null) {
                        // Applies the picked sort and reloads from page 1; picking the entry that
                        // is already active reloads too.
                        curSortType = singleListEntity.getValue();
                        curSortProperty = singleListEntity.getOtherInfo();
                        gotoRefresh();
                    }
                }
                // Dismissed after every click, including one whose position is out of range.
                mTopListPop.dismiss();
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // Anchored below the condition bar.
        mTopListPop.showAsDropDown(lyCondition);
    }

    private SingleListEntity parseSingleListEntity(String sortType, String sortProperty) {
        SingleListEntity singleListEntity;
        // A null sort type or property yields a null entity.
        if (sortType == null || sortProperty == null) {
            singleListEntity = null;
        } else {
            // The entry is flagged selected when it matches the active sort; with the defaults
            // DESC and collectionTime, the first entry is flagged and the second is not.
            singleListEntity = new SingleListEntity(DeviceHelper.parseDeviceListSortText(mPActivity, sortType, sortProperty), sortType, sortProperty, sortType.equals(curSortType) && sortProperty.equals(curSortProperty));
        }
        return singleListEntity;
    }

    private void updateConditionView() {
        // A new manager is built on each call, bound to lyFilterList and filled from the current
        // bean; onClear and onConfirm use this instance.
        filterViewManager = new DeviceListConditionFilterViewManager(mPActivity, businessTimeZone);
        filterViewManager.manageConditionFilterCard(lyFilterList, deviceListReqBean);
    }

    // 设置标题筛选图标
    private void checkConditionView() {
        // The title is highlighted when the bean sets a device state or a device type; with both
        // set, both labels are appended to the report text in that order.
        boolean isConditionValue = false;

        if (deviceListReqBean != null) {
            StringBuffer reportData = new StringBuffer();

            if (deviceListReqBean.getDeviceState() != null) {
                isConditionValue = true;
                reportData.append("1.设备状态");
            }
            if (deviceListReqBean.getDeviceType() != null) {
                isConditionValue = true;
                reportData.append("2.设备类型");
            }

            // The filter analytics event is sent on every call, including the first one from
            // initView, with empty text when neither filter is set.
            Map<String, Object> valuePair = new HashMap();
            valuePair.put("device_filter_type", reportData.toString());
            TCAgent.onEvent(mAppContext, "A15-设备-设备", "A1504-点击筛选中的确定", valuePair);
        }

        tvCondition.setTextColor(ContextCompat.getColor(mPActivity, isConditionValue ? com.draradex.configlib.R.color.title_bg_color : com.draradex.richtextlib.R.color.title_text_gray));
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // natural size first, otherwise the icon would not show.
        Drawable drawable = getResources().getDrawable(isConditionValue ? R.mipmap.ic_condition_selected : R.mipmap.ic_condition); // 选择图标
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvCondition.setCompoundDrawables(null, null, drawable, null); // 设置图标
    }

    private void gotoRefresh() {
        // An ongoing refresh is ended first so setRefreshing can start a new one; forcing
        // PULL_FROM_START makes it fire the pull-down handler, and so page 1, not the pull-up
        // handler.
        if (lvDevice.isRefreshing()) {
            lvDevice.onRefreshComplete();
        }
        lvDevice.setCurrentMode(PullToRefreshBase.Mode.PULL_FROM_START);
        lvDevice.setRefreshing();
    }

    // 重置筛选条件
    @OnClick(com.draradex.apblecomponent.R.id.tvClear)
    void onClear() {
        // Resets to a bean holding only the language and business zone and clears the drawer's
        // inputs; the list is not reloaded here.
        deviceListReqBean = new GetDeviceListReqBean(AppUtil.getLan(mPActivity), AppUtil.getBusinessTimezone(mPActivity, businessTimeZone));

        if (filterViewManager != null) {
            filterViewManager.clearFilter();
        }
    }

    //  提交筛选条件
    @OnClick(com.draradex.apblecomponent.R.id.tvConfirm)
    void onConfirm() {
        // If the manager rejects the inputs, nothing happens: the drawer stays open and the old
        // filter remains.
        if (filterViewManager != null && filterViewManager.checkFilterIsValueValid()) {
            // The manager's filters become the request bean before the icon and the list are
            // updated, since both of those read deviceListReqBean.
            deviceListReqBean = filterViewManager.getCurrentFilters();

            drawerLayout.closeDrawer(Gravity.RIGHT);

            checkConditionView();

            gotoRefresh();
        }
    }

    // 跳转到设备搜索界面
    @OnClick(com.draradex.apblecomponent.R.id.tvSearch)
    void toSearch() {
        // Search opens as its own screen with the DEVICE_LIST target; this list is left as it is.
        DeviceSearchActivity.startTo(this, DeviceSearchActivity.ToWhat.DEVICE_LIST);
    }

    // 排序
    @OnClick(R.id.lySort)
    void toSort() {
        showSortPop();
    }

    // 展示筛选条件视图
    @OnClick(R.id.lyFilter)
    void onFilter() {
        // Opens the right-hand filter drawer; confirming a valid filter or pressing back closes
        // it.
        drawerLayout.openDrawer(Gravity.RIGHT);

        TCAgent.onEvent(mAppContext, "A15-设备-设备", "A1503-点击筛选");
    }

    // 返回
    @OnClick(R.id.btnBack)
    void onBack() {
        AppUtil.finish_(mPActivity);
    }

    @Override
    public void onBackKey() {
        // Back first closes an open filter drawer and leaves the screen only when the drawer is
        // already closed.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
            return;
        }

        super.onBackKey();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A page-view event is sent on every resume, so also when returning from a detail screen.
        TCAgent.onEvent(mAppContext, "A15-设备-设备", "A1501-显示设备-设备界面");
    }

    /**
     * One list row; its fields are bound by DeviceListActivity$LvItem_ViewBinding and filled in
     * updateUi from the row's DataBean.
     */
    static class LvItem extends AbsLvItemView<DeviceListRetBean.DataBean, DeviceListActivity> {
        @BindView(R.id.lyItem)
        LinearLayout lyItem;
        @BindView(R.id.ivStatus)
        ImageView ivStatus;
        @BindView(R.id.tvName)
        SubTextView tvName;
        @BindView(com.draradex.apblecomponent.R.id.tvSn)
        SubTextView tvSn;
        @BindView(R.id.tvStatus)
        SubTextView tvStatus;
        @BindView(R.id.tvUpdateDate)
        SubTextView tvUpdateDate;

        public LvItem(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        public void updateUi(int position, List<? extends DeviceListRetBean.DataBean> datas) {
            super.updateUi(position, datas);

            // The type name comes from the device type value through DeviceHelper, and
            // StringUtil.formatStr wraps each text before display.
            tvName.setText(StringUtil.formatStr(DeviceHelper.getDeviceTypeNameByTypeValue(mPActivity, entity.getDeviceType())));
            // Caps the name at the screen width less 100 dp; for example, if dip2px gives 300 on a
            // 1080-pixel screen, the cap is 780 pixels.
            tvName.setMaxWidth(MeasureUtil.getScreenWidth(mPActivity) - MeasureUtil.dip2px(mPActivity, 100));
            tvSn.setText(StringUtil.formatStr(entity.getDeviceSn()));
            // The icon and the status text come from the same parsed state, with INACTIVATED's
            // status passed to getIntValue as its second argument.
            ivStatus.setImageResource(DeviceHelper.parseDeviceStatusDrawableRes(StringUtil.getIntValue(entity.getDeviceState(), DeviceStatus.INACTIVATED.getStatus())));
            tvStatus.setText(DeviceHelper.parseDeviceStatusDesc(mPActivity, StringUtil.getIntValue(entity.getDeviceState(), DeviceStatus.INACTIVATED.getStatus())));

            // Zone choice: the device's own zone ID when valid, else the phone default; only if
            // that yields null does it fall back to the stored business zone, then to the phone
            // default.
            TimeZone timeZone = TimeZone.getDefault();
            if (StringUtil.isStringValueValid(entity.getTimeZone())) {
                timeZone = TimeZone.getTimeZone(entity.getTimeZone());
            }
            if (timeZone == null) {
                String timezoneId = SharedPrefUtil.getString(mAppContext, SharedPreKey.BUSINESS_TIMEZONE, "");
                if (StringUtil.isStringValueValid(timezoneId)) {
                    timeZone = TimeZone.getTimeZone(timezoneId);
                } else {
                    timeZone = TimeZone.getDefault();
                }
                if (timeZone == null) {
                    timeZone = TimeZone.getDefault();
                }
            }
            // Collection time is formatted as yyyy/MM/dd HH:mm:ss in the chosen zone and
            // substituted into device_list_activity_text3.
            tvUpdateDate.setText(String.format(getResources().getString(R.string.device_list_activity_text3), DateTimeUtil.parseSecond2DateStrWithUTCStr(entity.getCollectionTime(), "yyyy/MM/dd HH:mm:ss", timeZone)));
        }
    }

    /**
     * Builds each row as an LvItem from device_list_item_layout; doGet feeds it through setDatas.
     */
    static class Adapter extends AbsSingleTypeLvAdapter<DeviceListRetBean.DataBean, DeviceListActivity> {
        public Adapter(Activity fa) {
            super(fa, LvItem.class, R.layout.device_list_item_layout);
        }
    }

}
