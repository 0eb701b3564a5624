/*
 * Lists plants page by page through PlantServiceImpl.getPlantList, keeping the page, sort index,
 * row form and filter request in fields that every reload reads. A sort pick or a confirmed filter
 * first redraws the header labels through updateConditionView and then calls gotoRefresh.
 * gotoRefresh starts a pull-down refresh, so the listener runs doGet(true) from page 1, while a
 * pull-up runs doGet(false) for the next page. doGet merges the response into the inner Adapter,
 * which draws every row in the layout chosen by isNormalizedMode. The current filter request is
 * passed on to the map screen when that is opened.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.bean.SingleListEntity;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.manager.PlantListConditionFilterViewManager;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.pop.TopListPop;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.view.ListEmptyView;
import com.draradex.solarmanpro.widget.SubTextView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The organisation's plants, 20 a page (pull down reloads, pull up appends): sorted by a chosen
 * field, filtered by communication and alert state (the filter a workbench card hands over is
 * applied from the start), shown in the general or the normalized row form; the search finds a plant by name.
 * A row opens the plant; "+" creates a plant, the map button shows the plants on a map.
 */
public class PlantListActivity extends AbstractActivity {

    @BindView(R.id.btnBack)
    SubImageButton btnBack;
    @BindView(com.draradex.apblecomponent.R.id.tvSearch)
    SubTextView tvSearch;
    @BindView(R.id.btnAdd)
    SubImageButton btnAdd;
    @BindView(R.id.btnMap)
    SubImageButton btnMap;
    @BindView(R.id.lvPlant)
    PullToRefreshListView lvPlant;
    @BindView(R.id.tvSort)
    SubTextView tvSort;
    @BindView(R.id.lySort)
    LinearLayout lySort;
    @BindView(R.id.tvCondition)
    SubTextView tvCondition;
    @BindView(R.id.lyCondition)
    LinearLayout lyCondition;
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
    @BindView(R.id.lyFilter)
    LinearLayout lyFilter;
    @BindView(R.id.tvMode)
    SubTextView tvMode;
    @BindView(R.id.lyMode)
    LinearLayout lyMode;

    /** the sort choices: property and direction, in this order */
    static final String[][] SORTS = {{"name", "ASC"}, {"installedCapacity", "DESC"}, {"generationPower", "DESC"}};
    /**
     * Request body for every list call. The caller may pass one already filled, and the filter
     * drawer writes into it on confirm; sort and paging are sent beside it as separate arguments.
     */
    private GetPlantListReqBean plantListReqBean;
    /**
     * Index into SORTS and into the label array in parseSortText, so both must keep the same three
     * entries in the same order. It starts at 0, which is name, ascending.
     */
    private int sortIndex = 0;
    /**
     * The page the next pull-up asks for, set to one past the page last loaded: 2 after the first
     * refresh, 3 after one load-more.
     */
    private int pageIndex = 1;
    /**
     * Read from shared preferences in initView and written back by changeMode, so the row form
     * chosen is kept after leaving the screen.
     */
    private boolean isNormalizedMode;
    private Adapter mAdapter;
    /**
     * Kept so that a new tap on the sort bar can dismiss a popup that is still open before a new
     * one is built.
     */
    private TopListPop mTopListPop;
    private PlantListConditionFilterViewManager filterViewManager;

