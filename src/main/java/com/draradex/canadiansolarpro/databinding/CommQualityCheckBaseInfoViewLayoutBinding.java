/*
 * Holds typed references into the comm_quality_check_base_info_view_layout layout. These are a
 * LinearLayout root, an inner lyBaseInfo LinearLayout, and three pairs of SubTextViews:
 * tvCommType, tvSn and tvUpdateDate, each with a matching view whose name ends in Label. inflate
 * builds the tree and passes it to bind, which looks up the seven children by ID and calls the
 * private constructor only if every one is found. getRoot returns the outer LinearLayout, not
 * lyBaseInfo.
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

public final class CommQualityCheckBaseInfoViewLayoutBinding implements ViewBinding {
    /**
     * Outer view returned by getRoot; lyBaseInfo is a separate field found by ID, so the two refer
     * to different views unless the root itself carries that ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lyBaseInfo;

    @NonNull
    public final SubTextView tvCommType;

    @NonNull
    public final SubTextView tvCommTypeLabel;

    @NonNull
    public final SubTextView tvSn;

    @NonNull
    public final SubTextView tvSnLabel;

    @NonNull
    public final SubTextView tvUpdateDate;

    @NonNull
    public final SubTextView tvUpdateDateLabel;

    /**
     * Called only from bind with views that were all found, so each field is non-null.
     */
    private CommQualityCheckBaseInfoViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lyBaseInfo, @NonNull SubTextView tvCommType,
            @NonNull SubTextView tvCommTypeLabel, @NonNull SubTextView tvSn,
            @NonNull SubTextView tvSnLabel, @NonNull SubTextView tvUpdateDate,
            @NonNull SubTextView tvUpdateDateLabel) {
        this.rootView = rootView;
        this.lyBaseInfo = lyBaseInfo;
        this.tvCommType = tvCommType;
        this.tvCommTypeLabel = tvCommTypeLabel;
        this.tvSn = tvSn;
        this.tvSnLabel = tvSnLabel;
        this.tvUpdateDate = tvUpdateDate;
        this.tvUpdateDateLabel = tvUpdateDateLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommQualityCheckBaseInfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommQualityCheckBaseInfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // addView handles attachToParent instead of the inflater, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.comm_quality_check_base_info_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommQualityCheckBaseInfoViewLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID name for the error below.
        String missingId;
        // After lyBaseInfo, each value view is looked up just before its Label view; if only
        // tvSnLabel is absent, the message names tvSnLabel once tvCommType, tvCommTypeLabel and
        // tvSn have succeeded.
        missingId: {
            missingId = "lyBaseInfo";
            LinearLayout lyBaseInfo = rootView.findViewById(R.id.lyBaseInfo);
            if (lyBaseInfo == null) {
                break missingId;
            }

            missingId = "tvCommType";
            SubTextView tvCommType = rootView.findViewById(R.id.tvCommType);
            if (tvCommType == null) {
                break missingId;
            }

            missingId = "tvCommTypeLabel";
            SubTextView tvCommTypeLabel = rootView.findViewById(R.id.tvCommTypeLabel);
            if (tvCommTypeLabel == null) {
                break missingId;
            }

            missingId = "tvSn";
            SubTextView tvSn = rootView.findViewById(R.id.tvSn);
            if (tvSn == null) {
                break missingId;
            }

            missingId = "tvSnLabel";
            SubTextView tvSnLabel = rootView.findViewById(R.id.tvSnLabel);
            if (tvSnLabel == null) {
                break missingId;
            }

            missingId = "tvUpdateDate";
            SubTextView tvUpdateDate = rootView.findViewById(R.id.tvUpdateDate);
            if (tvUpdateDate == null) {
                break missingId;
            }

            missingId = "tvUpdateDateLabel";
            SubTextView tvUpdateDateLabel = rootView.findViewById(R.id.tvUpdateDateLabel);
            if (tvUpdateDateLabel == null) {
                break missingId;
            }

            // Seven successful lookups lead here; the cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new CommQualityCheckBaseInfoViewLayoutBinding((LinearLayout) rootView, lyBaseInfo,
                    tvCommType, tvCommTypeLabel, tvSn, tvSnLabel, tvUpdateDate, tvUpdateDateLabel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
