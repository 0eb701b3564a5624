/*
 * Builds the tab's view from its binding and hides the back and more controls. It fills a grid
 * with two plates made from string resources and maps the position of a tapped plate to one of two
 * ScanCollectorActivity entry points.
 */
package com.draradex.solarmanpro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import com.draradex.canadiansolarpro.R;
import com.draradex.canadiansolarpro.databinding.ApplicationFragmentBinding;
import com.draradex.solarmanpro.activity.ScanCollectorActivity;
import com.draradex.solarmanpro.base.AbstractFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The "Application" tab: the tools for a logger that no other screen leads to, network
 * configuration and the communication-quality check, each starting the scan of the logger.
 */
public class ApplicationFragment extends AbstractFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ApplicationFragmentBinding binding = ApplicationFragmentBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(R.string.main_activity_text2);
        binding.btnBack.setVisibility(View.GONE);
        binding.lyMore.setVisibility(View.GONE);

        List<Map<String, Object>> plates = new ArrayList<>();
        // The array order sets the grid positions: configuration is 0 and the communication check
        // is 1, which the click handler depends on.
        for (int titleRes : new int[]{R.string.application_fragment_config, R.string.application_fragment_comm_check}) {
            Map<String, Object> plate = new HashMap<>();
            plate.put("title", getString(titleRes));
            plates.add(plate);
        }
        // The "title" key sends each plate's text into tvTitle of the item layout.
        binding.gridView.setAdapter(new SimpleAdapter(mPActivity, plates, R.layout.application_grid_item_layout,
                new String[]{"title"}, new int[]{R.id.tvTitle}));
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every position other than 0 opens the communication check, so a plate added here
                // would also open it unless this branch changes.
                if (position == 0) {
                    ScanCollectorActivity.startFromByConfig(mPActivity);
                } else {
                    ScanCollectorActivity.startFromCommCheck(mPActivity);
                }
            }
        });
        return binding.getRoot();
    }
}
