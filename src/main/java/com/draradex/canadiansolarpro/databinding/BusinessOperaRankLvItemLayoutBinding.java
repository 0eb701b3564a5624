/*
 * Gives typed access to the views of a rank list item layout, an image and two text views, through
 * an inflate-or-bind pair that both end in bind. Each inflated item view needs its own binding,
 * because the fields point only at that view's children.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessOperaRankLvItemLayoutBinding implements ViewBinding{
    private final LinearLayout rootView;
    public final ImageView ivAttention;
    public final SubTextView tvHours;
    public final SubTextView tvName;

    private BusinessOperaRankLvItemLayoutBinding(LinearLayout linearLayout, ImageView imageView, SubTextView subTextView, SubTextView subTextView2) {
        this.rootView = linearLayout;
        this.ivAttention = imageView;
        this.tvHours = subTextView;
        this.tvName = subTextView2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BusinessOperaRankLvItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root is always returned, then adds it to viewGroup
     * only when z is true. viewGroup must be non-null in that case.
     */
    public static BusinessOperaRankLvItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.business_opera_rank_lv_item_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in the order ivAttention, tvHours, tvName. The first one that returns null stops
     * the chain, and its id is named in the thrown NullPointerException.
     */
    public static BusinessOperaRankLvItemLayoutBinding bind(View view) {
        String str;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivAttention);
        if (imageView != null) {
            SubTextView subTextView = (SubTextView) view.findViewById(R.id.tvHours);
            if (subTextView != null) {
                SubTextView subTextView2 = (SubTextView) view.findViewById(R.id.tvName);
                if (subTextView2 != null) {
                    // The root is cast to LinearLayout here, so binding a view whose top element
                    // is another type throws ClassCastException.
                    return new BusinessOperaRankLvItemLayoutBinding((LinearLayout) view, imageView, subTextView, subTextView2);
                }
                str = "tvName";
            } else {
                str = "tvHours";
            }
        } else {
            str = "ivAttention";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
