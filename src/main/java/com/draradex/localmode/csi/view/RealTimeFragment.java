/*
 * Shows a horizontal strip of directories loaded from the bundled "CSIRealTime.txt" resource and,
 * below it, the items of the selected directory with their values read from the device named in
 * the fragment arguments. Three presenters are chained through the callbacks built in the
 * constructor. A directory-list result triggers an item-list request for the selected directory,
 * and an item-list result triggers a read of its values. While a read runs, the refresh gesture,
 * directory clicks and the "all" popup are disabled. They are enabled again when the read
 * completes or is interrupted.
 */
package com.draradex.localmode.csi.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draradex.basecomponent.fragment.AbstractFragment;
import com.draradex.localmode.csi.R;
import com.draradex.localmode.csi.presenter.directoryList.DirectoryListPresenter;
import com.draradex.localmode.csi.presenter.directoryList.IDirectoryListView;
import com.draradex.localmode.csi.presenter.itemList.IItemListView;
import com.draradex.localmode.csi.presenter.itemList.RealTimeItemListPresenter;
import com.draradex.localmode.csi.presenter.read.IInterruptReadView;
import com.draradex.localmode.csi.presenter.read.ReadPresenter;
import com.draradex.localmodelibrary.bean.item.Directory;
import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.constant.ResourceConsts;
import com.draradex.localmodelibrary.presenter.read.IBaseReadView;
import com.draradex.localmodelibrary.view.OnItemClickListener;
import com.draradex.localmodelibrary.view.adapter.DirectoryListAdapter;
import com.draradex.localmodelibrary.view.adapter.ItemListAdapter;
import com.draradex.localmodelibrary.view.widget.AllCategories;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is the click listener for both adapters and the "all" label, and the refresh
 * listener for the swipe layout.
 */
