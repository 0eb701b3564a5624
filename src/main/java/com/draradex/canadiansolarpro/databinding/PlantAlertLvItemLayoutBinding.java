/*
 * Gives typed access to the LinearLayout root and the seven SubTextView children of the
 * plant_alert_lv_item_layout resource. The field set and lookup order are the same as
 * PlantAlertFragmentLvItemLayoutBinding, but the class binds a different layout. The inflate
 * overloads build the tree and defer to bind, the only path to the private constructor, so an
 * instance exists only after all seven children were found.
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

public final class PlantAlertLvItemLayoutBinding implements ViewBinding {
    /**
     * getRoot returns this reference unchanged; it is the view passed to bind, cast to
     * LinearLayout.
     */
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

    private PlantAlertLvItemLayoutBinding(@NonNull LinearLayout rootView,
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
    public static PlantAlertLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with no parent and attach false, so the caller receives a detached root
        // and must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantAlertLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the call returns the layout's root, not the parent, and adding
        // it afterwards keeps that root for bind. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.plant_alert_lv_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantAlertLvItemLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first view that is not found and reports its ID name.
        String missingId;
        // Example trace: with every view present except tvScope, the first six lookups succeed and
        // missingId ends as "tvScope". The break then skips the constructor call, so the throw
        // below runs.
        missingId: {
            missingId = "tvAlertLevel";
            // Assigning the generic result casts it to SubTextView. A view with this ID of another
            // type fails with ClassCastException, not with the missing-view message.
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

            return new PlantAlertLvItemLayoutBinding((LinearLayout) rootView, tvAlertLevel,
                    tvAlertName, tvAlertType, tvDate, tvDevice, tvPlant, tvScope);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
