/*
 * Binds the plant_cumulative_elec_set_activity layout: a LinearLayout root with a list, left and
 * right containers, a toolbar, and back, save and title text views. Inflate builds the tree and
 * bind resolves all seven children by id. The result is a binding with every field set, or an
 * exception naming the first absent view.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantCumulativeElecSetActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvList;

    @NonNull
    public final LinearLayout lyLeft;

    @NonNull
    public final LinearLayout lyRight;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final SubTextView tvBack;

    @NonNull
    public final SubTextView tvSave;

    @NonNull
    public final SubTextView tvTitle;

    /**
     * Private; bind is the only caller and passes only views it found, so each field is assigned
     * once and is never null.
     */
    private PlantCumulativeElecSetActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ListView lvList, @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyRight,
            @NonNull RelativeLayout toolbar, @NonNull SubTextView tvBack,
            @NonNull SubTextView tvSave, @NonNull SubTextView tvTitle) {
        this.rootView = rootView;
        this.lvList = lvList;
        this.lyLeft = lyLeft;
        this.lyRight = lyRight;
        this.toolbar = toolbar;
        this.tvBack = tvBack;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is neither attached nor given LayoutParams from a parent;
     * those come from whichever container adds it later.
     */
    @NonNull
    public static PlantCumulativeElecSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantCumulativeElecSetActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching, because an attaching inflate returns
        // the parent instead of the new view. Attachment is done explicitly below so bind always
        // receives the inflated root itself.
        View root = inflater.inflate(R.layout.plant_cumulative_elec_set_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow declaration order from lvList to tvTitle. Example: if only tvSave is absent,
     * the five lookups before it succeed, id is left at R.id.tvSave, and the message reads Missing
     * required view with ID: tvSave.
     */
    @NonNull
    public static PlantCumulativeElecSetActivityBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.lvList;
            ListView lvList = rootView.findViewById(id);
            if (lvList == null) {
                break missingId;
            }

            id = R.id.lyLeft;
            LinearLayout lyLeft = rootView.findViewById(id);
            if (lyLeft == null) {
                break missingId;
            }

            id = R.id.lyRight;
            LinearLayout lyRight = rootView.findViewById(id);
            if (lyRight == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvBack;
            SubTextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvSave;
            SubTextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SubTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Constructor arguments match the lookup order; the cast fails with ClassCastException
            // if the layout's root is not a LinearLayout.
            return new PlantCumulativeElecSetActivityBinding((LinearLayout) rootView, lvList, lyLeft,
                    lyRight, toolbar, tvBack, tvSave, tvTitle);
        }
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
