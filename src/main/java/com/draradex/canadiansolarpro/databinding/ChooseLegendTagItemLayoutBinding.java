/*
 * Wraps the choose_legend_tag_item_layout layout, whose top-level view is itself a SubTextView, so
 * no child views are looked up. inflate builds the view and passes it to bind, bind wraps a view
 * that already exists, and getRoot returns that same SubTextView.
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

public final class ChooseLegendTagItemLayoutBinding implements ViewBinding {
    @NonNull
    private final SubTextView rootView;

    private ChooseLegendTagItemLayoutBinding(@NonNull SubTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SubTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseLegendTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseLegendTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while false stops the inflater from attaching;
        // addView below does the attaching, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.choose_legend_tag_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseLegendTagItemLayoutBinding bind(@NonNull View rootView) {
        // A null view throws with the message rootView; a non-null view that is not a SubTextView
        // throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ChooseLegendTagItemLayoutBinding((SubTextView) rootView);
    }
}
