/*
 * Binds the LinearLayout-rooted plant_alert_search_lv_item_layout tree to three fields:
 * dividerLine, tvName and tvSn. The inflate overloads build the tree and call bind, which finds
 * the three IDs in that order and builds the object only when none is null.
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

public final class PlantAlertSearchLvItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is typed as plain View, so any view class with this ID is accepted and only its
     * presence is checked.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final SubTextView tvName;

    @NonNull
    public final SubTextView tvSn;

    private PlantAlertSearchLvItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull View dividerLine, @NonNull SubTextView tvName, @NonNull SubTextView tvSn) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.tvName = tvName;
        this.tvSn = tvSn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantAlertSearchLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantAlertSearchLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so LayoutInflater returns this layout's root rather than the parent.
        // A true attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.plant_alert_search_lv_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantAlertSearchLvItemLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first view that is not found and reports its ID name.
        String missingId;
        // Example: with dividerLine present and tvName missing, the block breaks with missingId
        // "tvName" and tvSn is never searched. The throw then reports "tvName".
        missingId: {
            missingId = "dividerLine";
            View dividerLine = rootView.findViewById(R.id.dividerLine);
            if (dividerLine == null) {
                break missingId;
            }

            missingId = "tvName";
            SubTextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvSn";
            SubTextView tvSn = rootView.findViewById(R.id.tvSn);
            if (tvSn == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout's root is not a LinearLayout, even
            // when all three children were found.
            return new PlantAlertSearchLvItemLayoutBinding((LinearLayout) rootView, dividerLine,
                    tvName, tvSn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
