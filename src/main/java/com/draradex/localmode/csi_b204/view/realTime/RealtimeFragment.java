/*
 * Shows a horizontal strip of categories above a ViewPager2 that holds one item-list page per
 * category. The base fragment's setup hooks build the widgets, wire the listeners, attach a
 * RealTimePresenter and ask it for categories. When the presenter returns the list through the
 * view callback, the strip is filled and a RealtimeItemListFragment is created for each category.
 * Tapping a category and swiping a page both go through setSelectCatalog, which keeps the strip
 * and the pager on the same index. The index of the page last selected by the pager is kept so
 * another component can ask for the page in the foreground.
 */
package com.draradex.localmode.csi_b204.view.realTime;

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
import com.draradex.localmode.csi_b204.presenter.RealTimePresenter;
import com.draradex.localmode.csi_b204.view.adapter.CategoryAdapter;
import com.draradex.localmode.csi_b204.view.adapter.ViewPagerAdapter;
import com.draradex.localmode.csi_b204.view.base.AbsBaseAdapter;
import com.draradex.localmode.csi_b204.view.base.AbsBaseFragment;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibrary.view.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

public final class RealtimeFragment extends AbsBaseFragment<LocalCsiFragmentRealtimeBinding> implements IForegroundFragment {

    private CategoryAdapter mCategoryAdapter;
    private ViewPagerAdapter mViewPagerAdapter;

    private RealTimePresenter mPresenter;

    /**
     * Holds the pager position reported by onPageSelected; it starts at 0 to match the pager's
     * first page before any selection event arrives.
     */
    private int mCurrentItemIndex = 0;
    /**
     * Stays null until the presenter delivers categories, and getForegroundFragment handles that
     * case.
     */
    private List<Fragment> mFragments;

    @Override
    protected LocalCsiFragmentRealtimeBinding bindingView(LayoutInflater inflater, ViewGroup container) {
        return LocalCsiFragmentRealtimeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // The category list scrolls sideways, so the layout manager is set horizontal before the
        // adapter is attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBindingView().lvCategroyList.setLayoutManager(layoutManager);
        mCategoryAdapter = new CategoryAdapter();
        getBindingView().lvCategroyList.setAdapter(mCategoryAdapter);

        // The pager adapter is built against this fragment, so the child pages follow this
        // fragment's lifecycle.
        mViewPagerAdapter = new ViewPagerAdapter(this);
        getBindingView().vpContent.setAdapter(mViewPagerAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mCategoryAdapter.setItemClickListener(mItemClickListener);
        getBindingView().vpContent.registerOnPageChangeCallback(mPageChangeCallback);
    }

    private final AbsBaseAdapter.OnItemClickListener mItemClickListener =
            (view, position) -> setSelectCatalog(position);

    /**
     * Shared by both directions of sync: it highlights the tab, scrolls the strip so the tab is
     * visible, then moves the pager to the same position.
     */
    private void setSelectCatalog(int position) {
        mCategoryAdapter.setSelect(position);
        getBindingView().lvCategroyList.scrollToPosition(position);
        getBindingView().vpContent.setCurrentItem(position);
    }

    private final ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            setSelectCatalog(position);
            mCurrentItemIndex = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // The presenter gets the view callback only after it is created here, so initData, which
        // uses mPresenter, depends on this hook running first.
        mPresenter = new RealTimePresenter(getContext());
        mPresenter.attachView(mViewCallback);
    }

    @Override
    protected void initData() {
        super.initData();
        getCategroies();
    }


    private void getCategroies() {
        mPresenter.getCategroies();
    }

    private final IBaseContract.IViewCallback mViewCallback = new IBaseContract.IViewCallback() {

        @Override
        public void setCategoryList(List<Category> list) {
            mCategoryAdapter.setDatas(list);
            mFragments = getItemListFragments(list);
            mViewPagerAdapter.setFragments(mFragments);
        }

        @Override
        public void onCategoryListLoading(boolean loading) {

        }

        @Override
        public void setOverCategoryList(List<Category> list) {

        }

        @Override
        public void setItemList(List<Item> list) {

        }

        @Override
        public void setOverItemList(List<Item> list) {

        }

        @Override
        public void refreshItem(Item item) {

        }

        @Override
        public void onItemListLoading(boolean loading) {

        }

        @Override
        public void error(String msg) {
            errorToast(msg);
        }

        @Override
        public void onRefreshEnable(boolean enable) {

        }
    };

    /**
     * Empty or null messages are dropped, so the presenter can pass an empty string without
     * showing a blank toast.
     */
    private void errorToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            new CustomToast.Builder(getContext())
                    .message(msg)
                    .duration(Toast.LENGTH_SHORT)
                    .build()
                    .show();
        }
    }

    /**
     * Builds one page per category, in list order, and stores each Category in the page's
     * arguments under ARGUMENT_KEY. The page reads it back in getArgumentData, so pages can be
     * recreated from their arguments. For example, three categories give three pages at indices 0
     * to 2.
     */
    private List<Fragment> getItemListFragments(List<Category> list) {
        List<Fragment> fragments = new ArrayList<>();

        for (int i = 0, size = list.size(); i < size; i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(RealtimeItemListFragment.ARGUMENT_KEY, list.get(i));

            RealtimeItemListFragment realtimeItemListFragment = new RealtimeItemListFragment();
            realtimeItemListFragment.setArguments(bundle);
            fragments.add(realtimeItemListFragment);
        }
        return fragments;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base teardown, so callbacks that arrive later do
        // not reach a view that is being destroyed.
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public Fragment getForegroundFragment() {
        if (!TextUtil.isEmpty(mFragments)) {
            if (mFragments.size() > mCurrentItemIndex) {
                return mFragments.get(mCurrentItemIndex);
            }
        }
        return null;
    }
}