public class RealTimeFragment extends AbstractFragment<CSIMainActivity> implements OnItemClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private View view;

    private String device;                                  //设备

    private LinearLayout layoutLoading;
    private RecyclerView lvDirectoryList;
    private TextView tvAll;
    private SwipeRefreshLayout layoutRefresh;
    private DirectoryListAdapter directoryListAdapter;
    private ItemListAdapter itemListAdapter;

    private List<Directory> dataResource;               //数据源
    private DirectoryListPresenter directoryListPresenter;          //目录列表Presenter
    private RealTimeItemListPresenter itemListPresenter;                      //实时数据List-Presenter

    private IBaseReadView viewCallback;                //通讯回调
    private ReadPresenter readPresenter;                    //通讯Presenter

    /**
     * The callbacks are built before any view exists but use widget fields in their bodies; the
     * presenters only receive them in initPresenter, which runs after initWidget has assigned
     * those fields.
     */
    public RealTimeFragment() {
        directoryListViewCallback = new IDirectoryListView() {
            @Override
            public void prepare() {
                layoutLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void getDirectoryList(List<Directory> directoryList) {
                directoryListAdapter.setDirectoryList(directoryList);
                // Chains straight into loading the items of whichever directory the adapter
                // reports as selected after the new list is set.
                getItemList();
            }

            @Override
            public void complete() {
                layoutLoading.setVisibility(View.GONE);
            }
        };

        itemListViewCallback = new IItemListView() {
            @Override
            public void prepare() {
                layoutRefresh.setRefreshing(true);
                // Clears the old rows so values from the previously selected directory are not
                // shown while the new list loads.
                itemListAdapter.setItemList(new ArrayList<>());
            }

            @Override
            public void getItemList(List<Item> itemList) {
                itemListAdapter.setItemList(itemList);
                // Reads values for the list now held by the adapter rather than the argument, so
                // the adapter must be updated first.
                getItemListValues();
            }

            @Override
            public void complete() {
                layoutRefresh.setRefreshing(false);
            }
        };

        viewCallback = new IInterruptReadView() {
            @Override
            public void communicateInterrupt() {
                // An interrupted read unlocks the controls just like a completed one, so they do
                // not stay disabled.
                setActionable(true);
            }

            @Override
            public void prepare() {
                setActionable(false);
            }

            @Override
            public void refreshItemList(List<Item> itemList) {
                itemListAdapter.setItemList(itemList);
            }

            @Override
            public void refreshItem(Item item) {
                // The item's own index is used as the adapter position and the item itself is the
                // change payload, so that index must match the row's position in the current list.
                itemListAdapter.notifyItemChanged(item.getIndex(), item);
            }

            @Override
            public void complete() {
                setActionable(true);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: the arguments supply the device for ReadPresenter, widgets must exist
        // before presenters can call back into them, and the resource must be loaded before the
        // directory list is requested.
        view = inflater.inflate(R.layout.localmode_csi_fragment_common, container, false);
        getBundleData();
        initWidget();
        initPresenter();

        getDataResource();
        getDirectoryList();
        return view;
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays null when no arguments were set, and that null is passed on to ReadPresenter.
            device = bundle.getString("device");
        }
    }

    private void initWidget() {
        layoutLoading = view.findViewById(R.id.layoutLoading);

        lvDirectoryList = view.findViewById(R.id.lvDirectoryList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // A horizontal layout turns the directory list into a scrollable tab strip.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        lvDirectoryList.setLayoutManager(layoutManager);
        directoryListAdapter = new DirectoryListAdapter(getContext(), this);
        lvDirectoryList.setAdapter(directoryListAdapter);

        tvAll = view.findViewById(R.id.tvAll);
        tvAll.setOnClickListener(this);

        layoutRefresh = view.findViewById(R.id.layoutRefresh);
        layoutRefresh.setColorSchemeColors(getResources().getColor(R.color.theme));
        layoutRefresh.setOnRefreshListener(this);

        RecyclerView lvItemList = view.findViewById(R.id.lvItemList);
        lvItemList.setLayoutManager(new LinearLayoutManager(getContext()));
        itemListAdapter = new ItemListAdapter(getContext(), this);
        itemListAdapter.setItemClickable(false);
        lvItemList.setAdapter(itemListAdapter);
    }

    private void initPresenter() {
        directoryListPresenter = new DirectoryListPresenter();
        directoryListPresenter.attachView(directoryListViewCallback);

        itemListPresenter = new RealTimeItemListPresenter();
        itemListPresenter.attachView(itemListViewCallback);

        readPresenter = new ReadPresenter(getContext(), device);
        readPresenter.attachView(viewCallback);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only directory rows change the selection; clicks from any other view reaching this
        // listener are ignored.
        if (view.getId() == R.id.layoutDirectory) {
            refreshDirectoryList(position);
        }
    }

    private void refreshDirectoryList(int selectIndex) {
        // Choosing the directory that is already selected does nothing, so the items are not
        // reloaded; for example, tapping index 2 while 2 is selected returns at once.
        if (selectIndex != directoryListAdapter.getSelectIndex()) {
            directoryListAdapter.setSelectIndex(selectIndex);
            lvDirectoryList.scrollToPosition(selectIndex);
            getItemList();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvAll) {
            showPopWindow();
        }
    }

    @Override
    public void onRefresh() {
        // Stops the spinner at once; the item-list callback's prepare turns it back on for the
        // reload that follows.
        layoutRefresh.setRefreshing(false);
        getItemList();
    }

    private void showPopWindow() {
        // The popup lists the same directories as the strip and starts with the current selection
        // highlighted.
        AllCategories allCategories = new AllCategories(getContext(), directoryListAdapter.getDirectoryList());
        allCategories.setSelectIndex(directoryListAdapter.getSelectIndex());
        allCategories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // Updates the popup's highlight first, then the strip; refreshDirectoryList skips
                // the reload when the same position is picked.
                allCategories.setSelectIndex(position);
                refreshDirectoryList(position);
            }
        });
        // Anchored to the fragment's root view with no offset.
        allCategories.showAtLocation(RealTimeFragment.this.view, Gravity.NO_GRAVITY, 0, 0);
    }

    private void getDataResource() {
        dataResource = ResourceConsts.getJSONData(getActivity(), "CSIRealTime.txt");
    }

    private void getDirectoryList() {
        directoryListPresenter.getDirectoryList(dataResource, true);
    }

    private void getItemList() {
        int selectIndex = directoryListAdapter.getSelectIndex();
        // Assumes the adapter's list has an entry at the selected index. Refresh, selection
        // changes and a new directory list all pass through this lookup.
        Directory directory = directoryListAdapter.getDirectoryList().get(selectIndex);
        itemListPresenter.getItemList(directory);
    }

    private void getItemListValues() {
        List<Item> itemList = itemListAdapter.getItemList();
        readPresenter.getItemListValues(itemList);
    }

    /**
     * One switch covers all three controls that could start a new request during a read.
     */
    private void setActionable(boolean clickable) {
        layoutRefresh.setEnabled(clickable);
        directoryListAdapter.setItemClickable(clickable);
        tvAll.setClickable(clickable);
    }

    @Override
    public void onDestroy() {
        // Each presenter attached in initPresenter is detached here before the superclass teardown
        // runs.
        directoryListPresenter.detachView();
        itemListPresenter.detachView();
        readPresenter.detachView();

        super.onDestroy();
    }

    //目录列表回调
    private IDirectoryListView directoryListViewCallback;

    //数据点列表回调
    private IItemListView itemListViewCallback;
}
