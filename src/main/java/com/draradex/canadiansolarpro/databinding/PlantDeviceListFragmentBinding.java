/*
 * Binds the plant_device_list_fragment layout, exposing a PullToRefreshListView and a LinearLayout
 * by id alongside the LinearLayout root. Inflation goes through bind, which throws naming the
 * first missing child and otherwise builds the binding.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;

public final class PlantDeviceListFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PullToRefreshListView lvDevice;

    /**
     * Looked up separately from rootView. Since findViewById also matches the view it is called
     * on, lyRoot is the same object as rootView if the root element itself carries this id.
     */
    @NonNull
    public final LinearLayout lyRoot;

    private PlantDeviceListFragmentBinding(@NonNull LinearLayout rootView,
                                           @NonNull PullToRefreshListView lvDevice, @NonNull LinearLayout lyRoot) {
        this.rootView = rootView;
        this.lvDevice = lvDevice;
        this.lyRoot = lyRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout parameters; attaching happens below and only when requested,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.plant_device_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantDeviceListFragmentBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends the block and is reported by its id name.
        int id;
        // If lvDevice is absent the first check breaks and the message names lvDevice; lyRoot is
        // then never looked up.
        missingId: {
            id = R.id.lvDevice;
            PullToRefreshListView lvDevice = rootView.findViewById(id);
            if (lvDevice == null) {
                break missingId;
            }

            id = R.id.lyRoot;
            LinearLayout lyRoot = rootView.findViewById(id);
            if (lyRoot == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new PlantDeviceListFragmentBinding((LinearLayout) rootView, lvDevice, lyRoot);
        }
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
