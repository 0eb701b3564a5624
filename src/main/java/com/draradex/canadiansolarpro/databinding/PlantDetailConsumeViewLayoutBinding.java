/*
 * Binds the plant_detail_consume_view_layout view: a LinearLayout root with one image and six text
 * views for the consume label, its power, and day, month, year and total figures. Inflate produces
 * the tree and hands it to bind. Bind looks up the seven children and either returns a binding
 * with all of them or throws naming the first missing id.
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

public final class PlantDetailConsumeViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivConsume;

    @NonNull
    public final SubTextView tvConsume;

    @NonNull
    public final SubTextView tvConsumePower;

    @NonNull
    public final SubTextView tvDayConsume;

    @NonNull
    public final SubTextView tvMonthConsume;

    @NonNull
    public final SubTextView tvTotalConsume;

    @NonNull
    public final SubTextView tvYearConsume;

    /**
     * Private: bind alone calls it, so every public field is non-null and fixed for the life of
     * the binding.
     */
    private PlantDetailConsumeViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivConsume, @NonNull SubTextView tvConsume,
            @NonNull SubTextView tvConsumePower, @NonNull SubTextView tvDayConsume,
            @NonNull SubTextView tvMonthConsume, @NonNull SubTextView tvTotalConsume,
            @NonNull SubTextView tvYearConsume) {
        this.rootView = rootView;
        this.ivConsume = ivConsume;
        this.tvConsume = tvConsume;
        this.tvConsumePower = tvConsumePower;
        this.tvDayConsume = tvDayConsume;
        this.tvMonthConsume = tvMonthConsume;
        this.tvTotalConsume = tvTotalConsume;
        this.tvYearConsume = tvYearConsume;
    }

    /**
     * Returns the exact root passed to bind, typed as LinearLayout so callers can use its layout
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for a parent-less inflate; the returned root is unattached and its layout_
     * attributes are not yet turned into LayoutParams.
     */
    @NonNull
    public static PlantDetailConsumeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantDetailConsumeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return the layout's root rather than the
        // parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.plant_detail_consume_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a layout without tvDayConsume passes the ivConsume, tvConsume and tvConsumePower
     * lookups, then breaks with id = R.id.tvDayConsume. That gives the message Missing required
     * view with ID: tvDayConsume.
     */
    @NonNull
    public static PlantDetailConsumeViewLayoutBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.ivConsume;
            ImageView ivConsume = rootView.findViewById(id);
            if (ivConsume == null) {
                break missingId;
            }

            id = R.id.tvConsume;
            SubTextView tvConsume = rootView.findViewById(id);
            if (tvConsume == null) {
                break missingId;
            }

            id = R.id.tvConsumePower;
            SubTextView tvConsumePower = rootView.findViewById(id);
            if (tvConsumePower == null) {
                break missingId;
            }

            id = R.id.tvDayConsume;
            SubTextView tvDayConsume = rootView.findViewById(id);
            if (tvDayConsume == null) {
                break missingId;
            }

            id = R.id.tvMonthConsume;
            SubTextView tvMonthConsume = rootView.findViewById(id);
            if (tvMonthConsume == null) {
                break missingId;
            }

            id = R.id.tvTotalConsume;
            SubTextView tvTotalConsume = rootView.findViewById(id);
            if (tvTotalConsume == null) {
                break missingId;
            }

            id = R.id.tvYearConsume;
            SubTextView tvYearConsume = rootView.findViewById(id);
            if (tvYearConsume == null) {
                break missingId;
            }

            return new PlantDetailConsumeViewLayoutBinding((LinearLayout) rootView, ivConsume,
                    tvConsume, tvConsumePower, tvDayConsume, tvMonthConsume, tvTotalConsume,
                    tvYearConsume);
        }
        // Only reached through a break, so id always holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
