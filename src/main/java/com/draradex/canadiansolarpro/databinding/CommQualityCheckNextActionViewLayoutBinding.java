/*
 * Binds the comm_quality_check_next_action_view_layout layout, whose root is a LinearLayout, to
 * four typed child views. inflate builds the tree and passes its root to bind. bind looks up
 * lyType, tvNextAction, tvTypeDesc and tvTypeTitle in that order and constructs the binding only
 * when all four exist; otherwise it throws NullPointerException naming the first absent one.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class CommQualityCheckNextActionViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lyType;

    @NonNull
    public final SubTextView tvNextAction;

    @NonNull
    public final SubTextView tvTypeDesc;

    @NonNull
    public final SubTextView tvTypeTitle;

    private CommQualityCheckNextActionViewLayoutBinding(@NonNull LinearLayout rootView,
                                                        @NonNull LinearLayout lyType,
                                                        @NonNull SubTextView tvNextAction,
                                                        @NonNull SubTextView tvTypeDesc,
                                                        @NonNull SubTextView tvTypeTitle) {
        this.rootView = rootView;
        this.lyType = lyType;
        this.tvNextAction = tvNextAction;
        this.tvTypeDesc = tvTypeDesc;
        this.tvTypeTitle = tvTypeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommQualityCheckNextActionViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Inflating detached and adding
     * afterwards makes the returned root the layout's own LinearLayout, not parent.
     */
    @NonNull
    public static CommQualityCheckNextActionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.comm_quality_check_next_action_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommQualityCheckNextActionViewLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup records its name first. For example, if only tvTypeDesc is missing, lyType
        // and tvNextAction are found, missingId is "tvTypeDesc" at the break, and tvTypeTitle is
        // never searched for.
        missingId: {
            missingId = "lyType";
            LinearLayout lyType = (LinearLayout) rootView.findViewById(R.id.lyType);
            if (lyType == null) {
                break missingId;
            }

            missingId = "tvNextAction";
            SubTextView tvNextAction = (SubTextView) rootView.findViewById(R.id.tvNextAction);
            if (tvNextAction == null) {
                break missingId;
            }

            missingId = "tvTypeDesc";
            SubTextView tvTypeDesc = (SubTextView) rootView.findViewById(R.id.tvTypeDesc);
            if (tvTypeDesc == null) {
                break missingId;
            }

            missingId = "tvTypeTitle";
            SubTextView tvTypeTitle = (SubTextView) rootView.findViewById(R.id.tvTypeTitle);
            if (tvTypeTitle == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout. A layout with another root class throws
            // ClassCastException here even when all four children exist.
            return new CommQualityCheckNextActionViewLayoutBinding((LinearLayout) rootView, lyType,
                    tvNextAction, tvTypeDesc, tvTypeTitle);
        }
        // Only a break reaches this line, so missingId always holds one of the four names set
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
