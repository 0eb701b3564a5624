/*
 * Binds one row of the collector_add_lv_item layout: a LinearLayout root holding a divider, an
 * arrow image and a type text. inflate builds the row and passes it to bind, which finds the three
 * children by ID and creates the binding through the private constructor.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class CollectorAddLvItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so callers can change its visibility or size but get no methods
     * specific to a widget.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final SubTextView tvType;

    private CollectorAddLvItemBinding(@NonNull LinearLayout rootView, @NonNull View dividerLine,
            @NonNull ImageView ivArrow, @NonNull SubTextView tvType) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.ivArrow = ivArrow;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectorAddLvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectorAddLvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens through addView, so a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.collector_add_lv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectorAddLvItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID name for the error below.
        String missingId;
        // Checks run divider, then arrow, then text; a row missing both ivArrow and tvType reports
        // ivArrow.
        missingId: {
            missingId = "dividerLine";
            View dividerLine = rootView.findViewById(R.id.dividerLine);
            if (dividerLine == null) {
                break missingId;
            }

            missingId = "ivArrow";
            ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
            if (ivArrow == null) {
                break missingId;
            }

            missingId = "tvType";
            SubTextView tvType = rootView.findViewById(R.id.tvType);
            if (tvType == null) {
                break missingId;
            }

            // The cast requires the row's root view to be a LinearLayout, which matches the return
            // type of getRoot.
            return new CollectorAddLvItemBinding((LinearLayout) rootView, dividerLine, ivArrow, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
