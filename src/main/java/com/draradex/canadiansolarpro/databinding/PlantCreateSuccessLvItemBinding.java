/*
 * Binds the plant_create_success_lv_item layout, a LinearLayout row holding a divider, an arrow
 * image and two text views. Inflate creates the row and bind resolves the four child ids, so every
 * public field is non-null once an instance exists. A row without one of them throws instead of
 * giving a partial binding.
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

public final class PlantCreateSuccessLvItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so the lookup accepts whatever widget the layout uses for the divider.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final SubTextView tvDesc;

    @NonNull
    public final SubTextView tvOperate;

    private PlantCreateSuccessLvItemBinding(@NonNull LinearLayout rootView,
            @NonNull View dividerLine, @NonNull ImageView ivArrow, @NonNull SubTextView tvDesc,
            @NonNull SubTextView tvOperate) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.ivArrow = ivArrow;
        this.tvDesc = tvDesc;
        this.tvOperate = tvOperate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantCreateSuccessLvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies LayoutParams during inflation. Adding the row to it is
     * a separate step taken only when attachToParent is true, which requires parent to be
     * non-null.
     */
    @NonNull
    public static PlantCreateSuccessLvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plant_create_success_lv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantCreateSuccessLvItemBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.dividerLine;
            View dividerLine = rootView.findViewById(id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            SubTextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvOperate;
            SubTextView tvOperate = rootView.findViewById(id);
            if (tvOperate == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view. The root must itself be a
            // LinearLayout or the cast throws ClassCastException.
            return new PlantCreateSuccessLvItemBinding((LinearLayout) rootView, dividerLine,
                    ivArrow, tvDesc, tvOperate);
        }
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
