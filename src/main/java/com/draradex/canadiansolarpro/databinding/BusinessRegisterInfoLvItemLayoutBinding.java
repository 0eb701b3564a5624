/*
 * Binds a list item with two text views, name and info. Both inflate overloads end in bind, which
 * requires both ids to be present.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessRegisterInfoLvItemLayoutBinding implements ViewBinding{
    private final LinearLayout rootView;
    public final SubTextView tvInfo;
    public final SubTextView tvName;

    private BusinessRegisterInfoLvItemLayoutBinding(LinearLayout linearLayout, SubTextView subTextView, SubTextView subTextView2) {
        this.rootView = linearLayout;
        this.tvInfo = subTextView;
        this.tvName = subTextView2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BusinessRegisterInfoLvItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaches to viewGroup only when z is true, in which case viewGroup must be non-null.
     * Otherwise the parent only shapes the layout params.
     */
    public static BusinessRegisterInfoLvItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.business_register_info_lv_item_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * tvInfo is checked first, so a row missing both views reports tvInfo. The root must be a
     * LinearLayout, or the cast in the constructor call throws.
     */
    public static BusinessRegisterInfoLvItemLayoutBinding bind(View view) {
        String str;
        SubTextView subTextView = (SubTextView) view.findViewById(R.id.tvInfo);
        if (subTextView != null) {
            SubTextView subTextView2 = (SubTextView) view.findViewById(R.id.tvName);
            if (subTextView2 != null) {
                return new BusinessRegisterInfoLvItemLayoutBinding((LinearLayout) view, subTextView, subTextView2);
            }
            str = "tvName";
        } else {
            str = "tvInfo";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
