/*
 * Shows the items of one category in a pull-to-refresh list. The category comes from the fragment
 * arguments set by the parent pager. Each page owns a RealTimePresenter. Every time the page
 * resumes, or the user pulls to refresh, the page asks the presenter for the category's items.
 * When the items arrive, it stores them in the adapter and then requests their values. After that,
 * the presenter pushes single-item updates that redraw one row each, and it can enable or disable
 * the refresh gesture.
 */
package com.draradex.localmode.csi_b204.view.realTime;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.contract.IBaseContract;
import com.draradex.localmode.csi_b204.databinding.LocalCsiFragmentItemListBinding;
import com.draradex.localmode.csi_b204.entity.Category;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.presenter.RealTimePresenter;
import com.draradex.localmode.csi_b204.view.adapter.ItemAdapter;
import com.draradex.localmode.csi_b204.view.base.AbsBaseFragment;
import com.draradex.localmodelibrary.view.widget.CustomToast;

import java.util.List;

public class RealtimeItemListFragment extends AbsBaseFragment<LocalCsiFragmentItemListBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The key the parent uses with putSerializable and this page uses with getSerializable; both
     * sides must use this same constant.
     */
    public static final String ARGUMENT_KEY = "catalog";

    private RealTimePresenter mPresenter;

    private Category mCatalog;
    private ItemAdapter mItemAdapter;

    @Override
    protected LocalCsiFragmentItemListBinding bindingView(LayoutInflater inflater, ViewGroup container) {
        return LocalCsiFragmentItemListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void getArgumentData() {
        super.getArgumentData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the page has no arguments, mCatalog stays null and is passed to the presenter as
            // null.
            mCatalog = (Category) arguments.getSerializable(ARGUMENT_KEY);
        }
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        getBindingView().lyRefresh.setColorSchemeColors(getResources().getColor(R.color.local_csi_theme));
        getBindingView().lvItemList.setLayoutManager(new LinearLayoutManager(getContext()));
        mItemAdapter = new ItemAdapter();
        getBindingView().lvItemList.setAdapter(mItemAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        getBindingView().lyRefresh.setOnRefreshListener(this);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new RealTimePresenter(getContext());
        mPresenter.attachView(mViewCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root is laid out again on each resume before the reload, since the page can come
        // back into view after being off screen in the pager.
        getBindingView().getRoot().requestLayout();
        // Items are reloaded on every resume, not once, so values are current whenever the page
        // becomes visible again.
        getItems();
    }

    private void getItems() {
        mPresenter.getItems(mCatalog);
    }

    /**
     * Uses the adapter's current rows, so it must run after setDatas; setItemList keeps that
     * order.
     */
    private void getItemValue() {
        mPresenter.getItemValue(mCatalog, mItemAdapter.getDatas());
    }

    private final IBaseContract.IViewCallback mViewCallback = new IBaseContract.IViewCallback() {

        @Override
        public void setItemList(List<Item> list) {
            mItemAdapter.setDatas(list);
            getItemValue();
        }

        @Override
        public void refreshItem(Item item) {
            // Only the row at the item's own index is redrawn, with the item as payload. The index
            // must therefore match the item's position in the adapter list.
            mItemAdapter.notifyItemChanged(item.getIndex(), item);
        }

        @Override
        public void error(String msg) {
            errorToast(msg);
        }

        @Override
        public void onRefreshEnable(boolean enable) {
            // Lets the presenter block a second pull-to-refresh while a request it started is
            // still running.
            getBindingView().lyRefresh.setEnabled(enable);
        }

        @Override
        public void setCategoryList(List<Category> list) {

        }

        @Override
        public void onCategoryListLoading(boolean loading) {

        }

        @Override
        public void setOverCategoryList(List<Category> list) {

        }

        @Override
        public void onItemListLoading(boolean loading) {

        }

        @Override
        public void setOverItemList(List<Item> list) {

        }
    };

    private void errorToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            new CustomToast.Builder(getContext())
                    .message(msg)
                    .duration(Toast.LENGTH_SHORT)
                    .build()
                    .show();
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden at once rather than when data arrives, so the gesture only
        // triggers a reload and shows no progress.
        getBindingView().lyRefresh.setRefreshing(false);
        getItems();
    }
}
