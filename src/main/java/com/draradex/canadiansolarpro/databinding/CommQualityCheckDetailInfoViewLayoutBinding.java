/*
 * Maps the comm_quality_check_detail_info_view_layout layout to fifteen typed views. These are a
 * LinearLayout root, three ImageViews, four further LinearLayouts and seven SubTextViews, named
 * around signal, SimStatus and status. inflate builds the tree and passes it to bind, which finds
 * the fourteen children by ID and calls the private constructor. A missing ID or a root that is
 * not a LinearLayout stops construction with an exception. The fields are public and final, so
 * callers read them directly and each binding stays tied to one view tree.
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

public final class CommQualityCheckDetailInfoViewLayoutBinding implements ViewBinding {
    /**
     * Outer view that getRoot returns; lyDetailInfo is a separate field looked up by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ivSignal, ivSimStatus and ivStatus are plain ImageViews, unlike the SubTextView fields, and
     * they are the first three views bind looks up.
     */
    @NonNull
    public final ImageView ivSignal;

    @NonNull
    public final ImageView ivSimStatus;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout lyDetailInfo;

    /**
     * lySignal, lySignalNormal and lySimStatus are plain LinearLayouts, so a visibility change on
     * one of them also applies to whatever the layout places inside it.
     */
    @NonNull
    public final LinearLayout lySignal;

    @NonNull
    public final LinearLayout lySignalNormal;

    @NonNull
    public final LinearLayout lySimStatus;

    @NonNull
    public final SubTextView tvSignal;

    /**
     * Each Label field is a separate view from its value field, so setting text on tvSignal leaves
     * tvSignalLabel unchanged.
     */
    @NonNull
    public final SubTextView tvSignalLabel;

    @NonNull
    public final SubTextView tvSignalNormal;

    @NonNull
    public final SubTextView tvSimStatus;

    @NonNull
    public final SubTextView tvSimStatusLabel;

    @NonNull
    public final SubTextView tvStatus;

    @NonNull
    public final SubTextView tvStatusLabel;

    /**
     * Takes fifteen views in the same order bind finds them, root first.
     */
    private CommQualityCheckDetailInfoViewLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSignal, @NonNull ImageView ivSimStatus, @NonNull ImageView ivStatus,
            @NonNull LinearLayout lyDetailInfo, @NonNull LinearLayout lySignal,
            @NonNull LinearLayout lySignalNormal, @NonNull LinearLayout lySimStatus,
            @NonNull SubTextView tvSignal, @NonNull SubTextView tvSignalLabel,
            @NonNull SubTextView tvSignalNormal, @NonNull SubTextView tvSimStatus,
            @NonNull SubTextView tvSimStatusLabel, @NonNull SubTextView tvStatus,
            @NonNull SubTextView tvStatusLabel) {
        // Plain assignments with no checks; the non-null guarantee comes from the lookups in bind.
        this.rootView = rootView;
        this.ivSignal = ivSignal;
        this.ivSimStatus = ivSimStatus;
        this.ivStatus = ivStatus;
        this.lyDetailInfo = lyDetailInfo;
        this.lySignal = lySignal;
        this.lySignalNormal = lySignalNormal;
        this.lySimStatus = lySimStatus;
        this.tvSignal = tvSignal;
        this.tvSignalLabel = tvSignalLabel;
        this.tvSignalNormal = tvSignalNormal;
        this.tvSimStatus = tvSimStatus;
        this.tvSimStatusLabel = tvSimStatusLabel;
        this.tvStatus = tvStatus;
        this.tvStatusLabel = tvStatusLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommQualityCheckDetailInfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommQualityCheckDetailInfoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout parameters while false leaves attaching to addView, so a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.comm_quality_check_detail_info_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommQualityCheckDetailInfoViewLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID name for the error below.
        String missingId;
        // Fourteen lookups run images first, then LinearLayouts, then SubTextViews; a layout
        // missing both ivStatus and tvStatusLabel reports ivStatus, the earlier one, and no
        // binding is built.
        missingId: {
            missingId = "ivSignal";
            ImageView ivSignal = rootView.findViewById(R.id.ivSignal);
            if (ivSignal == null) {
                break missingId;
            }

            missingId = "ivSimStatus";
            ImageView ivSimStatus = rootView.findViewById(R.id.ivSimStatus);
            if (ivSimStatus == null) {
                break missingId;
            }

            missingId = "ivStatus";
            ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
            if (ivStatus == null) {
                break missingId;
            }

            missingId = "lyDetailInfo";
            LinearLayout lyDetailInfo = rootView.findViewById(R.id.lyDetailInfo);
            if (lyDetailInfo == null) {
                break missingId;
            }

            missingId = "lySignal";
            LinearLayout lySignal = rootView.findViewById(R.id.lySignal);
            if (lySignal == null) {
                break missingId;
            }

            missingId = "lySignalNormal";
            LinearLayout lySignalNormal = rootView.findViewById(R.id.lySignalNormal);
            if (lySignalNormal == null) {
                break missingId;
            }

            missingId = "lySimStatus";
            LinearLayout lySimStatus = rootView.findViewById(R.id.lySimStatus);
            if (lySimStatus == null) {
                break missingId;
            }

            // From here the SubTextView checks test each value view before its Label view, so
            // tvSignal is tested before tvSignalLabel.
            missingId = "tvSignal";
            SubTextView tvSignal = rootView.findViewById(R.id.tvSignal);
            if (tvSignal == null) {
                break missingId;
            }

            missingId = "tvSignalLabel";
            SubTextView tvSignalLabel = rootView.findViewById(R.id.tvSignalLabel);
            if (tvSignalLabel == null) {
                break missingId;
            }

            missingId = "tvSignalNormal";
            SubTextView tvSignalNormal = rootView.findViewById(R.id.tvSignalNormal);
            if (tvSignalNormal == null) {
                break missingId;
            }

            missingId = "tvSimStatus";
            SubTextView tvSimStatus = rootView.findViewById(R.id.tvSimStatus);
            if (tvSimStatus == null) {
                break missingId;
            }

            missingId = "tvSimStatusLabel";
            SubTextView tvSimStatusLabel = rootView.findViewById(R.id.tvSimStatusLabel);
            if (tvSimStatusLabel == null) {
                break missingId;
            }

            missingId = "tvStatus";
            SubTextView tvStatus = rootView.findViewById(R.id.tvStatus);
            if (tvStatus == null) {
                break missingId;
            }

            missingId = "tvStatusLabel";
            SubTextView tvStatusLabel = rootView.findViewById(R.id.tvStatusLabel);
            if (tvStatusLabel == null) {
                break missingId;
            }

            // Reached once all fourteen lookups found a view; the cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new CommQualityCheckDetailInfoViewLayoutBinding((LinearLayout) rootView, ivSignal,
                    ivSimStatus, ivStatus, lyDetailInfo, lySignal, lySignalNormal, lySimStatus, tvSignal,
                    tvSignalLabel, tvSignalNormal, tvSimStatus, tvSimStatusLabel, tvStatus, tvStatusLabel);
        }
        // Only a break reaches here, with missingId holding the name assigned just before the
        // failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
