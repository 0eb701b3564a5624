/*
 * Lets the user pick one of a plant's offline collectors, or no collector, as the one a new
 * collector replaces. onCreate fills a list whose row 0 is the "none" row and whose later rows are
 * offlineCollectors. It then fetches the plant's collectors, keeps only the offline ones, and
 * preselects the one whose id equals the replaceId extra. The selected index is shared by the
 * adapter, the row click listener, the fetch callback and onComplete. Its value is always the row
 * position minus 1, so -1 stands for "none".
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.draradex.canadiansolarpro.R;
import com.draradex.canadiansolarpro.databinding.DeviceAddPurposeLvItemLayoutBinding;
import com.draradex.canadiansolarpro.databinding.DeviceAddPurposeMethodActivityBinding;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.constant.DeviceStatus;
import com.draradex.solarmanpro.constant.RequestCode;
import com.draradex.solarmanpro.help.DeviceHelper;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.retBean.PlantCollectorListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Which collector of the plant a new one replaces: the plant's offline collectors, or none. Done
 * returns the choice to the caller's request (REQUEST_CODE_MODIFY_ADD_COLLECTOR_PURPOSE) as
 * replaceSn / replaceId / replaceType; "none" returns no extras, which clears the caller's choice.
 */
public class DeviceAddPurposeMethodActivity extends AbstractActivity {

    private DeviceAddPurposeMethodActivityBinding binding;
    /**
     * Filled only by the fetch callback, in the order the service returns, so indices stay stable
     * for selected once loaded.
     */
    private final List<PlantCollectorListRetBean.DataBean> offlineCollectors = new ArrayList<>();
    /** -1: replace none; else the index in offlineCollectors. */
    private int selected = -1;

    /**
     * Launched for a result so that onComplete's setResult reaches the caller. onCreate uses the
     * replaceId extra to re-check the caller's current choice once the list arrives.
     */
    public static void startFromReplace(Activity activity, String plantId, TimeZone plantTimezone, String replaceSn, String replaceId, String replaceType) {
        Intent intent = new Intent(activity, DeviceAddPurposeMethodActivity.class);
        intent.putExtra("plantId", plantId);
        intent.putExtra("plantTimezone", plantTimezone);
        intent.putExtra("replaceSn", replaceSn);
        intent.putExtra("replaceId", replaceId);
        intent.putExtra("replaceType", replaceType);
        activity.startActivityForResult(intent, RequestCode.REQUEST_CODE_MODIFY_ADD_COLLECTOR_PURPOSE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceAddPurposeMethodActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(R.string.device_add_purpose_title);
        binding.tvPurpose.setText(R.string.device_add_purpose_replace);
        binding.tvMethod.setText(R.string.device_add_purpose_choose);
        binding.tvComplete.setText(R.string.comm_check_complete);
        binding.swReplace.setVisibility(View.GONE);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackKey();
            }
        });
        binding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onComplete();
            }
        });
        // Holds one row more than there are offline collectors, for the leading "none" row. With 3
        // offline collectors, rows 0 to 3 are shown.
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return offlineCollectors.size() + 1;
            }

            @Override
            public Object getItem(int position) {
                // The "none" row has no item, so it returns null.
                return position == 0 ? null : offlineCollectors.get(position - 1);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rebinds a recycled row instead of inflating a new one.
                DeviceAddPurposeLvItemLayoutBinding item = convertView == null
                        ? DeviceAddPurposeLvItemLayoutBinding.inflate(getLayoutInflater(), parent, false)
                        : DeviceAddPurposeLvItemLayoutBinding.bind(convertView);
                item.tvListText.setText(position == 0 ? getString(R.string.device_add_purpose_none)
                        : offlineCollectors.get(position - 1).getSerialNumber());
                // Row 0 maps to -1, so the "none" row is checked exactly when nothing is selected.
                // Row 2 is checked when selected is 1.
                item.ivSelected.setVisibility(position - 1 == selected ? View.VISIBLE : View.INVISIBLE);
                return item.getRoot();
            }
        };
        binding.lvList.setAdapter(adapter);
        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Redrawing every row moves the single check mark to the tapped row.
                selected = position - 1;
                adapter.notifyDataSetChanged();
            }
        });

        // Copied into a final local so the anonymous subscriber can compare against it.
        final String replaceId = getIntent().getStringExtra("replaceId");
        // Asks for page 1 with up to 100 collectors, sorted ascending by name. Collectors beyond
        // that page are never offered.
        PlantServiceImpl.getPlantCollectorList(mPActivity, getIntent().getStringExtra("plantId"), 1, 100, "", "ASC", "name", true)
                .subscribe(new CommonSubscriber<PlantCollectorListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantCollectorListRetBean bean) {
                        // With no data, only the "none" row remains and selected keeps its value.
                        if (bean == null || bean.getData() == null) {
                            return;
                        }
                        for (PlantCollectorListRetBean.DataBean collector : bean.getData()) {
                            // The state string is compared against the offline status written as
                            // text, and collectors in any other state are skipped.
                            if (String.valueOf(DeviceStatus.OFFLINE.getStatus()).equals(collector.getDeviceState())) {
                                if (collector.getId() != null && collector.getId().equals(replaceId)) {
                                    // Set to the size before the add, so it equals the index the
                                    // collector is about to take. If two collectors are already in
                                    // the list, selected becomes 2. If replaceId matches no
                                    // offline collector, selected stays -1 and "none" stays
                                    // checked.
                                    selected = offlineCollectors.size();
                                }
                                offlineCollectors.add(collector);
                            }
                        }
                        // Without this the list would keep showing only the "none" row.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * selected indexes offlineCollectors directly, so it must be -1 or a valid index when this
     * runs.
     */
    private void onComplete() {
        Intent data = new Intent();
        if (selected >= 0) {
            PlantCollectorListRetBean.DataBean collector = offlineCollectors.get(selected);
            data.putExtra("replaceSn", collector.getSerialNumber());
            data.putExtra("replaceId", collector.getId());
            // The type is worked out from the serial number by DeviceHelper, not read from the
            // collector bean.
            data.putExtra("replaceType", DeviceHelper.formatGatewayDeviceTypeBySn(collector.getSerialNumber()));
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
