/*
 * Wraps the layout_title resource, a RelativeLayout root with an ImageView ivBack and two
 * SubTextView fields, tvMore and tvTitle. inflate builds the tree and passes the root to bind.
 * Bind resolves ivBack, tvMore and tvTitle in that order before the private constructor stores
 * them.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class LayoutTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SubTextView tvMore;

    @NonNull
    public final SubTextView tvTitle;

    private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull SubTextView tvMore, @NonNull SubTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-derived layout params.
        // The addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID name.
        String missingId;
        // The labeled block turns each failed lookup into a jump to the single throw below. If
        // ivBack and tvMore exist but tvTitle does not, missingId ends as "tvTitle".
        missingId: {
            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "tvMore";
            SubTextView tvMore = rootView.findViewById(R.id.tvMore);
            if (tvMore == null) {
                break missingId;
            }

            missingId = "tvTitle";
            SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout. Any other class throws
            // ClassCastException, even after all three lookups have succeeded.
            return new LayoutTitleBinding((RelativeLayout) rootView, ivBack, tvMore, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
