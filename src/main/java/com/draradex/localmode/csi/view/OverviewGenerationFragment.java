/*
 * Reads generation readings for one device and shows them in two places: the items of the first
 * directory loaded from a JSON resource fill fixed text views on a flow diagram, and the items of
 * the second directory fill a read-only list. A read runs in two phases that share one presenter
 * callback. The flow items are read first, and when that phase completes the list items are read.
 * The flow flag tells the callback which phase its updates belong to. A read starts on the first
 * resume and again on each swipe refresh, and the refresh control stays disabled until both phases
 * finish or the read is interrupted.
 */
package com.draradex.localmode.csi.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.draradex.basecomponent.fragment.AbstractFragment;
import com.draradex.localmode.csi.R;
import com.draradex.localmode.csi.presenter.read.IInterruptReadView;
import com.draradex.localmode.csi.presenter.read.ReadPresenter;
import com.draradex.localmodelibrary.bean.item.Directory;
import com.draradex.localmodelibrary.bean.item.Item;
import com.draradex.localmodelibrary.bean.item.value.ValueInfo;
import com.draradex.localmodelibrary.constant.ResourceConsts;
import com.draradex.localmodelibrary.presenter.read.IBaseReadView;
import com.draradex.localmodelibrary.util.TextUtil;
import com.draradex.localmodelibrary.view.adapter.ItemListAdapter;

import java.util.List;

public class OverviewGenerationFragment extends AbstractFragment<CSIMainActivity>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Resource name given to ResourceConsts.getJSONData. The code expects it to hold at least two
     * directories, index 0 for the flow diagram and index 1 for the list.
     */
    private static final String FILE = "CSIOverviewGeneration.txt";

    private View view;
    private TextView tvDCVoltage0;
    private TextView tvDCCurrent0;
    private TextView tvDCVoltage1;
    private TextView tvDCCurrent1;
    private TextView tvACVoltage0;
    private TextView tvACCurrent0;
    private SwipeRefreshLayout layoutRefresh;

    private String device;
    private List<Directory> dataResource;

    private ItemListAdapter itemListAdapter;
    private ReadPresenter readPresenter;

    /**
     * Selects which phase the shared callback is serving: true while directory 0's items are read,
     * false while the adapter's items are read.
     */
    private boolean flow = true;
    /**
     * Limits the automatic read to the first onResume, so returning to the fragment does not start
     * a new read; later reads come from a swipe.
     */
    private boolean isFirstShow = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.localmode_csi_fragment_overview_generation, container, false);
        // The order matters: the device must be read before the presenter is built, and the
        // adapter and data must exist before setItemList fills the adapter.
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
            getFlowValues();
            isFirstShow = false;
        }
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            device = bundle.getString("device");
        }
    }

    private void initWidget() {
        layoutRefresh = view.findViewById(R.id.layoutRefresh);
        layoutRefresh.setColorSchemeColors(getResources().getColor(R.color.theme));
        layoutRefresh.setOnRefreshListener(this);

        tvDCVoltage0 = view.findViewById(R.id.tvDCVoltage0);
        tvDCCurrent0 = view.findViewById(R.id.tvDCCurrent0);
        tvDCVoltage1 = view.findViewById(R.id.tvDCVoltage1);
        tvDCCurrent1 = view.findViewById(R.id.tvDCCurrent1);
        tvACVoltage0 = view.findViewById(R.id.tvACVoltage0);
        tvACCurrent0 = view.findViewById(R.id.tvACCurrent0);
        ImageView ivFlow = view.findViewById(R.id.ivFlow);
        Glide.with(this).load(R.drawable.localmode_b201_ic_flow).into(ivFlow);

        RecyclerView lvItemList = view.findViewById(R.id.lvItemList);
        lvItemList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no list; setItemList supplies the directory 1 items before any
        // read runs.
        itemListAdapter = new ItemListAdapter(getContext(), null);
        itemListAdapter.setItemClickable(false);
        lvItemList.setAdapter(itemListAdapter);
    }

    @Override
    public void onRefresh() {
        // Hides the pull indicator at once; the callback's prepare shows it again and blocks
        // further swipes while the read runs.
        layoutRefresh.setRefreshing(false);
        getFlowValues();
    }

    private void initPresenter() {
        readPresenter = new ReadPresenter(getContext(), device);
        readPresenter.attachView(viewCallback);
    }

    private void getDataResource() {
        dataResource = ResourceConsts.getJSONData(getActivity(), FILE);
    }

    private void setItemList() {
        // Index 1 is the second directory, so a resource with fewer than two directories fails
        // here.
        itemListAdapter.setItemList(dataResource.get(1).getItemList());
    }

    private void getFlowValues() {
        // The flag is set before the request so that updates from this read are routed to setFlow.
        flow = true;
        readPresenter.getItemListValues(dataResource.get(0).getItemList());
    }

    private void getItemListValues() {
        flow = false;
        // Reads values for the items now held by the adapter, which are the directory 1 items set
        // in setItemList.
        readPresenter.getItemListValues(itemListAdapter.getItemList());
    }

    // Shows a flow-diagram value in the text view matching the item's register address.
    private void setFlow(Item item) {
        ValueInfo valueInfo = item.getValueInfo();
        List<String> viewValues = valueInfo.getViewValues();
        // The dash shows when there is no first view value. For example, a view value of "230"
        // with unit "V" becomes "230V", with no space between them.
        String value = "--";
        if (!TextUtil.isEmpty(viewValues) && !TextUtil.isEmpty(viewValues.get(0))) {
            value = viewValues.get(0) + valueInfo.getUnit();
        }
        // Only the first register's address is matched, and an address with no case leaves every
        // text view unchanged.
        switch (item.getRegisters().get(0).getAddress()) {
            case 3052:
                tvDCVoltage0.setText(value);
                break;
            case 3053:
                tvDCCurrent0.setText(value);
                break;
            case 3055:
                tvDCVoltage1.setText(value);
                break;
            case 3056:
                tvDCCurrent1.setText(value);
                break;
            case 3067:
                tvACVoltage0.setText(value);
                break;
            case 3070:
                tvACCurrent0.setText(value);
                break;
        }
    }

    private IBaseReadView viewCallback = new IInterruptReadView() {

        @Override
        public void prepare() {
            layoutRefresh.setRefreshing(true);
            layoutRefresh.setEnabled(false);
        }

        @Override
        public void refreshItemList(List<Item> itemList) {
            // During the flow phase, list replacements are ignored because the flow items are not
            // in the adapter.
            if (!flow) {
                itemListAdapter.setItemList(itemList);
            }
        }

        @Override
        public void refreshItem(Item item) {
            if (flow) {
                setFlow(item);
            } else {
                // Sends the item as a payload so that only the row at the item's own index is
                // rebound.
                itemListAdapter.notifyItemChanged(item.getIndex(), item);
            }
        }

        @Override
        public void complete() {
            if (flow) {
                // Finishing the flow phase starts the list phase, so the refresh control stays
                // disabled until both phases are done.
                getItemListValues();
            } else {
                layoutRefresh.setRefreshing(false);
                layoutRefresh.setEnabled(true);
            }
        }

        @Override
        public void communicateInterrupt() {
            // Restores the refresh control whichever phase was running; the flow flag keeps its
            // value until the next request sets it.
            layoutRefresh.setRefreshing(false);
            layoutRefresh.setEnabled(true);
        }
    };

    @Override
    public void onDestroy() {
        // Detaches before the base teardown so the presenter stops calling back into this
        // fragment's views.
        readPresenter.detachView();
        super.onDestroy();
    }
}
