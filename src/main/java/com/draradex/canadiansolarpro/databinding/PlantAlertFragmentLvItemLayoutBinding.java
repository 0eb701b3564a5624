/*
 * Holds typed references to the seven SubTextView children of the
 * plant_alert_fragment_lv_item_layout resource and to its LinearLayout root. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by ID and only
 * then calls the private constructor, so every field of a returned object is non-null and is never
 * reassigned.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantAlertFragmentLvItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubTextView tvAlertLevel;

    @NonNull
    public final SubTextView tvAlertName;

    @NonNull
    public final SubTextView tvAlertType;

    @NonNull
    public final SubTextView tvDate;

    @NonNull
    public final SubTextView tvDevice;

    @NonNull
    public final SubTextView tvPlant;

    @NonNull
    public final SubTextView tvScope;

    private PlantAlertFragmentLvItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull SubTextView tvAlertLevel, @NonNull SubTextView tvAlertName,
            @NonNull SubTextView tvAlertType, @NonNull SubTextView tvDate,
            @NonNull SubTextView tvDevice, @NonNull SubTextView tvPlant,
            @NonNull SubTextView tvScope) {
        this.rootView = rootView;
        this.tvAlertLevel = tvAlertLevel;
        this.tvAlertName = tvAlertName;
        this.tvAlertType = tvAlertType;
        this.tvDate = tvDate;
        this.tvDevice = tvDevice;
        this.tvPlant = tvPlant;
        this.tvScope = tvScope;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantAlertFragmentLvItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantAlertFragmentLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes LayoutInflater return the layout's own root instead of
        // the parent, and bind needs that root. The parent still supplies layout parameters. When
        // attachToParent is true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.plant_alert_fragment_lv_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantAlertFragmentLvItemLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first view that is not found and reports its ID name.
        String missingId;
        // Each step sets missingId before it searches, so a break carries the failing name out of
        // the block. Example: if the first three views are found and tvDate is null, the block
        // exits with "tvDate" and the last three IDs are never searched.
        missingId: {
            missingId = "tvAlertLevel";
            // The generic findViewById result is cast to SubTextView on assignment. A view with
            // this ID but another type therefore throws ClassCastException instead of reaching the
            // null check.
            SubTextView tvAlertLevel = rootView.findViewById(R.id.tvAlertLevel);
            if (tvAlertLevel == null) {
                break missingId;
            }

            missingId = "tvAlertName";
            SubTextView tvAlertName = rootView.findViewById(R.id.tvAlertName);
            if (tvAlertName == null) {
                break missingId;
            }

            missingId = "tvAlertType";
            SubTextView tvAlertType = rootView.findViewById(R.id.tvAlertType);
            if (tvAlertType == null) {
                break missingId;
            }

            missingId = "tvDate";
            SubTextView tvDate = rootView.findViewById(R.id.tvDate);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvDevice";
            SubTextView tvDevice = rootView.findViewById(R.id.tvDevice);
            if (tvDevice == null) {
                break missingId;
            }

            missingId = "tvPlant";
            SubTextView tvPlant = rootView.findViewById(R.id.tvPlant);
            if (tvPlant == null) {
                break missingId;
            }

            missingId = "tvScope";
            SubTextView tvScope = rootView.findViewById(R.id.tvScope);
            if (tvScope == null) {
                break missingId;
            }

            // The layout's root itself must be a LinearLayout, or this cast throws
            // ClassCastException even after all seven lookups succeed.
            return new PlantAlertFragmentLvItemLayoutBinding((LinearLayout) rootView, tvAlertLevel,
                    tvAlertName, tvAlertType, tvDate, tvDevice, tvPlant, tvScope);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
