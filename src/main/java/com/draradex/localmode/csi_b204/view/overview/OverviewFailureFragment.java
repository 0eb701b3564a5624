/*
 * Shows one category's items as a pull-to-refresh list, reading the category from the fragment
 * arguments. On resume and on pull it asks the presenter for the category's items. The presenter
 * answers through the view callback: setItemList fills the adapter and then requests the items'
 * values, and refreshItem redraws one row as each value arrives. The presenter is attached in
 * initPresenter and detached when the view is destroyed, and errors that carry text are shown as a
 * short toast.
 */
package com.draradex.localmode.csi_b204.view.overview;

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
import com.draradex.localmode.csi_b204.presenter.OverviewPresenter;
import com.draradex.localmode.csi_b204.view.adapter.ItemAdapter;
import com.draradex.localmode.csi_b204.view.base.AbsBaseFragment;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibrary.view.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class OverviewFailureFragment extends AbsBaseFragment<LocalCsiFragmentItemListBinding> implements SwipeRefreshLayout.OnRefreshListener {

    public static final String ARGUMENT_KEY = "catalog";

    /**
     * Category read from the arguments; stays null when no arguments were set, and is passed to
     * the presenter as it is.
     */
    private Category mCatalog;

    private ItemAdapter mItemAdapter;

    private OverviewPresenter mPresenter;

    @Override
    protected LocalCsiFragmentItemListBinding bindingView(LayoutInflater inflater, ViewGroup container) {
        return LocalCsiFragmentItemListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void getArgumentData() {
        super.getArgumentData();
        Bundle argumentData = getArguments();
        if (argumentData != null) {
            // The Category stored under ARGUMENT_KEY is cast back; OverviewFragment puts one here
            // for each page it builds.
            mCatalog = (Category) argumentData.getSerializable(ARGUMENT_KEY);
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
        mPresenter = new OverviewPresenter(getContext());
        mPresenter.attachView(mViewCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBindingView().getRoot().requestLayout();
        // Items are fetched on every resume, so returning to this page reloads the list for the
        // category.
        getItems();
    }

    private void getItems() {
        mPresenter.getItems(mCatalog);
    }

    private void getItemValue() {
        // Passes the list the adapter holds now, so this must run after setItemList has stored the
        // new items.
        mPresenter.getItemValue(mCatalog, mItemAdapter.getDatas());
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

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }

    private final IBaseContract.IViewCallback mViewCallback = new IBaseContract.IViewCallback() {

        @Override
        public void onRefreshEnable(boolean isEnable) {
            getBindingView().lyRefresh.setEnabled(isEnable);
        }

        @Override
        public void setCategoryList(List<Category> categoryList) {

        }

        @Override
        public void setOverCategoryList(List<Category> overCategoryList) {

        }

        @Override
        public void setItemList(List<Item> itemList) {
            // The adapter is filled first, so getItemValue sends the presenter this same list.
            mItemAdapter.setDatas(itemList);
            getItemValue();
        }

        @Override
        public void setOverItemList(List<Item> overItemList) {

        }

        @Override
        public void refreshItem(Item item) {
            List<String> viewValues = item.getViewValues();
            if (viewValues == null) {
                viewValues = new ArrayList<>();
            }
            // An empty or newly created list gets one placeholder string and is stored back on the
            // item, so the row shows that text instead of nothing.
            if (TextUtil.isEmpty(viewValues)) {
                viewValues.add(getResources().getString(R.string.local_csi_none));
                item.setViewValues(viewValues);
            }
            // Passing the item as payload redraws only the row at the item's index; that index
            // must match the item's position in the adapter.
            mItemAdapter.notifyItemChanged(item.getIndex(), item);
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
    public void onRefresh() {
        // The spinner is stopped at once, so a pull only starts a reload and does not wait for the
        // results.
        getBindingView().lyRefresh.setRefreshing(false);
        getItems();
    }
}
