/*
 * Takes a typed name, asks the server for plants that match it and lists them; tapping a row opens
 * that plant's page and closes this screen. Rows come from datas, which onSearch replaces on each
 * reply and the inner adapter reads. The list's pull-to-refresh is off, so only the search button
 * loads data.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.draradex.canadiansolarpro.R;
import com.draradex.canadiansolarpro.databinding.PlantSearchActivityBinding;
import com.draradex.canadiansolarpro.databinding.PlantSearchLvItemLayoutBinding;
import com.draradex.commonutil.viewutil.ToastUtil;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.okhttp.CommonSubscriber;
import com.draradex.solarmanpro.okhttp.requestBean.GetPlantListReqBean;
import com.draradex.solarmanpro.okhttp.retBean.PlantListRetBean;
import com.draradex.solarmanpro.okhttp.serviceImpl.PlantServiceImpl;
import com.draradex.solarmanpro.util.AppUtil;
import com.draradex.solarmanpro.util.StringUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the organisation's plants by name (the first 20 matches) and opens the chosen one;
 * the plant list, the plant map and the plant page search here.
 */
public class PlantSearchActivity extends AbstractActivity {

    private PlantSearchActivityBinding binding;
    /**
     * Replaced in full on each successful search; the adapter and the row click handler both index
     * into it.
     */
    private final List<PlantListRetBean.DataBean> datas = new ArrayList<>();
    private Adapter mAdapter;

    public static void startFrom(Activity activity) {
        AppUtil.startActivity_(activity, PlantSearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlantSearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.etSearch.setHint(R.string.plant_search_hint);
        binding.tvSearch.setText(R.string.plant_search_do);
        binding.lyHistory.setVisibility(View.GONE);
        // Pull gestures are disabled, so the list changes only through onSearch.
        binding.lvList.setMode(PullToRefreshBase.Mode.DISABLED);
        mAdapter = new Adapter();
        binding.lvList.setAdapter(mAdapter);
        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the list's refresh header is row 0
                int index = position - binding.lvList.getRefreshableView().getHeaderViewsCount();
                if (index >= 0 && index < datas.size()) {
                    PlantMainNewActivity.startFrom(mPActivity, datas.get(index).getId());
                    // Finishing here means going back from the plant page does not return to the
                    // search.
                    AppUtil.finish_(mPActivity);
                }
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearch();
            }
        });
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etSearch.setText("");
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.finish_(mPActivity);
            }
        });
    }

    void onSearch() {
        // Trimmed, so a name of only spaces counts as empty and shows a toast with no request.
        String name = binding.etSearch.getText().toString().trim();
        if (!StringUtil.isStringValueValid(name)) {
            ToastUtil.showShort(mAppContext, getResources().getString(R.string.plant_search_empty));
            return;
        }
        // Page 1 with 20 rows, sorted by name ascending; true shows a progress dialog.
        PlantServiceImpl.getPlantList(mPActivity, 1, 20, "ASC", "name", new GetPlantListReqBean(name), true)
                .subscribe(new CommonSubscriber<PlantListRetBean>(mPActivity) {
                    @Override
                    protected void onRightReturn(PlantListRetBean retBean) {
                        // Cleared before adding, so an empty or null reply empties the list and
                        // shows the no-result toast.
                        datas.clear();
                        if (retBean != null && retBean.getData() != null) {
                            datas.addAll(retBean.getData());
                        }
                        if (datas.isEmpty()) {
                            ToastUtil.showShort(mAppContext, getResources().getString(R.string.plant_list_empty));
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Rows of plant_search_lv_item_layout: name and address.
     */
    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Binds a recycled row when there is one, otherwise inflates a new row not attached to
            // the parent.
            PlantSearchLvItemLayoutBinding item = convertView != null ? PlantSearchLvItemLayoutBinding.bind(convertView)
                    : PlantSearchLvItemLayoutBinding.inflate(getLayoutInflater(), parent, false);
            item.tvName.setText(StringUtil.formatStr(datas.get(position).getName()));
            item.tvAddr.setText(StringUtil.formatStr(datas.get(position).getAddress()));
            // The right part of the shared row layout is hidden.
            item.lyRight.setVisibility(View.GONE);
            return item.getRoot();
        }
    }
}
