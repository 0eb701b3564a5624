/*
 * Builds the overview screen: a horizontal strip of categories above a ViewPager2 with one page
 * per category. initData asks the presenter for the categories, and the callback's setCategoryList
 * fills the strip and builds the pages. Tapping a category and swiping a page both go through
 * setSelectCatalog, which keeps the strip highlight, its scroll position and the shown page in
 * step. mCurrentItemIndex records the last selected page so getForegroundFragment can return the
 * page in front.
 */
package com.draradex.localmode.csi_b204.view.overview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.draradex.localmode.csi_b204.contract.IBaseContract;
import com.draradex.localmode.csi_b204.contract.IForegroundFragment;
import com.draradex.localmode.csi_b204.databinding.LocalCsiFragmentRealtimeBinding;
import com.draradex.localmode.csi_b204.entity.Category;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.presenter.OverviewPresenter;
import com.draradex.localmode.csi_b204.view.adapter.CategoryAdapter;
import com.draradex.localmode.csi_b204.view.adapter.ViewPagerAdapter;
import com.draradex.localmode.csi_b204.view.base.AbsBaseAdapter;
import com.draradex.localmode.csi_b204.view.base.AbsBaseFragment;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibrary.view.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

public final class OverviewFragment extends AbsBaseFragment<LocalCsiFragmentRealtimeBinding>
        implements IForegroundFragment {

    // 数据适配器
    private CategoryAdapter mCategoryAdapter;
    /**
     * Receives the page fragments built in setCategoryList.
     */
    private ViewPagerAdapter mViewPagerAdapter;

    /**
     * Pages in the same order as the categories; null until the first category list arrives.
     */
    private List<Fragment> mFragments;
    /**
     * Updated only in onPageSelected; starts at 0.
     */
    private int mCurrentItemIndex;

    private OverviewPresenter mPresenter;

    @Override
    protected LocalCsiFragmentRealtimeBinding bindingView(LayoutInflater inflater, ViewGroup container) {
        return LocalCsiFragmentRealtimeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation lays the categories out in one scrollable row.
        categoryLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBindingView().lvCategroyList.setLayoutManager(categoryLayoutManager);
        mCategoryAdapter = new CategoryAdapter();
        getBindingView().lvCategroyList.setAdapter(mCategoryAdapter);

        mViewPagerAdapter = new ViewPagerAdapter(this);
        getBindingView().vpContent.setAdapter(mViewPagerAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mCategoryAdapter.setItemClickListener(mItemClickListener);
        getBindingView().vpContent.registerOnPageChangeCallback(mPageChangeCallback);
    }

    /**
     * A tap on a category selects the page at the same position, since the strip and the pager
     * share indexes.
     */
    private final AbsBaseAdapter.OnItemClickListener mItemClickListener = (v, position) ->
            setSelectCatalog(position);

    private final ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Swiping also updates the strip, so it follows the pager; for example swiping from
            // page 0 to page 2 highlights category 2 and scrolls the strip to it.
            setSelectCatalog(position);
            mCurrentItemIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    /**
     * Shared by taps and swipes; the strip and the pager must hold the same count for one position
     * to mean the same category in both.
     */
    private void setSelectCatalog(int position) {
        mCategoryAdapter.setSelect(position);
        getBindingView().lvCategroyList.scrollToPosition(position);
        getBindingView().vpContent.setCurrentItem(position);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new OverviewPresenter(getContext());
        // The callback is a field built when the fragment is constructed, so it exists before the
        // presenter is attached.
        mPresenter.attachView(mViewCallback);
    }

    @Override
    protected void initData() {
        super.initData();
        // Only categories are requested here; each page loads its own items.
        getCategroies();
    }

    private void getCategroies() {
        mPresenter.getCategroies();
    }

    private void errorToast(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            new CustomToast.Builder(getContext())
                    .message(errorMsg)
                    .duration(Toast.LENGTH_SHORT)
                    .build()
                    .show();
        }
    }

    // start 构建fragment =====================================================================

    /**
     * 获取该设备全部fragment
     *
     * @param categories 分类集合
     * @return List<Fragment>
     */
    private List<Fragment> getItemListFragments(List<Category> categories) {
        List<Fragment> fragments = new ArrayList<>();
        // Every category gets a page: index 1 gets OverviewFailureFragment and every other index
        // gets OverviewGenFragment, so the page list matches the category list. Both page classes
        // read the same "catalog" key.
        int size = categories.size();
        for (int i = 0; i < size; i++) {
            Category category = categories.get(i);
            Bundle bundle = new Bundle();
            bundle.putSerializable(OverviewGenFragment.ARGUMENT_KEY, category);
            if (i != 1) {
                OverviewGenFragment fragment = new OverviewGenFragment();
                fragment.setArguments(bundle);
                fragments.add(fragment);
            } else {
                OverviewFailureFragment fragment = new OverviewFailureFragment();
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        return fragments;
    }

    // end 构建fragment =======================================================================

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is torn down, pairing with attachView in
        // initPresenter.
        mPresenter.detachView();
        super.onDestroyView();
    }

    private final IBaseContract.IViewCallback mViewCallback = new IBaseContract.IViewCallback() {

        @Override
        public void onRefreshEnable(boolean isEnable) {

        }

        @Override
        public void setCategoryList(List<Category> categoryList) {
            // The strip gets every category, and the pager gets one page per category built above.
            mCategoryAdapter.setDatas(categoryList);
            // A new list of page fragments replaces the previous one each time categories arrive.
            mFragments = getItemListFragments(categoryList);
            mViewPagerAdapter.setFragments(mFragments);
        }

        @Override
        public void setOverCategoryList(List<Category> categoryList) {

        }

        @Override
        public void setItemList(List<Item> itemList) {

        }

        @Override
        public void setOverItemList(List<Item> overItemList) {

        }

        @Override
        public void refreshItem(Item item) {

        }

        @Override
        public void onCategoryListLoading(boolean isLoading) {

        }

        @Override
        public void onItemListLoading(boolean isLoading) {

        }

        @Override
        public void error(String errorMsg) {
            errorToast(errorMsg);
        }
    };

    @Override
    public Fragment getForegroundFragment() {
        // Returns null before categories have arrived.
        if (!TextUtil.isEmpty(mFragments) && mFragments.size() > mCurrentItemIndex) {
            return mFragments.get(mCurrentItemIndex);
        }
        return null;
    }
}
