/*
 * Connects BusinessDeviceFragment's annotated fields and its click handler to the views of an
 * inflated layout, and clears them again on unbind. The constructor looks up each required view by
 * ID, casts it and fails if one is missing, then attaches a debounced click listener on lyDevice
 * that calls toDeviceList. unbind nulls the fields and the listener and can run only once.
 */
package com.draradex.solarmanpro.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draradex.canadiansolarpro.R;

public class BusinessDeviceFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call throws IllegalStateException.
     */
    private BusinessDeviceFragment target;

    /**
     * Kept so unbind can remove the click listener after target.lyDevice is cleared.
     */
    private View lyDeviceView;

    public BusinessDeviceFragment_ViewBinding(final BusinessDeviceFragment target, View source) {
        this.target = target;

        target.ivDevice = Utils.findRequiredViewAsType(source, R.id.ivDevice, "field 'ivDevice'", ImageView.class);
        // The description names both the field and the method, so an error for a missing view
        // mentions both.
        View view = Utils.findRequiredView(source, R.id.lyDevice, "field 'lyDevice' and method 'toDeviceList'");
        target.lyDevice = Utils.castView(view, R.id.lyDevice, "field 'lyDevice'", LinearLayout.class);
        lyDeviceView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap opens the
        // list once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toDeviceList();
            }
        });
        target.lyDetail = Utils.findRequiredViewAsType(source, R.id.lyDetail, "field 'lyDetail'", LinearLayout.class);
        target.mSvDevice = Utils.findRequiredViewAsType(source, R.id.mSvDevice, "field 'mSvDevice'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BusinessDeviceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivDevice = null;
        target.lyDevice = null;
        target.lyDetail = null;
        target.mSvDevice = null;

        lyDeviceView.setOnClickListener(null);
        lyDeviceView = null;
    }
}
