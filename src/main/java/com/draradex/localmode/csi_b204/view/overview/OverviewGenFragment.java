/*
 * Shows one category's items like the failure page, topped by a summary panel of DC and AC
 * readings taken from the first over category. Loading runs as a chain of presenter callbacks:
 * onResume requests the over categories, setOverCategoryList picks the first one and requests its
 * items, setOverItemList stores them, redraws the panel and then requests this page's items, and
 * setItemList fills the list and requests the values that refreshItem draws row by row. A pull
 * restarts the chain at the over items, and the more button toggles between a short and a full
 * panel.
 */
package com.draradex.localmode.csi_b204.view.overview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.draradex.localmode.csi_b204.R;
import com.draradex.localmode.csi_b204.contract.IBaseContract;
import com.draradex.localmode.csi_b204.databinding.LocalCsiFragmentOverviewGenBinding;
import com.draradex.localmode.csi_b204.entity.Category;
import com.draradex.localmode.csi_b204.entity.Item;
import com.draradex.localmode.csi_b204.presenter.OverviewPresenter;
import com.draradex.localmode.csi_b204.view.adapter.ItemAdapter;
import com.draradex.localmode.csi_b204.view.base.AbsBaseFragment;
import com.draradex.localmodelibrary.view.widget.CustomToast;

import java.util.List;

public class OverviewGenFragment extends AbsBaseFragment<LocalCsiFragmentOverviewGenBinding> implements SwipeRefreshLayout.OnRefreshListener {

    public static final String ARGUMENT_KEY = "catalog";
    private Category mCatalog;
    private ItemAdapter mItemAdapter;
    /**
     * Last over category list received; only its first entry is used.
     */
    private List<Category> overCategories;
    /**
     * Items read in pairs by index in updateOver.
     */
    private List<Item> overItems;
    private Category overCategory;

    /**
     * False shows 4 DC rows and true shows 18; flipped by the more button.
     */
    private boolean isAllShow = false;
    private OverviewPresenter mPresenter;

    @Override
    protected LocalCsiFragmentOverviewGenBinding bindingView(LayoutInflater inflater, ViewGroup container) {
        return LocalCsiFragmentOverviewGenBinding.inflate(inflater, container, false);
    }

