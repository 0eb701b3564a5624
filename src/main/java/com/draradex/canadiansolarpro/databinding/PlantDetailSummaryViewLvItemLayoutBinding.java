/*
 * Binds the plant_detail_summary_view_lv_item_layout layout to typed final fields: two
 * LinearLayout children and three SubTextView children under a LinearLayout root. Inflation always
 * goes through bind, which finds the five children by id and throws a NullPointerException naming
 * the first one missing. Otherwise it builds the binding through the private constructor.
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

public final class PlantDetailSummaryViewLvItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lyItem;

    @NonNull
    public final LinearLayout lyNum;

    @NonNull
    public final SubTextView tvAlert;

    @NonNull
    public final SubTextView tvNum;

    @NonNull
    public final SubTextView tvOffline;

    private PlantDetailSummaryViewLvItemLayoutBinding(@NonNull LinearLayout rootView,
                                                      @NonNull LinearLayout lyItem, @NonNull LinearLayout lyNum, @NonNull SubTextView tvAlert,
                                                      @NonNull SubTextView tvNum, @NonNull SubTextView tvOffline) {
        this.rootView = rootView;
        this.lyItem = lyItem;
        this.lyNum = lyNum;
        this.tvAlert = tvAlert;
        this.tvNum = tvNum;
        this.tvOffline = tvOffline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantDetailSummaryViewLvItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Leaves the inflated root without a parent, so it carries no container layout parameters
        // and the caller is responsible for placing getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantDetailSummaryViewLvItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the root afterwards keeps a single
        // attachment path. parent may be null only when attachToParent is false, since addView is
        // then skipped.
        View root = inflater.inflate(R.layout.plant_detail_summary_view_lv_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantDetailSummaryViewLvItemLayoutBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends the block and is reported by its id name.
        int id;
        // Because id is reassigned just before each lookup, a break leaves it on the failing view.
        // For instance, if lyItem and lyNum exist but tvAlert does not, the block exits at the
        // third check with id equal to R.id.tvAlert.
        missingId: {
            id = R.id.lyItem;
            LinearLayout lyItem = rootView.findViewById(id);
            if (lyItem == null) {
                break missingId;
            }

            id = R.id.lyNum;
            LinearLayout lyNum = rootView.findViewById(id);
            if (lyNum == null) {
                break missingId;
            }

            id = R.id.tvAlert;
            SubTextView tvAlert = rootView.findViewById(id);
            if (tvAlert == null) {
                break missingId;
            }

            id = R.id.tvNum;
            SubTextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvOffline;
            SubTextView tvOffline = rootView.findViewById(id);
            if (tvOffline == null) {
                break missingId;
            }

            // Argument order must match the constructor. lyItem and lyNum share a type, as do the
            // three text views, so a swap would still compile but bind the wrong fields.
            return new PlantDetailSummaryViewLvItemLayoutBinding((LinearLayout) rootView, lyItem,
                    lyNum, tvAlert, tvNum, tvOffline);
        }
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
