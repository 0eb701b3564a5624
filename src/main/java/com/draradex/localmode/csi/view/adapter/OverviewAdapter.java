/*
 * Serves a caller-built list of fragments to a ViewPager as pages, with page n being list element
 * n.
 */
package com.draradex.localmode.csi.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The overview pages, one fragment each.
 */
public class OverviewAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied, so later changes the caller makes to the list show up in
     * getCount and getItem.
     */
    private final ArrayList<Fragment> fragments;

    public OverviewAdapter(FragmentManager manager, ArrayList<Fragment> fragments) {
        super(manager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
