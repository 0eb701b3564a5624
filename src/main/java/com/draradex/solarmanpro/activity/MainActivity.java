/*
 * Builds the main screen's tab host with three tabs, business, application and mine, in that
 * order. Each tab's tag, label and icon come from its MainPageType, and each tab is given its
 * fragment class with no argument bundle.
 */
package com.draradex.solarmanpro.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonutil.apputil.ActivityManager;
import com.draradex.solarmanpro.base.AbstractActivity;
import com.draradex.solarmanpro.constant.MainPageType;
import com.draradex.solarmanpro.fragment.ApplicationFragment;
import com.draradex.solarmanpro.fragment.BusinessFragment;
import com.draradex.solarmanpro.fragment.MineFragment;
import com.draradex.solarmanpro.util.AppUtil;
import com.yingzhen.tab.FragmentTabHost;

/**
 * The main screen after login: one tab per main page, labelled and iconed from MainPageType.
 */
public class MainActivity extends AbstractActivity {
    FragmentTabHost tabHost;

    public static void startFrom(Activity activity) {
        AppUtil.startActivity_(activity, MainActivity.class, new Bundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen with ActivityManager's stack before the layout is set.
        ActivityManager.getStackManager().pushActivity(this);
        setContentView(R.layout.main_activity);

        tabHost = findViewById(R.id.fragment_tabhost);
        // setup must run before any addTab; it ties the host to this activity's fragment manager
        // and to the realtabcontent container.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        addTab(MainPageType.BUSINESS, BusinessFragment.class);
        addTab(MainPageType.APPLICATION, ApplicationFragment.class);
        addTab(MainPageType.MINE, MineFragment.class);
    }

    private void addTab(MainPageType type, Class<? extends Fragment> fragmentClass) {
        // The tab tag is type.getType(), so each page type needs a distinct value; the null passes
        // no argument bundle to the fragment.
        tabHost.addTab(tabHost.newTabSpec(type.getType())
                .setIndicator(getString(type.getTypeValueRes()), ContextCompat.getDrawable(this, type.getDrawableRes())),
                fragmentClass, null);
    }
}
