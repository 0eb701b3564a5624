/*
 * Wraps the view tree of the plant_detail_summary_view_layout layout in a ViewBinding whose public
 * final fields give typed access to eight child views. Both inflate overloads build the tree and
 * then call bind, so a layout change surfaces in bind whichever entry point is used. bind looks up
 * the children in a fixed order and throws as soon as one is absent. Otherwise it hands the root
 * and every child to the private constructor, the only place the fields are set.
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

public final class PlantDetailSummaryViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final LinearLayout lyAlertNum;

    @NonNull
    public final LinearLayout lyDevice;

    @NonNull
    public final LinearLayout lyExpand;

    @NonNull
    public final SubTextView tvALLFault;

    @NonNull
    public final SubTextView tvALLPrompt;

    @NonNull
    public final SubTextView tvALLWarn;

    @NonNull
    public final SubTextView tvAlertNum;

    private PlantDetailSummaryViewLayoutBinding(@NonNull LinearLayout rootView,
                                                @NonNull ImageView ivExpand, @NonNull LinearLayout lyAlertNum,
                                                @NonNull LinearLayout lyDevice, @NonNull LinearLayout lyExpand,
                                                @NonNull SubTextView tvALLFault, @NonNull SubTextView tvALLPrompt,
                                                @NonNull SubTextView tvALLWarn, @NonNull SubTextView tvAlertNum) {
        this.rootView = rootView;
        this.ivExpand = ivExpand;
        this.lyAlertNum = lyAlertNum;
        this.lyDevice = lyDevice;
        this.lyExpand = lyExpand;
        this.tvALLFault = tvALLFault;
        this.tvALLPrompt = tvALLPrompt;
        this.tvALLWarn = tvALLWarn;
        this.tvAlertNum = tvAlertNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantDetailSummaryViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root has no layout parameters from a
        // container and stays detached until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantDetailSummaryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachment is left to the check below,
        // so the root is added at most once.
        View root = inflater.inflate(R.layout.plant_detail_summary_view_layout, parent, false);
        // A true flag with a null parent reaches addView on null, so callers that ask for
        // attachment must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantDetailSummaryViewLayoutBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends the block and is reported by its id name.
        int id;
        // Every step stores its id before testing the result, so after a break id names the
        // failing view. For example, with ivExpand and lyAlertNum present but lyDevice absent, the
        // third test breaks and the exception reads Missing required view with ID: lyDevice.
        missingId: {
            id = R.id.ivExpand;
            ImageView ivExpand = rootView.findViewById(id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.lyAlertNum;
            LinearLayout lyAlertNum = rootView.findViewById(id);
            if (lyAlertNum == null) {
                break missingId;
            }

            id = R.id.lyDevice;
            LinearLayout lyDevice = rootView.findViewById(id);
            if (lyDevice == null) {
                break missingId;
            }

            id = R.id.lyExpand;
            LinearLayout lyExpand = rootView.findViewById(id);
            if (lyExpand == null) {
                break missingId;
            }

            id = R.id.tvALLFault;
            SubTextView tvALLFault = rootView.findViewById(id);
            if (tvALLFault == null) {
                break missingId;
            }

            id = R.id.tvALLPrompt;
            SubTextView tvALLPrompt = rootView.findViewById(id);
            if (tvALLPrompt == null) {
                break missingId;
            }

            id = R.id.tvALLWarn;
            SubTextView tvALLWarn = rootView.findViewById(id);
            if (tvALLWarn == null) {
                break missingId;
            }

            id = R.id.tvAlertNum;
            SubTextView tvAlertNum = rootView.findViewById(id);
            if (tvAlertNum == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException here even when all eight children were found.
            return new PlantDetailSummaryViewLayoutBinding((LinearLayout) rootView, ivExpand,
                    lyAlertNum, lyDevice, lyExpand, tvALLFault, tvALLPrompt, tvALLWarn, tvAlertNum);
        }
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
