/*
 * Wraps the list_condition_filter_tag_item_layout resource, whose root is a single SubTextView
 * with no looked-up children. inflate builds the view, and bind only checks and casts the root
 * before constructing the binding.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class ListConditionFilterTagItemLayoutBinding implements ViewBinding {
    @NonNull
    private final SubTextView rootView;

    private ListConditionFilterTagItemLayoutBinding(@NonNull SubTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SubTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListConditionFilterTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListConditionFilterTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. Attaching happens in the addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_condition_filter_tag_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListConditionFilterTagItemLayoutBinding bind(@NonNull View rootView) {
        // With no child IDs to look up, the null check is the only validation. A non-null root of
        // another class throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListConditionFilterTagItemLayoutBinding((SubTextView) rootView);
    }
}
