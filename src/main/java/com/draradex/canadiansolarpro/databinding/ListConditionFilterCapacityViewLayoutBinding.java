/*
 * Wraps the list_condition_filter_capacity_view_layout resource: a LinearLayout root holding a
 * plain View, two SubEditText fields (etCapacityMin and etCapacityMax), an ImageView, two
 * LinearLayouts and a SubTextView. Inflation builds the tree, and bind verifies seven IDs one by
 * one before the private constructor stores them in final fields. A returned binding therefore
 * never holds a null view.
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
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class ListConditionFilterCapacityViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so the layout may use any view class under the dividerLine ID.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final SubEditText etCapacityMax;

    @NonNull
    public final SubEditText etCapacityMin;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout lyContent;

    @NonNull
    public final LinearLayout lyTab;

    @NonNull
    public final SubTextView tvType;

    private ListConditionFilterCapacityViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull View dividerLine, @NonNull SubEditText etCapacityMax,
            @NonNull SubEditText etCapacityMin, @NonNull ImageView ivType,
            @NonNull LinearLayout lyContent, @NonNull LinearLayout lyTab,
            @NonNull SubTextView tvType) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.etCapacityMax = etCapacityMax;
        this.etCapacityMin = etCapacityMin;
        this.ivType = ivType;
        this.lyContent = lyContent;
        this.lyTab = lyTab;
        this.tvType = tvType;
    }

    /**
     * Returns the same root that inflate created or bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListConditionFilterCapacityViewLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent gives the root its layout params during inflation but is not attached to. The addView
     * below does the attaching and needs parent to be non-null when attachToParent is true.
     */
    @NonNull
    public static ListConditionFilterCapacityViewLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_condition_filter_capacity_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListConditionFilterCapacityViewLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID name.
        String missingId;
        // Names go into missingId just before each lookup, so the break carries out the first
        // failure. If etCapacityMax is present but etCapacityMin is missing, the message ends in
        // "etCapacityMin" and ivType, lyContent, lyTab and tvType are not searched.
        missingId: {
            missingId = "dividerLine";
            View dividerLine = rootView.findViewById(R.id.dividerLine);
            if (dividerLine == null) {
                break missingId;
            }

            missingId = "etCapacityMax";
            SubEditText etCapacityMax = rootView.findViewById(R.id.etCapacityMax);
            if (etCapacityMax == null) {
                break missingId;
            }

            missingId = "etCapacityMin";
            SubEditText etCapacityMin = rootView.findViewById(R.id.etCapacityMin);
            if (etCapacityMin == null) {
                break missingId;
            }

            missingId = "ivType";
            ImageView ivType = rootView.findViewById(R.id.ivType);
            if (ivType == null) {
                break missingId;
            }

            missingId = "lyContent";
            LinearLayout lyContent = rootView.findViewById(R.id.lyContent);
            if (lyContent == null) {
                break missingId;
            }

            missingId = "lyTab";
            LinearLayout lyTab = rootView.findViewById(R.id.lyTab);
            if (lyTab == null) {
                break missingId;
            }

            missingId = "tvType";
            SubTextView tvType = rootView.findViewById(R.id.tvType);
            if (tvType == null) {
                break missingId;
            }

            // Only reached when all seven views were found. The root cast still throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new ListConditionFilterCapacityViewLayoutBinding((LinearLayout) rootView,
                    dividerLine, etCapacityMax, etCapacityMin, ivType, lyContent, lyTab, tvType);
        }
        // Reachable only through a break, because the success path returns from inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
