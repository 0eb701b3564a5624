/*
 * Wraps the list_condition_filter_tab_view_layout resource in typed final fields: a LinearLayout
 * root with a plain View, an ImageView, two LinearLayouts, a TagFlowLayout and a SubTextView.
 * inflate creates the tree and passes the root to bind. Bind resolves six IDs in a fixed order and
 * only then calls the private constructor.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ListConditionFilterTabViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout lyContent;

    @NonNull
    public final LinearLayout lyTab;

    /**
     * Holds the view found under the tagFlowLayout ID. This binding only stores it and sets
     * nothing on it.
     */
    @NonNull
    public final TagFlowLayout tagFlowLayout;

    @NonNull
    public final SubTextView tvType;

    private ListConditionFilterTabViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull View dividerLine, @NonNull ImageView ivType, @NonNull LinearLayout lyContent,
            @NonNull LinearLayout lyTab, @NonNull TagFlowLayout tagFlowLayout,
            @NonNull SubTextView tvType) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.ivType = ivType;
        this.lyContent = lyContent;
        this.lyTab = lyTab;
        this.tagFlowLayout = tagFlowLayout;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListConditionFilterTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListConditionFilterTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets inflation build matching layout params while attaching is deferred
        // to the addView below. A true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.list_condition_filter_tab_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListConditionFilterTabViewLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID name.
        String missingId;
        // Each name is written before its lookup so the break reports the first gap. A tree
        // without tagFlowLayout fails with "tagFlowLayout" and skips the tvType lookup.
        missingId: {
            missingId = "dividerLine";
            View dividerLine = rootView.findViewById(R.id.dividerLine);
            if (dividerLine == null) {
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

            missingId = "tagFlowLayout";
            TagFlowLayout tagFlowLayout = rootView.findViewById(R.id.tagFlowLayout);
            if (tagFlowLayout == null) {
                break missingId;
            }

            missingId = "tvType";
            SubTextView tvType = rootView.findViewById(R.id.tvType);
            if (tvType == null) {
                break missingId;
            }

            // The root is cast only after all six lookups pass. A wrong root class therefore
            // surfaces as ClassCastException, not the NullPointerException below.
            return new ListConditionFilterTabViewLayoutBinding((LinearLayout) rootView, dividerLine,
                    ivType, lyContent, lyTab, tagFlowLayout, tvType);
        }
        // Only a break reaches here. The message is "Missing required view with ID: " followed by
        // the name left in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
