/*
 * Binds the seven required views of the device_add_method_help_activity layout to final fields,
 * with the root held as a LinearLayout. Inflation through either inflate method ends in bind, and
 * bind can also be applied to an existing tree. bind finds each view by id in a set order and
 * throws a NullPointerException naming the first that is absent; otherwise it builds the instance
 * and getRoot returns the root.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class DeviceAddMethodHelpActivityBinding implements ViewBinding {
    /**
     * This is the view bind was given, cast to LinearLayout; getRoot is its only accessor.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All public fields are final and non-null on any returned instance, because bind builds one
     * only after each lookup has succeeded.
     */
    @NonNull
    public final SubImageButton btnBack;

    @NonNull
    public final LinearLayout lyLeft;

    @NonNull
    public final LinearLayout lyRight;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final SubTextView tvComplete;

    @NonNull
    public final SubTextView tvHelp;

    @NonNull
    public final SubTextView tvTitle;

    /**
     * The constructor is private, so instances come only from bind, which performs every check
     * first.
     */
    private DeviceAddMethodHelpActivityBinding(@NonNull LinearLayout rootView,
                                               @NonNull SubImageButton btnBack,
                                               @NonNull LinearLayout lyLeft,
                                               @NonNull LinearLayout lyRight,
                                               @NonNull RelativeLayout toolbar,
                                               @NonNull SubTextView tvComplete,
                                               @NonNull SubTextView tvHelp,
                                               @NonNull SubTextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.lyLeft = lyLeft;
        this.lyRight = lyRight;
        this.toolbar = toolbar;
        this.tvComplete = tvComplete;
        this.tvHelp = tvHelp;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceAddMethodHelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceAddMethodHelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters; attaching is left
        // to the step below. With the one-argument inflate, the parent is null and the root gets
        // no parent layout parameters.
        View root = inflater.inflate(R.layout.device_add_method_help_activity, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceAddMethodHelpActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break jumps past the return to the throw, so id names the view that failed.
        missingId:
        {
            // The search stops at the first null, so the view reported is the earliest absent one
            // in this order.
            id = R.id.btnBack;
            SubImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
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

            id = R.id.tvComplete;
            SubTextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tvHelp;
            SubTextView tvHelp = rootView.findViewById(id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SubTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout for this cast to succeed.
            return new DeviceAddMethodHelpActivityBinding((LinearLayout) rootView, btnBack, lyLeft,
                    lyRight, toolbar, tvComplete, tvHelp, tvTitle);
        }
        // For example, if the first five views are found but tvHelp is not, id is R.id.tvHelp and
        // the message ends with "tvHelp".
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
