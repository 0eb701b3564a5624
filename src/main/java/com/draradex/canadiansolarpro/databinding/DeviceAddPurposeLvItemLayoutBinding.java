/*
 * Binds the three required views of the device_add_purpose_lv_item_layout layout, rooted in a
 * RelativeLayout, to final fields. Both inflate methods pass the new tree to bind. bind either
 * returns a fully populated instance or throws a NullPointerException naming the first view it
 * could not find.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class DeviceAddPurposeLvItemLayoutBinding implements ViewBinding {
    /**
     * This is the root bind received, cast to RelativeLayout and exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final RelativeLayout lyItem;

    @NonNull
    public final SubTextView tvListText;

    /**
     * The constructor is private, so bind is the only caller, and it passes only non-null views.
     */
    private DeviceAddPurposeLvItemLayoutBinding(@NonNull RelativeLayout rootView,
                                                @NonNull ImageView ivSelected,
                                                @NonNull RelativeLayout lyItem,
                                                @NonNull SubTextView tvListText) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.lyItem = lyItem;
        this.tvListText = tvListText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceAddPurposeLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceAddPurposeLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent, if given, only supplies layout parameters.
        // attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.device_add_purpose_lv_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceAddPurposeLvItemLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookups stop at the first null. If ivSelected is found but lyItem is not, id is
            // R.id.lyItem and the message ends with "lyItem".
            id = R.id.ivSelected;
            ImageView ivSelected = rootView.findViewById(id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.lyItem;
            RelativeLayout lyItem = rootView.findViewById(id);
            if (lyItem == null) {
                break missingId;
            }

            id = R.id.tvListText;
            SubTextView tvListText = rootView.findViewById(id);
            if (tvListText == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The layout's root must be a
            // RelativeLayout for this cast to succeed.
            return new DeviceAddPurposeLvItemLayoutBinding((RelativeLayout) rootView, ivSelected,
                    lyItem, tvListText);
        }
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
