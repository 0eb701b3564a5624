/*
 * Binds the comm_quality_check_solution_view_layout layout, rooted at a LinearLayout, to three
 * child views: two LinearLayouts and a SubTextView. inflate creates the tree and hands the root to
 * bind. bind looks the three up by ID in order and either constructs the binding or throws
 * NullPointerException naming the first missing one.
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

public final class CommQualityCheckSolutionViewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lySolution;

    @NonNull
    public final LinearLayout lyType;

    @NonNull
    public final SubTextView tvSolution;

    /**
     * Private; bind is the only caller and guarantees non-null arguments.
     */
    private CommQualityCheckSolutionViewLayoutBinding(@NonNull LinearLayout rootView,
                                                      @NonNull LinearLayout lySolution,
                                                      @NonNull LinearLayout lyType,
                                                      @NonNull SubTextView tvSolution) {
        this.rootView = rootView;
        this.lySolution = lySolution;
        this.lyType = lyType;
        this.tvSolution = tvSolution;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommQualityCheckSolutionViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommQualityCheckSolutionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the returned view as the layout's LinearLayout root. With
        // attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.comm_quality_check_solution_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommQualityCheckSolutionViewLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Example: if lyType is missing, lySolution is found, missingId becomes "lyType" at the
        // break, and tvSolution is never looked up.
        missingId: {
            missingId = "lySolution";
            LinearLayout lySolution = (LinearLayout) rootView.findViewById(R.id.lySolution);
            if (lySolution == null) {
                break missingId;
            }

            missingId = "lyType";
            LinearLayout lyType = (LinearLayout) rootView.findViewById(R.id.lyType);
            if (lyType == null) {
                break missingId;
            }

            missingId = "tvSolution";
            SubTextView tvSolution = (SubTextView) rootView.findViewById(R.id.tvSolution);
            if (tvSolution == null) {
                break missingId;
            }

            return new CommQualityCheckSolutionViewLayoutBinding((LinearLayout) rootView, lySolution,
                    lyType, tvSolution);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
