/*
 * Binds a grid item layout holding a check box, an inner container, and title and description text
 * views. Callers get a holder from inflate, optionally attached to a parent, or from bind on an
 * existing view. The holder keeps only final references to that view's children.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessPlateGridItemLayoutBinding implements ViewBinding{
    private final LinearLayout rootView;
    public final CheckBox cbCheck;
    /**
     * A child container found by id. It is distinct from rootView unless the root itself carries
     * the lyItem id, since findViewById also matches the view it is called on.
     */
    public final LinearLayout lyItem;
    public final SubTextView tvDescribe;
    public final SubTextView tvTitle;

    private BusinessPlateGridItemLayoutBinding(LinearLayout linearLayout, CheckBox checkBox, LinearLayout linearLayout2, SubTextView subTextView, SubTextView subTextView2) {
        this.rootView = linearLayout;
        this.cbCheck = checkBox;
        this.lyItem = linearLayout2;
        this.tvDescribe = subTextView;
        this.tvTitle = subTextView2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BusinessPlateGridItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params, and attaching happens only when z is true, so viewGroup
     * may be null only when z is false.
     */
    public static BusinessPlateGridItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.business_plate_grid_item_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Four lookups run in the order cbCheck, lyItem, tvDescribe, tvTitle. The first null ends the
     * chain, and its id goes into the exception message.
     */
    public static BusinessPlateGridItemLayoutBinding bind(View view) {
        String str;
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.cbCheck);
        if (checkBox != null) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lyItem);
            if (linearLayout != null) {
                SubTextView subTextView = (SubTextView) view.findViewById(R.id.tvDescribe);
                if (subTextView != null) {
                    SubTextView subTextView2 = (SubTextView) view.findViewById(R.id.tvTitle);
                    if (subTextView2 != null) {
                        return new BusinessPlateGridItemLayoutBinding((LinearLayout) view, checkBox, linearLayout, subTextView, subTextView2);
                    }
                    str = "tvTitle";
                } else {
                    str = "tvDescribe";
                }
            } else {
                str = "lyItem";
            }
        } else {
            str = "cbCheck";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