    @Override
    protected void getArgumentData() {
        super.getArgumentData();
        Bundle argumentData = getArguments();
        if (argumentData != null) {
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
        getBindingView().ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the panel is rebuilt from the stored overItems; nothing is fetched again.
                isAllShow = !isAllShow;
                updateOver();
            }
        });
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
        // Load chain: over categories, then over items, then updateOver, then this page's item
        // list, then its values. The loading view stays visible until updateOver runs or the summary is skipped.
        getOverCategroies();
    }

    private void initOver(List<Category> categoryList) {
        overCategories = categoryList;
        // A null or empty list keeps the previous overCategory. On first load that leaves it null,
        // so getOverItems skips the summary and only hides the loading view.
        if (overCategories != null && !overCategories.isEmpty()) {
            overCategory = overCategories.get(0);
        }
        getOverItems();
    }

    private void updateOver() {
        // Hiding the loading view here ends the wait that getOverCategroies started.
        getBindingView().lyLoading.setVisibility(View.GONE);
        getBindingView().lyOver.setVisibility(View.VISIBLE);

        Glide.with(this)
                .load(R.drawable.local_csi_ic_flow)
                .into(getBindingView().ivFlow);
        getBindingView().ivMore.setImageResource(isAllShow ? R.drawable.local_csi_ic_compress : R.drawable.local_csi_ic_expand);

        // Both containers are cleared first, so each call rebuilds every row instead of adding to
        // the old ones; without this, toggling would stack duplicate rows.
        getBindingView().lyDC.removeAllViews();
        getBindingView().lyAC.removeAllViews();

        // DC side: voltage/current item pairs per PV string
        int pvNum = isAllShow ? 18 : 4;
        for (int i = 0; i < pvNum; i++) {
            String voltage = "";
            String electric = "";
            // Row i reads items 2i and 2i+1 and needs the list to hold at least 2i+2 items,
            // otherwise both values stay empty; for example with 10 items and the full panel, PV1
            // to PV5 get values and the rest are blank.
            if (overItems != null && overItems.size() > i * 2 + 1) {
                Item voltageItem = overItems.get(i * 2);
                Item electricItem = overItems.get(i * 2 + 1);
                voltage = voltageItem != null ? voltageItem.getViewValue() : "";
                if (!TextUtils.isEmpty(voltage)) {
                    // Every V character is removed, so a value such as 230.5V shows as 230.5.
                    voltage = voltage.replaceAll("V", "");
                }
                electric = electricItem != null ? electricItem.getViewValue() : "";
                if (!TextUtils.isEmpty(electric)) {
                    electric = electric.replaceAll("A", "");
                }
            }
            // A new row view is made for each row on every rebuild, with the activity as its
            // context.
            OverviewDcAcItemView pvView = new OverviewDcAcItemView(mPActivity);
            pvView.setData("PV" + (i + 1), voltage, electric);
            getBindingView().lyDC.addView(pvView);
        }

        // AC side: R/S/T phase pairs start at item index 36
        for (int i = 0; i < 3; i++) {
            String voltage = "";
            String electric = "";
            // AC rows start at index 36, right after the 18 DC pairs that fill indexes 0 to 35;
            // the R row needs at least 38 items and the T row at least 42.
            if (overItems != null && overItems.size() > 36 + i * 2 + 1) {
                Item voltageItem = overItems.get(36 + i * 2);
                Item electricItem = overItems.get(36 + i * 2 + 1);
                voltage = voltageItem != null ? voltageItem.getViewValue() : "";
                if (!TextUtils.isEmpty(voltage)) {
                    voltage = voltage.replaceAll("V", "");
                }
                electric = electricItem != null ? electricItem.getViewValue() : "";
                if (!TextUtils.isEmpty(electric)) {
                    electric = electric.replaceAll("A", "");
                }
            }
            // Each of the three passes adds one row, labelled R, S and T in that order.
            if (i == 0) {
                OverviewDcAcItemView rPhaseView = new OverviewDcAcItemView(mPActivity);
                rPhaseView.setData("R", voltage, electric);
                getBindingView().lyAC.addView(rPhaseView);
            } else if (i == 1) {
                OverviewDcAcItemView sPhaseView = new OverviewDcAcItemView(mPActivity);
                sPhaseView.setData("S", voltage, electric);
                getBindingView().lyAC.addView(sPhaseView);
            } else if (i == 2) {
                OverviewDcAcItemView tPhaseView = new OverviewDcAcItemView(mPActivity);
                tPhaseView.setData("T", voltage, electric);
                getBindingView().lyAC.addView(tPhaseView);
            }
        }
    }

    private void getItems() {
        mPresenter.getItems(mCatalog);
    }

    private void getOverCategroies() {
        getBindingView().lyLoading.setVisibility(View.VISIBLE);
        mPresenter.getOverCategroies();
    }

    private void getItemValue() {
        // Sends the adapter's current list, so it runs only after setItemList has stored it.
        mPresenter.getItemValue(mCatalog, mItemAdapter.getDatas());
    }

    private void getOverItems() {
        // The items sent are the over category's own list; when the category or its list is
        // missing, the panel stays hidden and the chain goes on with this page's items.
        if (overCategory != null && overCategory.getItems() != null) {
            mPresenter.getOverItems(overCategory, overCategory.getItems());
        } else {
            getBindingView().lyLoading.setVisibility(View.GONE);
            getItems();
        }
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
            initOver(overCategoryList);
        }

        @Override
        public void setItemList(List<Item> itemList) {
            mItemAdapter.setDatas(itemList);
            getItemValue();
        }

        @Override
        public void setOverItemList(List<Item> overItemList) {
            overItems = overItemList;
            // The panel is drawn before the list request, so the list load starts only after the
            // over items have arrived.
            updateOver();
            getItems();
        }

        @Override
        public void refreshItem(Item item) {
            // Unlike the failure page, rows with no values are redrawn as they are, without a
            // placeholder.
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
        // A pull restarts at getOverItems with the stored over category, so the over category list
        // is not fetched again.
        getBindingView().lyRefresh.setRefreshing(false);
        getOverItems();
    }
}
