/*
 * Binds the registration information screen: a toolbar with back button, title and edit text, an
 * inner container, and a ListViewForScrollView for the info rows. Callers get the holder by
 * inflating the layout, optionally into a parent, or by binding an existing view. Both routes end
 * in bind, which resolves seven ids in order and throws on the first one missing. The holder keeps
 * final references only, so all state lives in the views themselves.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.ListViewForScrollView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessRegisterInformationActivityBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. It is distinct from lyRoot unless the root
     * itself carries the lyRoot id, since findViewById also matches the view it is called on.
     */
    private final LinearLayout rootView;
    public final SubImageButton btnBack;
    /**
     * Cast from the view found at lvInfo, so the layout must declare this widget type there, or
     * bind throws ClassCastException.
     */
    public final ListViewForScrollView lvInfo;
    public final LinearLayout lyRight;
    public final LinearLayout lyRoot;
    public final RelativeLayout toolbar;
    public final SubTextView tvEdit;
    public final SubTextView tvTitle;

    private BusinessRegisterInformationActivityBinding(LinearLayout linearLayout, SubImageButton subImageButton, ListViewForScrollView listViewForScrollView, LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout, SubTextView subTextView, SubTextView subTextView2) {
        this.rootView = linearLayout;
        this.btnBack = subImageButton;
        this.lvInfo = listViewForScrollView;
        this.lyRight = linearLayout2;
        this.lyRoot = linearLayout3;
        this.toolbar = relativeLayout;
        this.tvEdit = subTextView;
        this.tvTitle = subTextView2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * This form always passes a null parent and false, so it never attaches and never calls
     * addView on null.
     */
    public static BusinessRegisterInformationActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params unless z is true. In that case viewGroup must be
     * non-null, because the root is added to it before binding.
     */
    public static BusinessRegisterInformationActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.business_register_information_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in the order btnBack, lvInfo, lyRight, lyRoot, toolbar, tvEdit, tvTitle. For
     * example, if only tvEdit is missing, six lookups run and the message is "Missing required
     * view with ID: tvEdit".
     */
    public static BusinessRegisterInformationActivityBinding bind(View view) {
        String str;
        SubImageButton subImageButton = (SubImageButton) view.findViewById(R.id.btnBack);
        if (subImageButton != null) {
            ListViewForScrollView listViewForScrollView = (ListViewForScrollView) view.findViewById(R.id.lvInfo);
            if (listViewForScrollView != null) {
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lyRight);
                if (linearLayout != null) {
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.lyRoot);
                    if (linearLayout2 != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.toolbar);
                        if (relativeLayout != null) {
                            SubTextView subTextView = (SubTextView) view.findViewById(R.id.tvEdit);
                            if (subTextView != null) {
                                SubTextView subTextView2 = (SubTextView) view.findViewById(R.id.tvTitle);
                                if (subTextView2 != null) {
                                    return new BusinessRegisterInformationActivityBinding((LinearLayout) view, subImageButton, listViewForScrollView, linearLayout, linearLayout2, relativeLayout, subTextView, subTextView2);
                                }
                                str = "tvTitle";
                            } else {
                                str = "tvEdit";
                            }
                        } else {
                            str = "toolbar";
                        }
                    } else {
                        str = "lyRoot";
                    }
                } else {
                    str = "lyRight";
                }
            } else {
                str = "lvInfo";
            }
        } else {
            str = "btnBack";
        }
        // Thrown as a NullPointerException, an unchecked exception, so callers need no throws
        // clause and a missing view surfaces as a runtime failure at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
