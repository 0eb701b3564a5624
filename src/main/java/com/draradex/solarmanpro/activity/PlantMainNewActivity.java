/*
 * Builds a plant's page with tabs chosen by permission, then loads the plant's basic record and
 * fills the header from it. onCreate binds the views, reads plantId, builds the tabs and their
 * fragments in initView, and then calls getPlantBasic. Each finished basic request reselects the
 * current tab, so the page on screen reloads with the new data. These paths share plantBasicInfo,
 * currentIndex and isUpdatePending. A page whose view does not exist yet keeps its update pending
 * until the adapter's finishUpdate retries it.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.SharedPrefUtil;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.base.AbstractAppCompatActivity;
import com.draradex.solarmanpro.base.AbstractAppCompatFragment;
import com.draradex.solarmanpro.bean.SingleListEntity;
import com.draradex.solarmanpro.bean.permission.RelationEntity;
import com.draradex.solarmanpro.bean.permission.RoleCodeItemEntity;
import com.draradex.solarmanpro.bean.plant.PlantRegionBean;
import com.draradex.solarmanpro.constant.PlantMainPageType;
import com.draradex.solarmanpro.constant.PlantOuterOperationType;
import com.draradex.solarmanpro.constant.RequestCode;
import com.draradex.solarmanpro.constant.SharedPreKey;
import com.draradex.solarmanpro.dialog.CustomAlertDialog;
import com.draradex.solarmanpro.fragment.PlantAlertFragment;
import com.draradex.solarmanpro.fragment.PlantChildDeviceFragment;
import com.draradex.solarmanpro.fragment.PlantDetailFragment;
import com.draradex.solarmanpro.fragment.PlantRelationFragment;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.help.PlantHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.BaseRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantBasicInfoRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantMeterListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantSummaryRetBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantTagListRetBean;
import com.draradex.solarmanpro.okhttp.retBean.WeatherForecastRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.pop.TopListPop;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.DateTimeUtil;
import com.draradex.solarmanpro.util.MeasureUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubTextView;
import com.draradex.solarmanpro.widget.TextSizeChangeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * A plant's home page: header (name, tags, communication and alert state, last update, owner's
 * phone, navigation to the plant, adding a collector, following it, plant search) and the tabs
 * the user may see (detail, devices, alerts, relations). The plant's basic data is loaded here and
 * read by the tabs. ARouter opens it by the path /com/draradex/solarmanpro/activity/PlantMainActivity.
 */
