/*
 * Binds the plant_device_list_activity layout to six typed child views of several widget types,
 * including a SlidingTabLayout and a CustomViewPager, with a LinearLayout as root. Inflation
 * always ends in bind, which resolves the children by id in declaration order and throws a
 * NullPointerException naming the first absent one. Otherwise bind passes every view to the
 * private constructor, the only place the final fields are assigned.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.CustomViewPager;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantDeviceListActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubImageButton btnBack;

    @NonNull
    public final CustomViewPager deviceViewpager;

    @NonNull
    public final SubEditText etSearch;

    @NonNull
    public final LinearLayout lyData;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final SubTextView tvSearch;

    /**
     * Parameter order mirrors the field order and the call at the end of bind. Only rootView and
     * lyData share a type, so a swap of those two would compile unnoticed.
     */
    private PlantDeviceListActivityBinding(@NonNull LinearLayout rootView,
                                           @NonNull SubImageButton btnBack, @NonNull CustomViewPager deviceViewpager,
                                           @NonNull SubEditText etSearch, @NonNull LinearLayout lyData,
                                           @NonNull SlidingTabLayout tabLayout, @NonNull SubTextView tvSearch) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.deviceViewpager = deviceViewpager;
        this.etSearch = etSearch;
        this.lyData = lyData;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantDeviceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must place getRoot() in a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantDeviceListActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The explicit addView below is the only
        // attachment and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.plant_device_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantDeviceListActivityBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends the block and is reported by its id name.
        int id;
        // Each lookup is cast to its field's type, so the layout must declare these ids with
        // matching widget classes. If btnBack through lyData exist but tabLayout does not, the
        // fifth check breaks and the message names tabLayout.
        missingId: {
            id = R.id.btnBack;
            SubImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.deviceViewpager;
            CustomViewPager deviceViewpager = rootView.findViewById(id);
            if (deviceViewpager == null) {
                break missingId;
            }

            id = R.id.etSearch;
            SubEditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.lyData;
            LinearLayout lyData = rootView.findViewById(id);
            if (lyData == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            SubTextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            return new PlantDeviceListActivityBinding((LinearLayout) rootView, btnBack,
                    deviceViewpager, etSearch, lyData, tabLayout, tvSearch);
        }
        // id still holds the value set just before the failed lookup, and its entry name is
        // appended to the fixed message prefix.
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
