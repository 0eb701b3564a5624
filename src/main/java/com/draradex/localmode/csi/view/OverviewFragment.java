/*
 * Hosts two tabs in a ViewPager: page 0 shows OverviewGenerationFragment and page 1 shows
 * OverviewFailureFragment. Both are given the same bundle, carrying the device from this
 * fragment's arguments. Clicking a tab header moves the pager, and the pager's onPageSelected
 * callback recolours the headers through setTab. setTab also records the current page for
 * getCurrentFragment, so swipes and header clicks update the headers by the same path.
 */
package com.draradex.localmode.csi.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.draradex.basecomponent.fragment.AbstractFragment;
import com.draradex.localmode.csi.R;
import com.draradex.localmode.csi.view.adapter.OverviewAdapter;

import java.util.ArrayList;

/**
 * CSI Overview
 */
public class OverviewFragment extends AbstractFragment<CSIMainActivity> implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private static final String TAG = "OverviewFragment";

    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the highlighted tab; it starts at 0, so setTab(0) returns early until another page
     * has been selected.
     */
    private int fragmentPosition;

    private View view;
    private TextView tvGenerationInfo;
    private ImageView ivGenerationInfo;
    private TextView tvFailure;
    private ImageView ivFailure;
    private ViewPager vpContent;

    private String device;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.localmode_csi_fragment_overview, container, false);

        getBundleData();
        initFragment();
        initWidget();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.e(TAG, "onResume: ");
    }

    /**
     * Returns the child for the current page, or null if the index is past the end of the list.
     */
    public Fragment getCurrentFragment() {
        if (fragments != null && fragments.size() > fragmentPosition) {
            return fragments.get(fragmentPosition);
        }
        return null;
    }

    private void getBundleData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            device = bundle.getString("device");
        }
    }

    /**
     * Both children share one Bundle instance holding the device, which may be null.
     */
    private void initFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("device", device);

        // The order of adding defines the page indexes used by onClick and setSelect: 0 for
        // generation info, 1 for failure.
        AbstractFragment<CSIMainActivity> generationFragment = new OverviewGenerationFragment();
        generationFragment.setArguments(bundle);
        fragments.add(generationFragment);

        AbstractFragment<CSIMainActivity> failureFragment = new OverviewFailureFragment();
        failureFragment.setArguments(bundle);
        fragments.add(failureFragment);
    }

    private void initWidget() {
        RelativeLayout layoutGenerationInfo = view.findViewById(R.id.layoutGenerationInfo);
        layoutGenerationInfo.setOnClickListener(this);
        tvGenerationInfo = view.findViewById(R.id.tvGenerationInfo);
        ivGenerationInfo = view.findViewById(R.id.ivGenerationInfo);
        RelativeLayout layoutFailure = view.findViewById(R.id.layoutFailure);
        layoutFailure.setOnClickListener(this);
        tvFailure = view.findViewById(R.id.tvFailure);
        ivFailure = view.findViewById(R.id.ivFailure);
        vpContent = view.findViewById(R.id.vpContent);

        OverviewAdapter adapter = new OverviewAdapter(getChildFragmentManager(), fragments);
        vpContent.setAdapter(adapter);
        vpContent.addOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layoutGenerationInfo) {
            // Only moves the pager; the header colours change when onPageSelected calls setTab.
            vpContent.setCurrentItem(0);
        } else if (id == R.id.layoutFailure) {
            vpContent.setCurrentItem(1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void setTab(int position) {
        // Skips the work when the page is unchanged, for example when page 0 is reported again at
        // startup.
        if (fragmentPosition == position) {
            return;
        }

        // Both headers are reset before one is highlighted, and a position other than 0 or 1
        // leaves both unselected. For example, going from page 0 to page 1 greys header 0,
        // blackens header 1, then sets fragmentPosition to 1.
        setSelect(0, false);
        setSelect(1, false);
        switch (position) {
            case 0:
                setSelect(0, true);
                break;
            case 1:
                setSelect(1, true);
                break;
        }
        // When called from onPageSelected the pager is already on this page, so this causes no
        // further move.
        vpContent.setCurrentItem(position);
        fragmentPosition = position;
    }

    /**
     * Selected headers get black text and a black indicator; unselected ones get hint-coloured
     * text and a transparent indicator.
     */
    private void setSelect(int index, boolean isSelect) {
        if (index == 0) {
            tvGenerationInfo.setTextColor(getResources().getColor(isSelect ? R.color.black : R.color.hintColor));
            ivGenerationInfo.setBackgroundColor(getResources().getColor(isSelect ? R.color.black : R.color.transparent));
        } else if (index == 1) {
            tvFailure.setTextColor(getResources().getColor(isSelect ? R.color.black : R.color.hintColor));
            ivFailure.setBackgroundColor(getResources().getColor(isSelect ? R.color.black : R.color.transparent));
        }
    }
}
