/*
 * Loads a plant's collector list through PlantServiceImpl, keeping the beans in datas and one text
 * line per bean in an ArrayAdapter, and opens DeviceMainNewActivity for a tapped row. onCreateView
 * binds the views, sets up the adapter and listeners, then starts the first load; each pull down
 * calls onUpdate again, which replaces both lists on a successful response. The click handler
 * depends on datas and the adapter staying index-aligned.
 */
package com.draradex.solarmanpro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.activity.DeviceMainNewActivity;
import com.draradex.solarmanpro.base.AbstractAppCompatFragment;
import com.draradex.solarmanpro.constant.DeviceType;
import com.draradex.solarmanpro.help.DeviceHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.PlantCollectorListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.util.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The collectors of a plant (argument "plantId") by name and serial; pull down reloads, a row
 * opens the collector.
 */
public class PlantDeviceListFragment extends AbstractAppCompatFragment {

    @BindView(R.id.lvDevice)
    PullToRefreshListView lvDevice;
    @BindView(R.id.lyRoot)
    LinearLayout lyRoot;

    /**
     * Beans behind the adapter's rows, in the same order: adapter row n shows datas entry n.
     */
    private final List<PlantCollectorListRetBean.DataBean> datas = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    /**
     * Sets the "plantId" argument that onUpdate and the click handler read from getArguments(), so
     * the fragment must be built here; without arguments getArguments() is null and those reads
     * fail.
     */
    public static PlantDeviceListFragment newInstance(String plantId) {
        PlantDeviceListFragment fragment = new PlantDeviceListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("plantId", plantId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.plant_device_list_fragment, container, false);
        ButterKnife.bind(this, view);
        mAdapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        lvDevice.setAdapter(mAdapter);
        lvDevice.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        lvDevice.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                onUpdate();
            }
        });
        lvDevice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // List positions count the pull-to-refresh list's header views; with one header, a
                // tap at position 1 maps to index 0, and a tap on the header gives -1, which the
                // bounds check rejects.
                int index = position - lvDevice.getRefreshableView().getHeaderViewsCount();
                if (index >= 0 && index < datas.size()) {
                    PlantCollectorListRetBean.DataBean bean = datas.get(index);
                    // Opens the device screen with the plant id from the arguments, the bean's
                    // system id, id and name, and the parent type converted by DeviceHelper from
                    // the bean's type value.
                    DeviceMainNewActivity.startFrom(mPActivity, getArguments().getString("plantId"), bean.getSystemId(), bean.getId(), bean.getName(),
                            DeviceType.COLLECTOR, bean.getParentDeviceId(), DeviceHelper.parseDeviceTypeByTypeValue(bean.getParentDeviceType()), null, null);
                }
            }
        });
        // Runs only after the adapter is set, since the response handler adds to mAdapter.
        onUpdate();
        return view;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // The arguments 1, 100, "", "ASC", "name" and false are passed as they stand; rows appear
        // in the order the response returns them.
        PlantServiceImpl.getPlantCollectorList(mPActivity, getArguments().getString("plantId"), 1, 100, "", "ASC", "name", false)
                .subscribe(new CommonSubscriber<PlantCollectorListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantCollectorListRetBean retBean) {
                        // Both lists are emptied first, so a reload never appends duplicates and
                        // indices stay aligned; a null response or null data leaves the list
                        // empty.
                        datas.clear();
                        mAdapter.clear();
                        if (retBean != null && retBean.getData() != null) {
                            datas.addAll(retBean.getData());
                            for (PlantCollectorListRetBean.DataBean bean : datas) {
                                // Each row reads name, two spaces, then serial number, both passed
                                // through StringUtil.formatStr.
                                mAdapter.add(StringUtil.formatStr(bean.getName()) + "  " + StringUtil.formatStr(bean.getSerialNumber()));
                            }
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Stops the pull-to-refresh animation; the null check skips this when the
                        // view field is unset.
                        if (lvDevice != null) {
                            lvDevice.onRefreshComplete();
                        }
                    }
                });
    }
}