    /**
     * The bundle key must match the one onCreate reads. A null reqBean makes onCreate start from
     * an empty request.
     */
    public static void startFrom(Activity activity, GetPlantListReqBean reqBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("plantListReqBean", reqBean);
        AppUtil.startActivity_(activity, PlantListActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plant_list_activity);
        ButterKnife.bind(this);
        // Extras can be missing or hold no request, and both cases end with a fresh empty request,
        // so the rest of the class can take plantListReqBean as non-null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            plantListReqBean = bundle.getParcelable("plantListReqBean");
        }
        if (plantListReqBean == null) {
            plantListReqBean = new GetPlantListReqBean();
        }
        initView();
    }

    private void initView() {
        // Defaults to the general form when the preference has never been written.
        isNormalizedMode = SharedPrefUtil.getBoolean(mAppContext, SharedPreKey.IS_FIRST_PLANT_LIST_MODE_NORMALIZED, false);
        tvSearch.setText(R.string.plant_list_search);
        tvClear.setText(R.string.plant_list_filter_clear);
        tvConfirm.setText(R.string.plant_list_filter_confirm);
        // The drawer's cards are built from the request bean, so a filter passed in by the caller
        // already shows as selected.
        filterViewManager = new PlantListConditionFilterViewManager(mPActivity);
        filterViewManager.manageConditionFilterCard(lyFilterList, plantListReqBean);
        updateConditionView();

        mAdapter = new Adapter();
        // The empty view may fail to build; the list then simply stays blank when there are no
        // rows.
        ListEmptyView emptyView = ListEmptyView.build(mPActivity, ListEmptyView.class);
        if (emptyView != null) {
            emptyView.updateTv(getResources().getString(R.string.plant_list_empty));
            lvPlant.getRefreshableView().setEmptyView(emptyView);
        }
        // BOTH allows pull-down (reload from page 1) and pull-up (next page), which the two
        // listener callbacks below map to doGet(true) and doGet(false).
        lvPlant.setMode(PullToRefreshBase.Mode.BOTH);
        lvPlant.setAdapter(mAdapter);
        lvPlant.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the list's refresh header is row 0
                int index = position - lvPlant.getRefreshableView().getHeaderViewsCount();
                // The bounds check ignores taps that map to a negative index or to a position past
                // the last loaded plant.
                if (index >= 0 && index < mAdapter.getCount()) {
                    PlantMainNewActivity.startFrom(mPActivity, mAdapter.getItem(index).getId());
                }
            }
        });
        lvPlant.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                doGet(true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                doGet(false);
            }
        });
        // The first load takes the same pull-down path as every later reload.
        gotoRefresh();
    }

    /** the sort, the mode and the filter text as the request and settings say */
    private void updateConditionView() {
        // sortIndex picks the label here and also the property and direction that doGet sends.
        tvSort.setText(parseSortText(sortIndex));
        tvMode.setText(isNormalizedMode ? R.string.plant_list_mode_normalized : R.string.plant_list_mode_general);
        // The on or off label follows the request bean, so choices picked in the drawer but not
        // yet confirmed do not change it.
        tvCondition.setText(PlantListConditionFilterViewManager.checkIsFiltered(plantListReqBean) ? R.string.plant_list_filter_on : R.string.plant_list_filter_off);
    }

    private String parseSortText(int index) {
        int[] texts = {R.string.plant_list_sort_name, R.string.plant_list_sort_capacity, R.string.plant_list_sort_power};
        // An index outside 0 to 2 would throw. Callers pass sortIndex or a popup position, and
        // both stay within SORTS.
        return getString(texts[index]);
    }

    private void gotoRefresh() {
        // A running refresh is completed first, and the mode is then set to pull-from-start.
        // setRefreshing therefore shows the top indicator and fires onPullDownToRefresh, which
        // means doGet(true) rather than a page append.
        if (lvPlant.isRefreshing()) {
            lvPlant.onRefreshComplete();
        }
        lvPlant.setCurrentMode(PullToRefreshBase.Mode.PULL_FROM_START);
        lvPlant.setRefreshing();
    }

    private void doGet(final boolean isRefresh) {
        // A refresh always asks for page 1 and drops the old rows, while a load-more asks for
        // pageIndex, 20 rows a page. The SORTS entry holds property then direction, and they are
        // passed here in the opposite order.
        final int page = isRefresh ? 1 : pageIndex;
        PlantServiceImpl.getPlantList(mPActivity, page, 20, SORTS[sortIndex][1], SORTS[sortIndex][0], plantListReqBean, false)
                .subscribe(new CommonSubscriber<PlantListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantListRetBean retBean) {
                        // A new list is built because setDatas clears the adapter's own list
                        // before adding to it; passing mAdapter.datas itself would empty it. For a
                        // load-more, the rows already shown come first.
                        List<PlantListRetBean.DataBean> datas = new ArrayList<>();
                        if (!isRefresh) {
                            datas.addAll(mAdapter.datas);
                        }
                        // Only a non-null data list moves the page on: after page 2 comes back,
                        // pageIndex becomes 3 even if it held fewer than 20 rows. A missing body
                        // leaves pageIndex as it was and redraws either the current rows
                        // (load-more) or an empty list (refresh).
                        if (retBean != null && retBean.getData() != null) {
                            pageIndex = page + 1;
                            // An empty page on load-more is reported with the toast. An empty
                            // refresh shows the empty view instead.
                            if (!isRefresh && retBean.getData().isEmpty()) {
                                ToastUtil.showShort(mAppContext, getResources().getString(R.string.service_response_msg_no_data));
                            }
                            datas.addAll(retBean.getData());
                        }
                        mAdapter.setDatas(datas);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Ends the pull indicator after the subscriber's own end-of-request
                        // handling.
                        lvPlant.onRefreshComplete();
                    }
                });
    }

    @OnClick(com.draradex.apblecomponent.R.id.tvSearch)
    void toSearch() {
        PlantSearchActivity.startFrom(mPActivity);
    }

    @OnClick(R.id.btnAdd)
    void onAdd() {
        PlantCreateMainActivity.startFrom(mPActivity);
    }

    @OnClick(R.id.btnMap)
    void onMap() {
        PlantListMapModeActivity.startFrom(mPActivity, plantListReqBean);
    }

    @OnClick(R.id.lySort)
    void toSort() {
        if (mTopListPop != null && mTopListPop.isShowing()) {
            mTopListPop.dismiss();
        }
        // One entry per SORTS row, whose id equals its index, with the current sort marked as
        // chosen.
        List<SingleListEntity> entities = new ArrayList<>();
        for (int i = 0; i < SORTS.length; i++) {
            entities.add(new SingleListEntity(i, parseSortText(i), i == sortIndex));
        }
        mTopListPop = new TopListPop(mPActivity, entities, false, true, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup position is used directly as the new sort index. This holds because
                // the entries were added in SORTS order.
                sortIndex = position;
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

    /** resets the choices in the drawer; nothing is applied before confirm */
    @OnClick(com.draradex.apblecomponent.R.id.tvClear)
    void onClear() {
        filterViewManager.clearFilter();
    }

    @OnClick(com.draradex.apblecomponent.R.id.tvConfirm)
    void onConfirm() {
        // Copies the drawer's choices into the request bean first, so the redrawn labels and the
        // reload from page 1 both see the new filter.
        filterViewManager.applyFilter(plantListReqBean);
        drawerLayout.closeDrawer(Gravity.RIGHT);
        updateConditionView();
        gotoRefresh();
    }

    @OnClick(R.id.lyFilter)
    void onFilter() {
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /** switches between the general and the normalized row form and keeps the choice */
    @OnClick(R.id.lyMode)
    void changeMode() {
        // No request is made here. Both row forms are drawn from the same loaded data, so
        // notifying the adapter is enough.
        isNormalizedMode = !isNormalizedMode;
        SharedPrefUtil.putBoolean(mAppContext, SharedPreKey.IS_FIRST_PLANT_LIST_MODE_NORMALIZED, isNormalizedMode);
        updateConditionView();
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btnBack)
    void onBack() {
        AppUtil.finish_(mPActivity);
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

    /**
     * Plant rows: name, capacity, address, last update, communication and alert state, and
     * power and day energy (general form) or full power hours and energy per capacity
     * (normalized form).
     */
    class Adapter extends BaseAdapter {
        /**
         * Owned by the adapter and replaced only through setDatas. getView and the row click
         * handler both index into it.
         */
        final List<PlantListRetBean.DataBean> datas = new ArrayList<>();

        void setDatas(List<PlantListRetBean.DataBean> list) {
            datas.clear();
            datas.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public PlantListRetBean.DataBean getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just positions; the click handler reads the plant id from getItem
            // instead.
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types stop the recycler from handing a row of one layout to the other form
            // after changeMode. Every row has the type of the current mode: 1 for normalized, 0
            // for general.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return isNormalizedMode ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled convertView already has the current mode's layout because of
                // getItemViewType, so inflating is only needed for a new row.
                convertView = getLayoutInflater().inflate(isNormalizedMode ? R.layout.plant_list_item_normalized_layout : R.layout.plant_list_item_general_layout, parent, false);
            }
            PlantListRetBean.DataBean bean = datas.get(position);
            // Dates use the plant's own time zone when it has a valid one, otherwise the device's.
            TimeZone timeZone = StringUtil.isStringValueValid(bean.getTimezone()) ? TimeZone.getTimeZone(bean.getTimezone()) : TimeZone.getDefault();
            setText(convertView, R.id.tvName, StringUtil.formatStr(bean.getName()));
            setText(convertView, R.id.tvCapacity, PlantHelper.parseCapacityStr(mPActivity, bean.getInstalledCapacity()));
            setText(convertView, R.id.tvAddr, StringUtil.formatStr(bean.getAddress()));
            // A last update time of 0 or less is shown as --.
            setText(convertView, R.id.tvUpdateDate, bean.getLastUpdateTime() > 0
                    ? DateTimeUtil.parseSecond2DateStrWithUTCStr(bean.getLastUpdateTime(), "yyyy/MM/dd HH:mm:ss", timeZone) : "--");
            setText(convertView, R.id.tvCommStatus, PlantHelper.parsePlantNetworkStatusStr(mPActivity, bean.getNetworkStatus()));
            setText(convertView, R.id.tvAlertStatus, PlantHelper.parsePlantWarningStatusStr(mPActivity, bean.getWarningStatus()));
            // Every field is set in both forms. setText skips ids the current layout lacks, so a
            // value appears only where its layout has the matching view.
            setText(convertView, R.id.tvPower, PlantHelper.parsePlantDetailPowerStr(mPActivity, bean.getGenerationPower()));
            setText(convertView, R.id.tvDayEnergy, PlantHelper.parsePlantDetailEnergyStr(mPActivity, bean.getGenerationValue()));
            setText(convertView, R.id.tvFullHours, PlantHelper.parseHourStr(mPActivity, bean.getFullPowerHoursDay()));
            setText(convertView, R.id.tvGenCapacity, PlantHelper.parseEnergyPerCapacityStr(mPActivity, bean.getGenerationValue(), bean.getInstalledCapacity()));
            return convertView;
        }

        private void setText(View row, int id, String text) {
            View view = row.findViewById(id);
            // findViewById gives null for an id that is not in this row. The instanceof check
            // fails on null and also skips views of another type.
            if (view instanceof SubTextView) {
                ((SubTextView) view).setText(text);
            }
        }
    }
}
