/*
 * Binds the plant_cumulative_elec_method_lv_item_layout row: a LinearLayout root with a divider,
 * an arrow image and a method text view. Inflate creates the row and passes it to bind, which
 * returns a binding only when all three children are found.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantCumulativeElecMethodLvItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final SubTextView tvMethod;

    /**
     * Only bind calls this, with views it has already checked, so no field is null.
     */
    private PlantCumulativeElecMethodLvItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull View dividerLine, @NonNull ImageView ivArrow, @NonNull SubTextView tvMethod) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.ivArrow = ivArrow;
        this.tvMethod = tvMethod;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantCumulativeElecMethodLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches on its own. The explicit addView runs only when attachToParent
     * is true, which then requires a non-null parent.
     */
    @NonNull
    public static PlantCumulativeElecMethodLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plant_cumulative_elec_method_lv_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantCumulativeElecMethodLvItemLayoutBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.dividerLine;
            View dividerLine = rootView.findViewById(id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tvMethod;
            SubTextView tvMethod = rootView.findViewById(id);
            if (tvMethod == null) {
                break missingId;
            }

            // After the three lookups pass, the root is cast to LinearLayout. A root of any other
            // type throws ClassCastException here instead of the missing-view error.
            return new PlantCumulativeElecMethodLvItemLayoutBinding((LinearLayout) rootView,
                    dividerLine, ivArrow, tvMethod);
        }
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
