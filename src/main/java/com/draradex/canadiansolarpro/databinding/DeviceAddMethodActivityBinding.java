/*
 * Binds the views of the device_add_method_activity layout, whose root is a RelativeLayout, to
 * fifteen typed final fields. Callers either inflate through one of the two inflate methods, which
 * both hand the new tree to bind, or call bind on a tree they already have. bind checks every
 * required id in a fixed sequence, fails fast with a NullPointerException naming the first absent
 * view, and otherwise builds the instance through the private constructor. The shared root is then
 * available from getRoot.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;
import com.sevenheaven.iosswitch.ShSwitchView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DeviceAddMethodActivityBinding implements ViewBinding {
    /**
     * This is the same object bind received, cast to RelativeLayout, and it is exposed only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public fields are final, and the constructor sets them once. bind reaches the
     * constructor only after all fifteen lookups returned non-null, so every field of a returned
     * instance refers to a view.
     */
    @NonNull
    public final SubImageButton btnBack;

    @NonNull
    public final SubImageButton btnDoubt;

    @NonNull
    public final TagFlowLayout flDevice;

    @NonNull
    public final LinearLayout lyBottom;

    @NonNull
    public final LinearLayout lyContent;

    @NonNull
    public final LinearLayout lyLeft;

    @NonNull
    public final LinearLayout lyMethod;

    @NonNull
    public final LinearLayout lyRight;

    @NonNull
    public final RelativeLayout lyRoot;

    @NonNull
    public final RelativeLayout lyTop;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ShSwitchView swAuto;

    @NonNull
    public final SubTextView tvMethod;

    @NonNull
    public final SubTextView tvSelected;

    @NonNull
    public final SubTextView tvTitle;

    /**
     * The constructor is private, so bind is the only way to create an instance and all checking
     * happens there; this constructor just stores references.
     */
    private DeviceAddMethodActivityBinding(@NonNull RelativeLayout rootView,
                                           @NonNull SubImageButton btnBack,
                                           @NonNull SubImageButton btnDoubt,
                                           @NonNull TagFlowLayout flDevice,
                                           @NonNull LinearLayout lyBottom,
                                           @NonNull LinearLayout lyContent,
                                           @NonNull LinearLayout lyLeft,
                                           @NonNull LinearLayout lyMethod,
                                           @NonNull LinearLayout lyRight,
                                           @NonNull RelativeLayout lyRoot,
                                           @NonNull RelativeLayout lyTop,
                                           @NonNull ScrollView scrollView,
                                           @NonNull ShSwitchView swAuto,
                                           @NonNull SubTextView tvMethod,
                                           @NonNull SubTextView tvSelected,
                                           @NonNull SubTextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDoubt = btnDoubt;
        this.flDevice = flDevice;
        this.lyBottom = lyBottom;
        this.lyContent = lyContent;
        this.lyLeft = lyLeft;
        this.lyMethod = lyMethod;
        this.lyRight = lyRight;
        this.lyRoot = lyRoot;
        this.lyTop = lyTop;
        this.scrollView = scrollView;
        this.swAuto = swAuto;
        this.tvMethod = tvMethod;
        this.tvSelected = tvSelected;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceAddMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout parameters from a container and is
        // left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceAddMethodActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so that it can derive layout parameters from
        // it; attachment is always deferred to the step below.
        View root = inflater.inflate(R.layout.device_add_method_activity, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it with
        // no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceAddMethodActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any break leaves this block early and skips the return, so the code after the block runs
        // only when a lookup came back null.
        missingId:
        {
            // The order here decides which view is named when more than one is absent, because the
            // search stops at the first null. A view that has the right id but the wrong class
            // throws ClassCastException at the assignment.
            id = R.id.btnBack;
            SubImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnDoubt;
            SubImageButton btnDoubt = rootView.findViewById(id);
            if (btnDoubt == null) {
                break missingId;
            }

            id = R.id.flDevice;
            TagFlowLayout flDevice = rootView.findViewById(id);
            if (flDevice == null) {
                break missingId;
            }

            id = R.id.lyBottom;
            LinearLayout lyBottom = rootView.findViewById(id);
            if (lyBottom == null) {
                break missingId;
            }

            id = R.id.lyContent;
            LinearLayout lyContent = rootView.findViewById(id);
            if (lyContent == null) {
                break missingId;
            }

            id = R.id.lyLeft;
            LinearLayout lyLeft = rootView.findViewById(id);
            if (lyLeft == null) {
                break missingId;
            }

            id = R.id.lyMethod;
            LinearLayout lyMethod = rootView.findViewById(id);
            if (lyMethod == null) {
                break missingId;
            }

            id = R.id.lyRight;
            LinearLayout lyRight = rootView.findViewById(id);
            if (lyRight == null) {
                break missingId;
            }

            id = R.id.lyRoot;
            RelativeLayout lyRoot = rootView.findViewById(id);
            if (lyRoot == null) {
                break missingId;
            }

            id = R.id.lyTop;
            RelativeLayout lyTop = rootView.findViewById(id);
            if (lyTop == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.swAuto;
            ShSwitchView swAuto = rootView.findViewById(id);
            if (swAuto == null) {
                break missingId;
            }

            id = R.id.tvMethod;
            SubTextView tvMethod = rootView.findViewById(id);
            if (tvMethod == null) {
                break missingId;
            }

            id = R.id.tvSelected;
            SubTextView tvSelected = rootView.findViewById(id);
            if (tvSelected == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SubTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The layout's root element must be a
            // RelativeLayout, or this cast throws.
            return new DeviceAddMethodActivityBinding((RelativeLayout) rootView, btnBack, btnDoubt,
                    flDevice, lyBottom, lyContent, lyLeft, lyMethod, lyRight, lyRoot, lyTop,
                    scrollView, swAuto, tvMethod, tvSelected, tvTitle);
        }
        // id holds the last id assigned before the break. For example, if btnBack and btnDoubt are
        // found but flDevice is not, the message ends with "flDevice".
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
