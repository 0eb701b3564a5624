/*
 * Binds the device_add_method_lv_item layout, rooted in a LinearLayout, to seven typed final
 * fields. Callers get an instance from either inflate method, which both delegate to bind, or by
 * calling bind on an already inflated tree. bind resolves each id in turn and throws a
 * NullPointerException naming the first absent view; otherwise it passes all of them to the
 * private constructor.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class DeviceAddMethodLvItemBinding implements ViewBinding {
    /**
     * This is the root bind received, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbSelected;

    /**
     * This field is typed as plain View, so its lookup accepts a view of any class with this id.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView ivCommStatus;

    @NonNull
    public final LinearLayout lyDevice;

    @NonNull
    public final SubTextView tvChecked;

    @NonNull
    public final SubTextView tvDate;

    @NonNull
    public final SubTextView tvName;

    /**
     * The constructor is private, and bind calls it only after every lookup returned non-null, so
     * all fields of an instance are set.
     */
    private DeviceAddMethodLvItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull CheckBox cbSelected,
                                         @NonNull View dividerLine,
                                         @NonNull ImageView ivCommStatus,
                                         @NonNull LinearLayout lyDevice,
                                         @NonNull SubTextView tvChecked,
                                         @NonNull SubTextView tvDate,
                                         @NonNull SubTextView tvName) {
        this.rootView = rootView;
        this.cbSelected = cbSelected;
        this.dividerLine = dividerLine;
        this.ivCommStatus = ivCommStatus;
        this.lyDevice = lyDevice;
        this.tvChecked = tvChecked;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceAddMethodLvItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceAddMethodLvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout parameters; it never attaches here, and the
        // step below does the attaching.
        View root = inflater.inflate(R.layout.device_add_method_lv_item, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceAddMethodLvItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each break exits this block before the return, leaving id set to the view that was not
        // found.
        missingId:
        {
            // The lookups stop at the first null, so when several views are absent only the
            // earliest in this order is named. A view with a matching id but a different class
            // throws ClassCastException on assignment.
            id = R.id.cbSelected;
            CheckBox cbSelected = rootView.findViewById(id);
            if (cbSelected == null) {
                break missingId;
            }

            id = R.id.dividerLine;
            View dividerLine = rootView.findViewById(id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.ivCommStatus;
            ImageView ivCommStatus = rootView.findViewById(id);
            if (ivCommStatus == null) {
                break missingId;
            }

            id = R.id.lyDevice;
            LinearLayout lyDevice = rootView.findViewById(id);
            if (lyDevice == null) {
                break missingId;
            }

            id = R.id.tvChecked;
            SubTextView tvChecked = rootView.findViewById(id);
            if (tvChecked == null) {
                break missingId;
            }

            id = R.id.tvDate;
            SubTextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvName;
            SubTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new DeviceAddMethodLvItemBinding((LinearLayout) rootView, cbSelected, dividerLine,
                    ivCommStatus, lyDevice, tvChecked, tvDate, tvName);
        }
        // For example, if cbSelected and dividerLine are found but ivCommStatus is not, the
        // message ends with "ivCommStatus".
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
