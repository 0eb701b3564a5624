/*
 * Binds the plant_detail_yesterday_pr_view_layout layout, whose LinearLayout root must contain a
 * CustomClickableRoundProgressBar and an ImageView under the ids used in bind. Both inflate
 * overloads build the tree and call bind. bind finds the two children and throws naming the first
 * missing one, or else returns a binding holding all three views.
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
import com.draradex.solarmanpro.widget.CustomClickableRoundProgressBar;

public final class PlantDetailYesterdayPrViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomClickableRoundProgressBar customRoundProgressBar;

    @NonNull
    public final ImageView ivPRTips;

    private PlantDetailYesterdayPrViewLayoutBinding(@NonNull LinearLayout rootView,
                                                    @NonNull CustomClickableRoundProgressBar customRoundProgressBar,
                                                    @NonNull ImageView ivPRTips) {
        this.rootView = rootView;
        this.customRoundProgressBar = customRoundProgressBar;
        this.ivPRTips = ivPRTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantDetailYesterdayPrViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and the caller attaches getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantDetailYesterdayPrViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added to parent only when attachToParent is true,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.plant_detail_yesterday_pr_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantDetailYesterdayPrViewLayoutBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends the block and is reported by its id name.
        int id;
        // With two lookups there are three outcomes. If both are found, a binding is returned. If
        // customRoundProgressBar is missing, the block breaks at once with its id. If the bar is
        // present but ivPRTips is absent, the second check breaks with id set to R.id.ivPRTips.
        missingId: {
            id = R.id.customRoundProgressBar;
            CustomClickableRoundProgressBar customRoundProgressBar = rootView.findViewById(id);
            if (customRoundProgressBar == null) {
                break missingId;
            }

            id = R.id.ivPRTips;
            ImageView ivPRTips = rootView.findViewById(id);
            if (ivPRTips == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast after both children were found.
            return new PlantDetailYesterdayPrViewLayoutBinding((LinearLayout) rootView,
                    customRoundProgressBar, ivPRTips);
        }
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
