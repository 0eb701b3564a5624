/*
 * Shows the CSI failure overview. Item definitions are loaded from a bundled JSON file, the first
 * directory's items fill a non-clickable list, and a ReadPresenter built for the device from the
 * fragment arguments reads their values. onCreateView must read the arguments before building the
 * presenter, and must build the adapter before filling it. The first read waits for the first
 * onResume, and later reads come from pull-to-refresh. Presenter callbacks drive the refresh
 * spinner and update single rows as values arrive.
 */
package com.draradex.localmode.csi.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draradex.basecomponent.fragment.AbstractFragment;
import com.draradex.localmode.csi.R;
import com.draradex.localmode.csi.presenter.read.IInterruptReadView;
import com.draradex.localmode.csi.presenter.read.ReadPresenter;
import com.draradex.localmodelibrary.bean.item.Directory;
import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.constant.ResourceConsts;
import com.draradex.localmodelibrary.presenter.read.IBaseReadView;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibrary.view.adapter.ItemListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * CSI Overview -- Failure
 */
public class OverviewFailureFragment extends AbstractFragment<CSIMainActivity> implements SwipeRefreshLayout.OnRefreshListener {
    private static final String FILE = "CSIOverviewFailure.txt";

    private View view;
    private SwipeRefreshLayout layoutRefresh;

    private ItemListAdapter itemListAdapter;

    private List<Directory> dataResource;

    private String device;
    private ReadPresenter readPresenter;
    /**
     * Makes values load only on the first resume, not each time the fragment becomes visible
     * again.
     */
    private boolean isFirstShow = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.localmode_csi_fragment_overview_failure, container, false);

        getBundleData();
        initWidget();
        initPresenter();
        getDataResource();
        setItemList();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isFirstShow) {
            getItemListValues();
            isFirstShow = false;
        }
    }

    private void getBundleData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Left null when no arguments are given, and the presenter is then built with a null
            // device.
            device = bundle.getString("device");
        }
    }

    private void initWidget() {
        // refresh
        layoutRefresh = view.findViewById(R.id.layoutRefresh);
        layoutRefresh.setColorSchemeColors(getResources().getColor(R.color.theme));
        layoutRefresh.setOnRefreshListener(this);

        // list
        RecyclerView lvItemList = view.findViewById(R.id.lvItemList);
        lvItemList.setLayoutManager(new LinearLayoutManager(getContext()));
        itemListAdapter = new ItemListAdapter(getContext(), null);
        itemListAdapter.setItemClickable(false);
        lvItemList.setAdapter(itemListAdapter);
    }

    private void initPresenter() {
        readPresenter = new ReadPresenter(getContext(), device);
        readPresenter.attachView(viewCallback);
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden here and turned back on by the prepare callback when reading
        // starts.
        layoutRefresh.setRefreshing(false);
        getItemListValues();
    }

    private void getDataResource() {
        dataResource = ResourceConsts.getJSONData(getActivity(), FILE);
    }

    private void setItemList() {
        // Only the first directory is used, so the loaded data must hold at least one directory or
        // get(0) throws.
        List<Item> items = dataResource.get(0).getItemList();
        itemListAdapter.setItemList(items);
    }

    private void getItemListValues() {
        // Reads values for the items currently in the adapter, which are the ones set by
        // setItemList.
        readPresenter.getItemListValues(itemListAdapter.getItemList());
    }

    @Override
    public void onDestroy() {
        // Detaching before destruction stops further callbacks from reaching this fragment's
        // views.
        readPresenter.detachView();
        super.onDestroy();
    }

    private IBaseReadView viewCallback = new IInterruptReadView() {

        @Override
        public void communicateInterrupt() {
            layoutRefresh.setRefreshing(false);
            layoutRefresh.setEnabled(true);
        }

        @Override
        public void prepare() {
            layoutRefresh.setRefreshing(true);
            // Refresh is disabled during a read so a second pull cannot start another one;
            // complete and communicateInterrupt restore it.
            layoutRefresh.setEnabled(false);
        }

        @Override
        public void refreshItemList(List<Item> itemList) {
            itemListAdapter.setItemList(itemList);
        }

        @Override
        public void refreshItem(Item item) {
            List<String> viewValues = item.getValueInfo().getViewValues();
            // A missing value list is replaced, and an empty one gets a single "none" string, so
            // the row always shows some text.
            if (viewValues == null) {
                viewValues = new ArrayList<>();
            }
            if (TextUtil.isEmpty(viewValues)) {
                viewValues.add(getString(R.string.none));
                item.getValueInfo().setViewValues(viewValues);
            }
            // item.getIndex() is used as the adapter position, so it must match the item's place
            // in the list; the item is also passed as the change payload.
            itemListAdapter.notifyItemChanged(item.getIndex(), item);
        }

        @Override
        public void complete() {
            layoutRefresh.setRefreshing(false);
            layoutRefresh.setEnabled(true);
        }
    };
}