public class PlantMainNewActivity extends AbstractAppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarLayout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.lyTabs)
    LinearLayout lyTabs;
    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView horizontalScrollView;
    @BindView(R.id.customViewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.ivStation)
    ImageView ivStation;
    @BindView(R.id.tvUpdateDate)
    SubTextView tvUpdateDate;
    @BindView(R.id.lyMore)
    LinearLayout lyMore;
    /**
     * Bound by an id from the com.draradex.apblecomponent R class rather than this app's R, so the
     * inflated layout must carry that id.
     */
    @BindView(com.draradex.apblecomponent.R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tvPlantName)
    SubTextView tvPlantName;
    @BindView(R.id.ivCommStatus)
    ImageView ivCommStatus;
    @BindView(R.id.ivAlertStatus)
    ImageView ivAlertStatus;
    @BindView(R.id.lyPhone)
    LinearLayout lyPhone;
    @BindView(R.id.lyNav)
    LinearLayout lyNav;
    @BindView(R.id.btnBack)
    SubImageButton btnBack;
    @BindView(com.draradex.apblecomponent.R.id.tvSearch)
    SubTextView tvSearch;
    @BindView(R.id.btnSearch)
    SubImageButton btnSearch;
    @BindView(R.id.btnAttention)
    SubImageButton btnAttention;
    @BindView(R.id.btnAdd)
    SubImageButton btnAdd;
    @BindView(R.id.btnMore)
    SubImageButton btnMore;
    @BindView(R.id.lyRoot)
    CoordinatorLayout lyRoot;
    @BindView(R.id.ivTabs)
    ImageView ivTabs;
    @BindView(R.id.lyTags)
    LinearLayout lyTags;
    @BindView(R.id.hsvTags)
    HorizontalScrollView hsvTags;
    @BindView(R.id.tvCommStatus)
    SubTextView tvCommStatus;
    @BindView(R.id.tvAlertStatus)
    SubTextView tvAlertStatus;
    @BindView(R.id.ivOuterTips)
    ImageView ivOuterTips;

    /**
     * Read once from the "plantId" extra in onCreate and sent with every request here; it is null
     * when the extra is absent.
     */
    private String plantId;
    /**
     * Holds the last successful basic reply; it is null until the first reply arrives, and the
     * getters below return null while it is.
     */
    private PlantBasicInfoRetBean plantBasicInfo;
    /**
     * Set only through updateSummaryData.
     */
    private PlantSummaryRetBean plantSummaryInfo;
    private RelationEntity relationEntity;
    private List<RoleCodeItemEntity> roleCodeList;
    /**
     * Set only through updateStatus, in the unit parseSecond2DateStrWithUTCStr reads; 0 means no
     * time is known.
     */
    private long updateTime = 0L;

    /**
     * Holds the permitted page types in tab order; entry i matches tab view i in lyTabs and
     * fragment i in pagerAdapter, so indexOf on this list gives a pager position.
     */
    private final List<PlantMainPageType> pageTypes = new ArrayList<>();
    private PagerAdapter pagerAdapter;
    /**
     * Position of the selected tab; it starts at 0, so the first permitted page is selected before
     * any page change happens.
     */
    private int currentIndex = 0;
    /**
     * True while the current page still owes an onUpdate because its view was not made yet;
     * clearing it keeps a page to one onUpdate per selection.
     */
    private boolean isUpdatePending = false;
    /**
     * Kept so a second tap on ivTabs dismisses the open popup before a new one is built.
     */
    private TopListPop mTopListPop;

    /**
     * Stores the id under the same "plantId" key that onCreate reads back.
     */
    public static void startFrom(Activity activity, String plantId) {
        Bundle bundle = new Bundle();
        bundle.putString("plantId", plantId);
        AppUtil.startActivity_(activity, PlantMainNewActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plant_main_new_activity);
        ButterKnife.bind(this);
        // Must be set before getPlantBasic, which sends it.
        plantId = getIntent().getStringExtra("plantId");
        initView();
        // True shows the request's progress dialog on the first load; the reload after a tag edit
        // passes false.
        getPlantBasic(true);
    }

    private void initView() {
        // nothing tells what the "more" button holds
        btnMore.setVisibility(View.GONE);
        // Stays hidden until checkPlantHasMeterConfig finds a meter with no config.
        ivOuterTips.setVisibility(View.GONE);
        // The add button uses the same permission check as the tabs, with the DEVICE_ADD
        // operation's permission type.
        btnAdd.setVisibility(PermissionHelper.getInstance().checkIsHasInnerPermission(PlantOuterOperationType.DEVICE_ADD.getPermissionType()) ? View.VISIBLE : View.GONE);

        // the pages this app has, in their order, each only with its permission
        PlantMainPageType[] supported = {PlantMainPageType.DETAIL, PlantMainPageType.DEVICE, PlantMainPageType.ALERT, PlantMainPageType.RELATION};
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        lyTabs.removeAllViews();
        // Every tab is wrap-content wide, tab_height tall, with 10 dp converted to pixels as its
        // left and right margins.
        LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) getResources().getDimension(R.dimen.tab_height));
        textLp.leftMargin = MeasureUtil.dip2px(mAppContext, 10);
        textLp.rightMargin = MeasureUtil.dip2px(mAppContext, 10);
        for (PlantMainPageType type : supported) {
            if (!PermissionHelper.getInstance().checkIsHasInnerPermission(type.getPermissionType())) {
                continue;
            }
            pageTypes.add(type);
            // Final so each click listener keeps its own position, and taken after the add so it
            // counts only permitted pages; without ALERT permission, for example, RELATION gets
            // index 2, not 3.
            final int index = pageTypes.size() - 1;
            TextSizeChangeView tvText = new TextSizeChangeView(mPActivity);
            tvText.setText(getResources().getString(type.getTypeValueRes()));
            tvText.setTextColor(ContextCompat.getColor(mAppContext, com.draradex.sensor.R.color.white));
            tvText.setTextSelectedColor(ContextCompat.getColor(mAppContext, com.draradex.sensor.R.color.white));
            // Only the tab at currentIndex, 0 at this point, starts selected.
            tvText.setSelected(index == currentIndex);
            tvText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customViewPager.setCurrentItem(index);
                }
            });
            lyTabs.addView(tvText, textLp);
            // RELATION reaches the default branch.
            switch (type) {
                case DETAIL:
                    pagerAdapter.addFragment(new PlantDetailFragment());
                    break;
                case DEVICE:
                    pagerAdapter.addFragment(new PlantChildDeviceFragment());
                    break;
                case ALERT:
                    pagerAdapter.addFragment(new PlantAlertFragment());
                    break;
                default:
                    pagerAdapter.addFragment(new PlantRelationFragment());
                    break;
            }
        }
        // Set after the loop so the pager sees every fragment at once; with no permitted page it
        // has zero items.
        customViewPager.setAdapter(pagerAdapter);
        // Tab taps and popup picks only move the pager, and this listener then moves the tab
        // highlight, so both paths end in selectTab.
        customViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    /**
     * Marks the tab selected and lets its page load; a page whose view the pager has not made yet
     * loads as soon as it is made (PagerAdapter.finishUpdate).
     */
    private void selectTab(int index) {
        currentIndex = index;
        for (int k = 0; k < lyTabs.getChildCount(); k++) {
            lyTabs.getChildAt(k).setSelected(k == index);
        }
        // Set before the attempt so that, if the view is not ready, the flag is left for
        // finishUpdate.
        isUpdatePending = true;
        updatePendingTab();
    }

    private void updatePendingTab() {
        // The bounds check covers an empty pager; a fragment whose view is still null waits with
        // the flag left set.
        if (isUpdatePending && currentIndex < pagerAdapter.getCount() && pagerAdapter.getItem(currentIndex).getView() != null) {
            // Cleared before the call so a later finishUpdate does not repeat it.
            isUpdatePending = false;
            pagerAdapter.getItem(currentIndex).onUpdate();
        }
    }

    /**
     * Returns the first detail page in the adapter, or null when the user lacks the detail
     * permission, which is why every caller checks for null.
     */
    private PlantDetailFragment getDetailFragment() {
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            if (pagerAdapter.getItem(i) instanceof PlantDetailFragment) {
                return (PlantDetailFragment) pagerAdapter.getItem(i);
            }
        }
        return null;
    }

    /**
     * Loads the plant's basic data, fills the header and (re)loads the shown tab; the detail tab's
     * pull-down calls this too, so its indicator is closed when the request ends.
     */
    public void getPlantBasic(boolean isShowDialog) {
        // CommonSubscriber hands a good reply to onRightReturn; the onFinish override below runs
        // the closing steps.
        PlantServiceImpl.getPlantBasic(mPActivity, plantId, isShowDialog)
                .subscribe(new CommonSubscriber<PlantBasicInfoRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantBasicInfoRetBean retBean) {
                        // Stored even when null, so the getters then return null again.
                        plantBasicInfo = retBean;
                        if (retBean != null) {
                            tvPlantName.setText(StringUtil.formatStr(retBean.getName()));
                            lyPhone.setVisibility(StringUtil.isStringValueValid(retBean.getContactPhone()) ? View.VISIBLE : View.GONE);
                            // Nav shows only when both lat and lon exist, the same test onNav
                            // repeats before building its URI.
                            lyNav.setVisibility(retBean.getLat() != null && retBean.getLon() != null ? View.VISIBLE : View.GONE);
                            // The star's state comes from the server's follow flag.
                            btnAttention.setSelected(retBean.isFollowing());
                            updateTags(retBean.getTags());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        PlantDetailFragment detailFragment = getDetailFragment();
                        if (detailFragment != null) {
                            detailFragment.onRefreshComplete();
                        }
                        // Reselecting the same index marks it pending again, so the shown page
                        // reloads with the fresh data. On the first load, for example,
                        // currentIndex is 0 and the first permitted page gets onUpdate once its
                        // view exists.
                        selectTab(currentIndex);
                    }
                });
    }

    /** the plant's tags in the header; without tags, the entry that adds them */
    private void updateTags(List<PlantTagListRetBean.TagBean> tags) {
        lyTags.removeAllViews();
        if (tags == null || tags.isEmpty()) {
            addTagView(getResources().getString(R.string.plant_tags_none));
            return;
        }
        for (PlantTagListRetBean.TagBean tag : tags) {
            addTagView(tag.getName());
        }
    }

    private void addTagView(String text) {
        SubTextView tvTag = new SubTextView(mPActivity);
        tvTag.setText(text);
        // The padding is in raw pixels, not dp.
        tvTag.setPadding(16, 8, 16, 8);
        lyTags.addView(tvTag);
    }

    /** the forecast needs the plant's place, known once the basic data is there */
    public void getWeatherForecastPre() {
        if (plantBasicInfo == null) {
            return;
        }
        // False runs the request with no progress dialog.
        PlantServiceImpl.getWeatherForecast(mPActivity, plantId, false)
                .subscribe(new CommonSubscriber<WeatherForecastRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(WeatherForecastRetBean retBean) {
                        // The forecast is dropped when there is no detail tab.
                        PlantDetailFragment detailFragment = getDetailFragment();
                        if (detailFragment != null) {
                            detailFragment.updateWeather(retBean);
                        }
                    }
                });
    }

    /** shows the tips icon when a meter of the plant has no configuration yet */
    public void checkPlantHasMeterConfig() {
        // A null or invalid id returns before any request is made.
        if (!StringUtil.isStringValueValid(plantId)) {
            return;
        }
        // Asks for page 1 with 20 meters, sorted by name ascending and with an empty filter, so
        // only those 20 meters are checked.
        PlantServiceImpl.getPlantMeterList(mPActivity, plantId, 1, 20, "", "ASC", "name", false)
                .subscribe(new CommonSubscriber<PlantMeterListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantMeterListRetBean retBean) {
                        boolean isLackConfig = false;
                        if (retBean != null && retBean.getData() != null) {
                            for (PlantMeterListRetBean.DataBean meter : retBean.getData()) {
                                // The |= keeps true once any meter lacks config; an empty or null
                                // list leaves it false and hides the icon.
                                isLackConfig |= meter.getConfig() == null;
                            }
                        }
                        ivOuterTips.setVisibility(isLackConfig ? View.VISIBLE : View.GONE);
                    }
                });
    }

    public void updateSummaryData(PlantSummaryRetBean summaryRetBean) {
        this.plantSummaryInfo = summaryRetBean;
    }

    /** the header's communication and alert state and the time of the last data */
    public void updateStatus(String networkStatus, String warningStatus, long lastUpdateTime) {
        this.updateTime = lastUpdateTime;
        // Only the exact string NORMAL gets the normal icon; null or any other value shows
        // offline.
        boolean isCommNormal = "NORMAL".equals(networkStatus);
        ivCommStatus.setImageResource(isCommNormal ? R.mipmap.ic_device_status_normal : R.mipmap.ic_device_status_offline);
        tvCommStatus.setText(PlantHelper.parsePlantNetworkStatusStr(mPActivity, networkStatus));
        // Only the exact string ALERTING shows the alerting icon; null or any other value shows
        // normal.
        boolean isAlerting = "ALERTING".equals(warningStatus);
        ivAlertStatus.setImageResource(isAlerting ? R.mipmap.ic_device_status_alerting : R.mipmap.ic_device_status_normal);
        tvAlertStatus.setText(PlantHelper.parsePlantWarningStatusStr(mPActivity, warningStatus));
        // A time of 0 or below prints "--"; a positive one is formatted as yyyy/MM/dd HH:mm:ss in
        // getPlantTimeZone().
        tvUpdateDate.setText(String.format(getResources().getString(R.string.plant_main_update_date),
                lastUpdateTime > 0 ? DateTimeUtil.parseSecond2DateStrWithUTCStr(lastUpdateTime, "yyyy/MM/dd HH:mm:ss", getPlantTimeZone()) : "--"));
    }

    public String getPlantId() {
        return plantId;
    }

    public RelationEntity getRelationEntity() {
        return relationEntity;
    }

    public List<RoleCodeItemEntity> getRoleCodeList() {
        return roleCodeList;
    }

    public PlantBasicInfoRetBean getPlantBasicInfo() {
        return plantBasicInfo;
    }

    public String getPlantType() {
        return plantBasicInfo == null ? null : plantBasicInfo.getType();
    }

    public String getPlantGridType() {
        return plantBasicInfo == null ? null : plantBasicInfo.getGridInterconnectionType();
    }

    public String getCurrency() {
        return plantBasicInfo == null ? null : plantBasicInfo.getCurrency();
    }

    public PlantRegionBean getPlantRegionBean() {
        return plantBasicInfo == null ? null : plantBasicInfo.getRegion();
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /** the plant's zone, else the organisation's, else the phone's */
    public TimeZone getPlantTimeZone() {
        // TimeZone.getTimeZone returns GMT for an id it does not know instead of failing, so an
        // unknown stored id gives GMT, not the phone's zone.
        PlantRegionBean region = getPlantRegionBean();
        if (region != null && StringUtil.isStringValueValid(region.getTimezone())) {
            return TimeZone.getTimeZone(region.getTimezone());
        }
        String timezoneId = SharedPrefUtil.getString(mAppContext, SharedPreKey.BUSINESS_TIMEZONE, "");
        return StringUtil.isStringValueValid(timezoneId) ? TimeZone.getTimeZone(timezoneId) : TimeZone.getDefault();
    }

    @OnClick(R.id.lyPhone)
    void onPhone() {
        if (plantBasicInfo != null && StringUtil.isStringValueValid(plantBasicInfo.getContactPhone())) {
            // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + plantBasicInfo.getContactPhone())));
        }
    }

    /** hands the plant's position to a map app */
    @OnClick(R.id.lyNav)
    void onNav() {
        if (plantBasicInfo == null || plantBasicInfo.getLat() == null || plantBasicInfo.getLon() == null) {
            return;
        }
        // A geo: URI built from the lat and lon values as their string forms.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + plantBasicInfo.getLat() + "," + plantBasicInfo.getLon()));
        // Started only when some app can handle the URI, since startActivity would otherwise throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @OnClick(R.id.btnBack)
    void onBack() {
        AppUtil.finish_(mPActivity);
    }

    @OnClick({com.draradex.apblecomponent.R.id.tvSearch, R.id.btnSearch})
    void toSearch() {
        PlantSearchActivity.startFrom(mPActivity);
    }

    /** follows the plant or no longer; the star shows which */
    @OnClick(R.id.btnAttention)
    void onAttention() {
        // The wanted state is the opposite of the star; the star changes only after the server
        // accepts, so a failed request leaves it unchanged.
        final boolean following = !btnAttention.isSelected();
        PlantServiceImpl.followPlant(mPActivity, plantId, following, true)
                .subscribe(new CommonSubscriber<BaseRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(BaseRetBean retBean) {
                        btnAttention.setSelected(following);
                    }
                });
    }

    /** adds a collector (and so its devices) to this plant */
    @OnClick(R.id.btnAdd)
    void onAdd() {
        // Passes the zone resolved as in getPlantTimeZone.
        ScanCollectorActivity.startFrom(mPActivity, plantId, ScanCollectorActivity.ActionType.ADD_COLLECTOR_TO_PLANT, getPlantTimeZone());
    }

    void onMore() {
    }

    @OnClick(R.id.lyTags)
    void onTags() {
        // Passes the current tag names to the editor; the list is empty when the basic data has
        // not loaded.
        ArrayList<String> names = new ArrayList<>();
        if (plantBasicInfo != null && plantBasicInfo.getTags() != null) {
            for (PlantTagListRetBean.TagBean tag : plantBasicInfo.getTags()) {
                names.add(tag.getName());
            }
        }
        PlantTagsEditMainActivity.startFrom(mPActivity, plantId, names);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a saved edit, returned with RESULT_OK under REQUEST_CODE_TAG_PLANT_ADD, reloads the
        // basic data without a dialog, which refreshes the header tags.
        if (requestCode == RequestCode.REQUEST_CODE_TAG_PLANT_ADD && resultCode == RESULT_OK) {
            getPlantBasic(false);
        }
    }

    /** a list of the tabs to jump to */
    @OnClick(R.id.ivTabs)
    void onTabs() {
        if (mTopListPop != null && mTopListPop.isShowing()) {
            mTopListPop.dismiss();
        }
        List<SingleListEntity> entities = new ArrayList<>();
        for (int i = 0; i < pageTypes.size(); i++) {
            // Each entry's id is its page index, flagged by i == currentIndex for the page now
            // shown.
            entities.add(new SingleListEntity(i, getResources().getString(pageTypes.get(i).getTypeValueRes()), i == currentIndex));
        }
        mTopListPop = new TopListPop(mPActivity, entities, false, true, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup's position equals the pager index, since the entries follow pageTypes
                // order.
                customViewPager.setCurrentItem(position);
                mTopListPop.dismiss();
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // Drops down below the tab strip.
        mTopListPop.showAsDropDown(lyTabs);
    }

    @OnClick(R.id.ivOuterTips)
    void showOuterTips() {
        new CustomAlertDialog.Builder(mPActivity)
                .setTitle(getResources().getString(R.string.plant_main_meter_tips_title))
                .setMessage(getResources().getString(R.string.plant_main_meter_tips_message))
                .setPositiveButton(getResources().getString(R.string.plant_main_meter_tips_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Looked up in pageTypes because DEVICE's position depends on the
                        // permitted pages; -1 means the user has no device tab, and then the pager
                        // is not moved.
                        int deviceIndex = pageTypes.indexOf(PlantMainPageType.DEVICE);
                        if (deviceIndex >= 0) {
                            customViewPager.setCurrentItem(deviceIndex);
                        }
                    }
                })
                .create().show();
    }

    /**
     * Keeps the fragments in tab order. FragmentPagerAdapter keeps each fragment it makes in the
     * FragmentManager and finds it there again by position.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        private final List<AbstractAppCompatFragment> mFragments = new ArrayList<>();

        PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        void addFragment(AbstractAppCompatFragment fragment) {
            mFragments.add(fragment);
        }

        @Override
        public AbstractAppCompatFragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        // After the activity is recreated the pager hands back the restored page, which is kept.
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Super returns a fragment the FragmentManager already holds for this position when
            // there is one, otherwise the one from getItem; writing it back makes getItem and
            // updatePendingTab reach the fragment actually on screen.
            AbstractAppCompatFragment fragment = (AbstractAppCompatFragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            // Each pager update ends by retrying a pending onUpdate, which is how a page whose
            // view has just been made gets its first load.
            updatePendingTab();
        }
    }
}
