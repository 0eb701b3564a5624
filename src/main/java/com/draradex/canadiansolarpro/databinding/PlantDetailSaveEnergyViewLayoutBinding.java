/*
 * Binds a layout of four text views and its LinearLayout root, found once by ID and kept as final
 * fields. The inflate overloads inflate the layout and pass it to bind, which checks the IDs in
 * order and throws naming the first one it cannot find.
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

public final class PlantDetailSaveEnergyViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubTextView tvPlantIncome;

    @NonNull
    public final SubTextView tvPlantTree;

    @NonNull
    public final SubTextView tvReduceCo2;

    @NonNull
    public final SubTextView tvSaveCoal;

    /**
     * Private so only bind, which has null-checked each view, can build an instance.
     */
    private PlantDetailSaveEnergyViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull SubTextView tvPlantIncome, @NonNull SubTextView tvPlantTree,
            @NonNull SubTextView tvReduceCo2, @NonNull SubTextView tvSaveCoal) {
        this.rootView = rootView;
        this.tvPlantIncome = tvPlantIncome;
        this.tvPlantTree = tvPlantTree;
        this.tvReduceCo2 = tvReduceCo2;
        this.tvSaveCoal = tvSaveCoal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantDetailSaveEnergyViewLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantDetailSaveEnergyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; attaching happens through addView below
        // when requested.
        View root = inflater.inflate(R.layout.plant_detail_save_energy_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing ID throws with the root possibly already added to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static PlantDetailSaveEnergyViewLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a break leaves the name of the view that was null.
        String missingId;
        // A null lookup breaks out to the throw; returning from inside the block requires all four
        // views.
        missingId: {
            missingId = "tvPlantIncome";
            SubTextView tvPlantIncome = rootView.findViewById(R.id.tvPlantIncome);
            if (tvPlantIncome == null) {
                break missingId;
            }

            missingId = "tvPlantTree";
            SubTextView tvPlantTree = rootView.findViewById(R.id.tvPlantTree);
            if (tvPlantTree == null) {
                break missingId;
            }

            missingId = "tvReduceCo2";
            SubTextView tvReduceCo2 = rootView.findViewById(R.id.tvReduceCo2);
            if (tvReduceCo2 == null) {
                break missingId;
            }

            // Example: with tvSaveCoal missing, the first three lookups succeed and the message
            // ends in "tvSaveCoal".
            missingId = "tvSaveCoal";
            SubTextView tvSaveCoal = rootView.findViewById(R.id.tvSaveCoal);
            if (tvSaveCoal == null) {
                break missingId;
            }

            // The root must be a LinearLayout here, or the cast throws ClassCastException.
            return new PlantDetailSaveEnergyViewLayoutBinding((LinearLayout) rootView, tvPlantIncome,
                    tvPlantTree, tvReduceCo2, tvSaveCoal);
        }
        // Names only the first missing ID even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
