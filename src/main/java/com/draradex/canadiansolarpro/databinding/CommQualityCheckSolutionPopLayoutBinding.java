/*
 * Binds the comm_quality_check_solution_pop_layout layout to ten typed views under a
 * RelativeLayout root. Either inflate overload creates the tree from that resource and calls bind.
 * bind resolves each view by ID in a fixed order, btnClose first and tvReCheck last, and stops at
 * the first absent one with a NullPointerException that names it. Only when all ten are found does
 * bind call the private constructor, which copies them into final fields. The instance then never
 * searches the tree again, and the casts in bind must match the view classes used in the layout.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class CommQualityCheckSolutionPopLayoutBinding implements ViewBinding {
    /**
     * Private root returned by getRoot. Unlike the public fields, it is not looked up by ID: it is
     * the view bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SubImageButton btnClose;

    @NonNull
    public final LinearLayout lyBottom;

    @NonNull
    public final LinearLayout lySolutionList;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout ryTitle;

    /**
     * Declared as the framework ScrollView, so bind's cast accepts a ScrollView or any subclass of
     * it used for svSolution.
     */
    @NonNull
    public final ScrollView svSolution;

    @NonNull
    public final SubTextView tvCustomerService;

    @NonNull
    public final SubTextView tvPopTitle;

    @NonNull
    public final SubTextView tvReCheck;

    /**
     * Called only from bind after every argument has passed its null check, so it performs no
     * checks itself.
     */
    private CommQualityCheckSolutionPopLayoutBinding(@NonNull RelativeLayout rootView,
                                                     @NonNull SubImageButton btnClose,
                                                     @NonNull LinearLayout lyBottom,
                                                     @NonNull LinearLayout lySolutionList,
                                                     @NonNull RelativeLayout rlAll,
                                                     @NonNull RelativeLayout rlContent,
                                                     @NonNull RelativeLayout ryTitle,
                                                     @NonNull ScrollView svSolution,
                                                     @NonNull SubTextView tvCustomerService,
                                                     @NonNull SubTextView tvPopTitle,
                                                     @NonNull SubTextView tvReCheck) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.lyBottom = lyBottom;
        this.lySolutionList = lySolutionList;
        this.rlAll = rlAll;
        this.rlContent = rlContent;
        this.ryTitle = ryTitle;
        this.svSolution = svSolution;
        this.tvCustomerService = tvCustomerService;
        this.tvPopTitle = tvPopTitle;
        this.tvReCheck = tvReCheck;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommQualityCheckSolutionPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root's own layout attributes are not applied as
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommQualityCheckSolutionPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here, so the returned View is the layout root and not parent,
        // which bind needs in order to cast it to RelativeLayout. parent, when given, only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.comm_quality_check_solution_pop_layout, parent, false);
        if (attachToParent) {
            // parent is dereferenced, so attachToParent true with a null parent throws
            // NullPointerException. The root is attached before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommQualityCheckSolutionPopLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // Labelled block: any failed lookup breaks out to the throw below and skips construction,
        // while success returns from inside the block.
        missingId: {
            missingId = "btnClose";
            SubImageButton btnClose = (SubImageButton) rootView.findViewById(R.id.btnClose);
            if (btnClose == null) {
                break missingId;
            }

            missingId = "lyBottom";
            LinearLayout lyBottom = (LinearLayout) rootView.findViewById(R.id.lyBottom);
            if (lyBottom == null) {
                break missingId;
            }

            missingId = "lySolutionList";
            LinearLayout lySolutionList = (LinearLayout) rootView.findViewById(R.id.lySolutionList);
            if (lySolutionList == null) {
                break missingId;
            }

            missingId = "rlAll";
            RelativeLayout rlAll = (RelativeLayout) rootView.findViewById(R.id.rlAll);
            if (rlAll == null) {
                break missingId;
            }

            missingId = "rlContent";
            RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(R.id.rlContent);
            if (rlContent == null) {
                break missingId;
            }

            missingId = "ryTitle";
            RelativeLayout ryTitle = (RelativeLayout) rootView.findViewById(R.id.ryTitle);
            if (ryTitle == null) {
                break missingId;
            }

            missingId = "svSolution";
            // Example: if svSolution is absent, the six lookups before it succeed and missingId is
            // "svSolution" at this check. The exception message then reads "Missing required view
            // with ID: svSolution".
            ScrollView svSolution = (ScrollView) rootView.findViewById(R.id.svSolution);
            if (svSolution == null) {
                break missingId;
            }

            missingId = "tvCustomerService";
            SubTextView tvCustomerService = (SubTextView) rootView.findViewById(R.id.tvCustomerService);
            if (tvCustomerService == null) {
                break missingId;
            }

            missingId = "tvPopTitle";
            SubTextView tvPopTitle = (SubTextView) rootView.findViewById(R.id.tvPopTitle);
            if (tvPopTitle == null) {
                break missingId;
            }

            missingId = "tvReCheck";
            SubTextView tvReCheck = (SubTextView) rootView.findViewById(R.id.tvReCheck);
            if (tvReCheck == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the bound view is not a
            // RelativeLayout, even when all ten children were found.
            return new CommQualityCheckSolutionPopLayoutBinding((RelativeLayout) rootView, btnClose,
                    lyBottom, lySolutionList, rlAll, rlContent, ryTitle, svSolution,
                    tvCustomerService, tvPopTitle, tvReCheck);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
