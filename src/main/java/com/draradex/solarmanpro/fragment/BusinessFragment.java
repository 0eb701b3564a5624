/*
 * Hosts the business home screen, which is a row of text tabs over a swipeable pager of an
 * operations page and a device page. Each page is included only when two PermissionHelper checks
 * pass for its page type. initView adds one TextSizeChangeView per allowed page and the matching
 * fragment to the adapter in the same loop, so tab index k and page index k always match. Tapping
 * a tab moves the pager, and each page change runs selectTab, which highlights that tab, scrolls
 * it toward the screen centre and calls the page's onUpdate. A permission-gated add button opens a
 * popup whose entries come from BusinessHelper.
 */
package com.draradex.solarmanpro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.activity.PlantCreateMainActivity;
import com.draradex.solarmanpro.base.AbstractFragment;
import com.draradex.solarmanpro.bean.SingleListEntity;
import com.draradex.solarmanpro.constant.BusinessPageType;
import com.draradex.solarmanpro.help.BusinessHelper;
import com.draradex.solarmanpro.help.PermissionHelper;
import com.draradex.solarmanpro.pop.TopRightAddPop;
import com.draradex.solarmanpro.util.BigDecimalUtil;
import com.draradex.solarmanpro.util.MeasureUtil;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubTextView;
import com.draradex.solarmanpro.widget.TextSizeChangeView;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class BusinessFragment extends AbstractFragment {
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.lyTabs)
    LinearLayout lyTabs;
    @BindView(R.id.mainViewpager)
    CustomViewPager customViewPager;

    @BindView(R.id.btnAdd)
    SubImageButton btnAdd;
    @BindView(R.id.lvRight)
    ListView lvRight;

    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView horizontalScrollView;
    @BindView(com.draradex.rxwidget.R.id.tvTitle)
    SubTextView tvTitle;

    /**
     * Pages allowed for this user in display order, with OPERATE before DEVICE when both pass.
     */
    private List<BusinessPageType> businessPageTypes;
    /**
     * Parallel to businessPageTypes and to the children of lyTabs.
     */
    private TextSizeChangeView[] tabViews;
    /**
     * Screen width in pixels, used to centre the selected tab.
     */
    private int mScreenWidth;

    /**
     * Index of the selected tab; initView resets it to 0 each time the view is built.
     */
    private int currentIndex;
    private TopRightAddPop mAddPop;

    /**
     * Created once and reused when the view is rebuilt, so the adapter keeps the same page
     * instances.
     */
    private BusinessOperationFragment operationFragment;
    private BusinessDeviceFragment deviceFragment;

    private CustomViewPagerAdapter customViewPagerAdapter;

    /**
     * Released in onDestroyView so the bound views are not held after the view is gone.
     */
    private Unbinder unbinder;

    public BusinessFragment() {
        operationFragment = null;
        deviceFragment = null;

        currentIndex = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.business_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        currentIndex = 0;

        if (PermissionHelper.getInstance().checkIsHasInnerPermission("A/B/A2")) {
            btnAdd.setVisibility(View.VISIBLE);
        } else {
            btnAdd.setVisibility(View.GONE);
        }

        // Locking the drawer closed means a swipe gesture cannot open it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mScreenWidth = MeasureUtil.getScreenWidth(mAppContext);

        businessPageTypes = new ArrayList<>();

        // Both the inner permission and the plate-display check must pass; if neither page passes,
        // no tabs or pages are added and the pager gets an empty adapter.
        if (PermissionHelper.getInstance().checkIsHasInnerPermission(BusinessPageType.OPERATE.getPermissionType())
                && PermissionHelper.getInstance().checkIsShowBusinessPlateByType(BusinessPageType.OPERATE.getType())) {
            businessPageTypes.add(BusinessPageType.OPERATE);
        }

        if (PermissionHelper.getInstance().checkIsHasInnerPermission(BusinessPageType.DEVICE.getPermissionType())
                && PermissionHelper.getInstance().checkIsShowBusinessPlateByType(BusinessPageType.DEVICE.getType())) {
            businessPageTypes.add(BusinessPageType.DEVICE);
        }

        lyTabs.removeAllViews();

        // Uses the child fragment manager so the pages belong to this fragment.
        customViewPagerAdapter = new CustomViewPagerAdapter(getChildFragmentManager());

        if (null != businessPageTypes && !businessPageTypes.isEmpty()) {
            int size = businessPageTypes.size();

            tabViews = new TextSizeChangeView[size];

            // Every tab shares one layout: wrap-content width, tab_height height and 10 dp margins
            // on each side, converted to pixels.
            LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    (int) getResources().getDimension(R.dimen.tab_height));
            textLp.leftMargin = MeasureUtil.dip2px(mAppContext, 10);
            textLp.rightMargin = MeasureUtil.dip2px(mAppContext, 10);

            for (int i = 0; i < size; i++) {
                BusinessPageType type = businessPageTypes.get(i);

                TextSizeChangeView tvText = new TextSizeChangeView(mPActivity);

                // getResources fails on a detached fragment, so in that case the string resource
                // ID is passed to setText directly.
                if (isDetached()) {
                    tvText.setText(type.getTypeValueRes());
                } else {
                    tvText.setText(getResources().getString(type.getTypeValueRes()));
                }

                tvText.setTextColor(ContextCompat.getColor(mAppContext, com.draradex.sensor.R.color.white));
                tvText.setTextSelectedColor(ContextCompat.getColor(mAppContext, com.draradex.sensor.R.color.white));
                // Only the tab at currentIndex, which is 0 here, starts selected.
                if (i == currentIndex) {
                    tvText.setSelected(true);
                } else {
                    tvText.setSelected(false);
                }

                tabViews[i] = tvText;

                tabViews[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener finds its own position by comparing the tapped view with
                        // the children of lyTabs, and that position is also the pager page.
                        for (int k = 0; k < lyTabs.getChildCount(); k++) {
                            TextSizeChangeView vChild = (TextSizeChangeView) lyTabs.getChildAt(k);
                            if (vChild == v) {
                                customViewPager.setCurrentItem(k);
                            }
                        }
                    }
                });

                lyTabs.addView(tvText, textLp);

                if (type == BusinessPageType.OPERATE) {
                    // Reusing the stored instance keeps the same fragment object when the view is
                    // rebuilt.
                    if (operationFragment == null) {
                        operationFragment = new BusinessOperationFragment();
                    }
                    customViewPagerAdapter.addFragment(operationFragment);
                } else if (type == BusinessPageType.DEVICE) {
                    if (deviceFragment == null) {
                        deviceFragment = new BusinessDeviceFragment();
                    }
                    customViewPagerAdapter.addFragment(deviceFragment);
                }
            }
        }

        customViewPager.setAdapter(customViewPagerAdapter);
        customViewPager.setCurrentItem(currentIndex);
        // The listener is added after setCurrentItem, so that first selection does not call
        // selectTab.
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void selectTab(int index) {
        currentIndex = index;

        TextSizeChangeView tvText = (TextSizeChangeView) lyTabs.getChildAt(index);
        for (int k = 0; k < lyTabs.getChildCount(); k++) {
            TextSizeChangeView vChild = (TextSizeChangeView) lyTabs.getChildAt(k);
            if (vChild != tvText) {
                vChild.setSelected(false);
            } else {
                vChild.setSelected(true);
            }
        }

        //居中选中的Tab
        int scrollWidth = tvText.getLeft() + tvText.getMeasuredWidth() / 2 - mScreenWidth / 2;
        // Example: a tab at left 400 px and 200 px wide on a 1080 px screen gives 400 + 100 - 540
        // = -40, which the scroll view clamps to 0.
        horizontalScrollView.smoothScrollTo(scrollWidth, 0);

        // The bounds and null checks keep a stale index from throwing; onUpdate lets the page
        // refresh itself, for example BusinessDeviceFragment restarting its count request.
        if (customViewPagerAdapter != null && customViewPagerAdapter.getCount() > index && customViewPagerAdapter.getItem(index) != null) {
            AbstractFragment fragment = customViewPagerAdapter.getItem(index);
            fragment.onUpdate();

            if (fragment instanceof BusinessOperationFragment) {
                // Only the operations page records an analytics event when it is shown.
                TCAgent.onEvent(mAppContext, "A11-运维-首页", "A1101-显示运维-首页界面");
            } else if (fragment instanceof BusinessDeviceFragment) {
            }
        }
    }

    private void showPop() {
        // A visible popup is closed before a new one replaces it.
        if (mAddPop != null && mAddPop.isShowing()) {
            mAddPop.dismiss();
        }

        // The popup is a quarter of the screen width but never narrower than
        // top_right_add_pop_min_width; for example, 1080 px gives 270 px, raised to the minimum if
        // that is larger.
        int popWidth = (int) BigDecimalUtil.multiplyFloat(MeasureUtil.getScreenWidth(mAppContext), 0.25f);
        int defaultPopWidth = (int) getResources().getDimension(R.dimen.top_right_add_pop_min_width);
        popWidth = popWidth < defaultPopWidth ? defaultPopWidth : popWidth;

        final List<SingleListEntity> entities = BusinessHelper.formatSupportedBusinessAddTypeList(mPActivity);

        mAddPop = new TopRightAddPop(
                mPActivity,
                entities,
                popWidth,
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Ignores a position past the list; any tap closes the popup, but only
                        // type 1 opens plant creation.
                        if (null != entities && entities.size() > i) {
                            int itemViewCode = entities.get(i).getType();
                            if (itemViewCode == 1) {
                                PlantCreateMainActivity.startFrom(mPActivity);

                                TCAgent.onEvent(mAppContext, "A11-运维-首页", "A19-点击新建电站");
                            }
                        }
                        mAddPop.dismiss();
                    }
                },
                new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });

        // Shown directly under the add button with no offset.
        mAddPop.showAsDropDown(btnAdd, 0, 0);
    }

    @OnClick(R.id.btnAdd)
    void onAdd() {
        showPop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }

    /**
     * Holds pages in the order addFragment was called, and getItem returns the stored instance
     * instead of creating a new one.
     */
    static class CustomViewPagerAdapter extends FragmentPagerAdapter {
        private final List<AbstractFragment> mFragments = new ArrayList<>();

        public CustomViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Pages are added before the adapter is set on the pager, as initView does; ViewPager
         * expects a notifyDataSetChanged call if the count changes afterwards.
         */
        public void addFragment(AbstractFragment fragment) {
            mFragments.add(fragment);
        }

        @Override
        public AbstractFragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
