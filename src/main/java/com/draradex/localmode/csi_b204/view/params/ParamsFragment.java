/*
 * Shows parameter categories as a horizontal tab list above a ViewPager2 that holds one
 * ParamsItemListFragment per category. initData asks the ParamsPresenter for categories, and its
 * setCategoryList callback fills the tab adapter and builds the pages from the same list. A tab
 * click and a page swipe both go through setSelectCatalog, which keeps the highlight, the list
 * scroll and the page in step. Page changes also record the index that getForegroundFragment
 * reports. The presenter is attached in initPresenter and detached in onDestroyView.
 */
package com.draradex.localmode.csi_b204.view.params;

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
import com.draradex.localmode.csi_b204.presenter.ParamsPresenter;
import com.draradex.localmode.csi_b204.view.adapter.CategoryAdapter;
import com.draradex.localmode.csi_b204.view.adapter.ViewPagerAdapter;
import com.draradex.localmode.csi_b204.view.base.AbsBaseAdapter;
import com.draradex.localmode.csi_b204.view.base.AbsBaseFragment;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibrary.view.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

public final class ParamsFragment extends AbsBaseFragment<LocalCsiFragmentRealtimeBinding> implements IForegroundFragment {

    // 目录显示
    private CategoryAdapter mCategoryAdapter;
    // 数据显示
    private ViewPagerAdapter mViewPagerAdapter;
    // 参数逻辑
    private ParamsPresenter mPresenter;
    // 显示用的Fragment
    private List<Fragment> mFragments;
    // 当前选中的页码
    private int mCurrentItemIndex;

    @Override
    protected LocalCsiFragmentRealtimeBinding bindingView(LayoutInflater inflater, ViewGroup container) {
        return LocalCsiFragmentRealtimeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initWidget() {
        super.initWidget();

        // Horizontal orientation makes the category list scroll sideways like a tab strip.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBindingView().lvCategroyList.setLayoutManager(layoutManager);

        mCategoryAdapter = new CategoryAdapter();
        getBindingView().lvCategroyList.setAdapter(mCategoryAdapter);

        // The pager starts with no pages; they are added later in setCategoryList.
        mViewPagerAdapter = new ViewPagerAdapter(this);
        getBindingView().vpContent.setAdapter(mViewPagerAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Both listeners are registered on objects created in initWidget, so initWidget must run
        // before this.
        mCategoryAdapter.setItemClickListener(mItemClickListener);
        getBindingView().vpContent.registerOnPageChangeCallback(mPageChangeCallback);
    }

    // 目录点击事件
    private final AbsBaseAdapter.OnItemClickListener mItemClickListener = (view, position) -> {
        // 设置选中的目录
        setSelectCatalog(position);
    };

    // 目录切换事件
    private final ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        // Fires for swipes and for setCurrentItem calls. It is the only place mCurrentItemIndex
        // changes, so the index follows the page actually shown and stays 0 until the first
        // selection.
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            setSelectCatalog(position);
            // 记录当前选中的页码
            mCurrentItemIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    /**
     * Shared by tab clicks and page changes. It marks the tab, brings it into view and shows the
     * matching page, so a position must name the same category in both adapters.
     */
    private void setSelectCatalog(int position) {
        // 设置选中的目录
        mCategoryAdapter.setSelect(position);
        // 滚动到对应目录
        getBindingView().lvCategroyList.scrollToPosition(position);
        // 页面切换
        getBindingView().vpContent.setCurrentItem(position);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // 创建逻辑
        mPresenter = new ParamsPresenter(getContext());
        // 设置加载回调
        mPresenter.attachView(mViewCallback);
    }

    // 加载回调
    private final IBaseContract.IViewCallback mViewCallback = new IBaseContract.IViewCallback() {
        @Override
        public void onCategoryListLoading(boolean show) {
        }

        // Both adapters are fed from the same list in the same order, so tab i and page i always
        // show the same category; mFragments stays null until this first runs.
        @Override
        public void setCategoryList(List<Category> catalogs) {
            // 设置目录
            mCategoryAdapter.setDatas(catalogs);
            mFragments = getItemListFragments(catalogs);
            mViewPagerAdapter.setFragments(mFragments);
        }

        @Override
        public void setOverCategoryList(List<Category> datas) {

        }

        @Override
        public void onItemListLoading(boolean show) {
        }

        @Override
        public void refreshItem(Item item) {

        }

        @Override
        public void setItemList(List<Item> datas) {
        }

        @Override
        public void setOverItemList(List<Item> datas) {
        }

        @Override
        public void onRefreshEnable(boolean isEnable) {
        }

        // This is the only callback acted on here; item loading and display are handled by each
        // page's own presenter.
        @Override
        public void error(String msg) {
            errorToast(msg);
        }
    };

    /**
     * Needs mPresenter from initPresenter; the categories arrive through mViewCallback rather than
     * as a return value.
     */
    @Override
    protected void initData() {
        super.initData();
        // 获取目录
        getCategroies();
    }

    private void getCategroies() {
        mPresenter.getCategroies();
    }

    /**
     * A null or empty message shows nothing.
     */
    private void errorToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            new CustomToast.Builder(getContext())
                    .message(msg)
                    .duration(Toast.LENGTH_SHORT)
                    .build().show();
        }
    }

    /**
     * Builds a new page for each category in list order and passes the Category as a Serializable
     * argument under ParamsItemListFragment.ARGUMENT_KEY, which the page reads back in
     * getArgumentData. An empty list gives no pages.
     */
    private List<Fragment> getItemListFragments(List<Category> categories) {
        List<Fragment> fragments = new ArrayList<>();
        int size = categories.size();
        for (int i = 0; i < size; i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(ParamsItemListFragment.ARGUMENT_KEY, categories.get(i));
            ParamsItemListFragment fragment = new ParamsItemListFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        return fragments;
    }

    @Override
    public void onDestroyView() {
        // Undoes the attachView from initPresenter before the view is released.
        mPresenter.detachView();
        super.onDestroyView();
    }

    /**
     * Returns the page at the last selected index, or null when TextUtil.isEmpty reports no pages
     * or the index is not below the page count. For example, with 3 pages an index of 2 gives the
     * third page and an index of 3 gives null.
     */
    @Override
    public Fragment getForegroundFragment() {
        if (!TextUtil.isEmpty(mFragments)
                && mFragments.size() > mCurrentItemIndex) {
            return mFragments.get(mCurrentItemIndex);
        }
        return null;
    }
}
