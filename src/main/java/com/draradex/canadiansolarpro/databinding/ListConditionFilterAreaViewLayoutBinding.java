/*
 * Wraps the list_condition_filter_area_view_layout resource in public final fields: a LinearLayout
 * root with a plain View, two ImageViews, two nested LinearLayouts and two SubTextViews. inflate
 * builds the tree, bind finds seven IDs in a fixed order, and the private constructor stores them.
 * Callers therefore get either a complete binding or an exception naming the first absent ID. The
 * object keeps no state besides these references.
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

public final class ListConditionFilterAreaViewLayoutBinding implements ViewBinding {
    /**
     * This is the object passed to bind, kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so it can hold whatever class the layout uses for that ID.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout lyContent;

    @NonNull
    public final LinearLayout lyTab;

    @NonNull
    public final SubTextView tvArea;

    @NonNull
    public final SubTextView tvType;

    private ListConditionFilterAreaViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull View dividerLine, @NonNull ImageView ivClear, @NonNull ImageView ivType,
            @NonNull LinearLayout lyContent, @NonNull LinearLayout lyTab,
            @NonNull SubTextView tvArea, @NonNull SubTextView tvType) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.ivClear = ivClear;
        this.ivType = ivType;
        this.lyContent = lyContent;
        this.lyTab = lyTab;
        this.tvArea = tvArea;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListConditionFilterAreaViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListConditionFilterAreaViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to compute the root's layout params. Attaching is left to the
        // explicit addView below, which throws on a null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.list_condition_filter_area_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListConditionFilterAreaViewLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID name.
        String missingId;
        // Every lookup is preceded by its name, so a break reports exactly the missing ID. For
        // example, a tree lacking lyTab fails with "lyTab" and never looks up tvArea or tvType.
        missingId: {
            missingId = "dividerLine";
            View dividerLine = rootView.findViewById(R.id.dividerLine);
            if (dividerLine == null) {
                break missingId;
            }

            missingId = "ivClear";
            ImageView ivClear = rootView.findViewById(R.id.ivClear);
            if (ivClear == null) {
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

            missingId = "tvArea";
            SubTextView tvArea = rootView.findViewById(R.id.tvArea);
            if (tvArea == null) {
                break missingId;
            }

            missingId = "tvType";
            SubTextView tvType = rootView.findViewById(R.id.tvType);
            if (tvType == null) {
                break missingId;
            }

            // The cast is checked only after all seven lookups. A non-LinearLayout root with every
            // ID present throws ClassCastException here.
            return new ListConditionFilterAreaViewLayoutBinding((LinearLayout) rootView, dividerLine,
                    ivClear, ivType, lyContent, lyTab, tvArea, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
