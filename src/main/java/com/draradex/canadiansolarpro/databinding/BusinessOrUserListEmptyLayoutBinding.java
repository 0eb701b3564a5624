/*
 * Binds the empty-list layout, exposing its action button and tip text. Inflate calls land in
 * bind, which looks up both ids and throws naming the first one missing.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessOrUserListEmptyLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SubButton btnAction;
    public final SubTextView tvTip;

    private BusinessOrUserListEmptyLayoutBinding(LinearLayout linearLayout, SubButton subButton, SubTextView subTextView) {
        this.rootView = linearLayout;
        this.btnAction = subButton;
        this.tvTip = subTextView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BusinessOrUserListEmptyLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the layout root, not the parent. When z is true the root is added to viewGroup,
     * which must be non-null.
     */
    public static BusinessOrUserListEmptyLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.business_or_user_list_empty_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * btnAction is checked before tvTip, so when both are absent the message names btnAction.
     * After both are found, the root is cast to LinearLayout.
     */
    public static BusinessOrUserListEmptyLayoutBinding bind(View view) {
        String str;
        SubButton subButton = (SubButton) view.findViewById(R.id.btnAction);
        if (subButton != null) {
            SubTextView subTextView = (SubTextView) view.findViewById(R.id.tvTip);
            if (subTextView != null) {
                return new BusinessOrUserListEmptyLayoutBinding((LinearLayout) view, subButton, subTextView);
            }
            str = "tvTip";
        } else {
            str = "btnAction";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
