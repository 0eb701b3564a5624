/*
 * Binds the plant_associated_business_list_lv_item_layout tree to final fields: a LinearLayout
 * root with a CircleImageView, an inner LinearLayout and two SubTextViews. The inflate overloads
 * create the tree and call bind, which finds the four IDs in field order. bind builds the object
 * only when all are present; otherwise it throws, naming the first absent ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlantAssociatedBusinessListLvItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView ivPortrait;

    /**
     * This is held apart from rootView because findViewById also checks the root. It is the root
     * itself only if the root carries the lyItem ID.
     */
    @NonNull
    public final LinearLayout lyItem;

    @NonNull
    public final SubTextView tvDelete;

    @NonNull
    public final SubTextView tvName;

    private PlantAssociatedBusinessListLvItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView ivPortrait, @NonNull LinearLayout lyItem,
            @NonNull SubTextView tvDelete, @NonNull SubTextView tvName) {
        this.rootView = rootView;
        this.ivPortrait = ivPortrait;
        this.lyItem = lyItem;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantAssociatedBusinessListLvItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantAssociatedBusinessListLvItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so LayoutInflater returns this layout's root instead of the parent. A
        // true attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.plant_associated_business_list_lv_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantAssociatedBusinessListLvItemLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first view that is not found and reports its ID name.
        String missingId;
        // Example: if ivPortrait and lyItem are found but tvDelete is null, the break leaves
        // missingId as "tvDelete" and tvName is not searched.
        missingId: {
            missingId = "ivPortrait";
            // The assignment casts the found view to CircleImageView. A view of any other class
            // under this ID throws ClassCastException rather than producing the missing-view
            // message.
            CircleImageView ivPortrait = rootView.findViewById(R.id.ivPortrait);
            if (ivPortrait == null) {
                break missingId;
            }

            missingId = "lyItem";
            LinearLayout lyItem = rootView.findViewById(R.id.lyItem);
            if (lyItem == null) {
                break missingId;
            }

            missingId = "tvDelete";
            SubTextView tvDelete = rootView.findViewById(R.id.tvDelete);
            if (tvDelete == null) {
                break missingId;
            }

            missingId = "tvName";
            SubTextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            return new PlantAssociatedBusinessListLvItemLayoutBinding((LinearLayout) rootView,
                    ivPortrait, lyItem, tvDelete, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
