/*
 * Holds typed references to the views of the comm_quality_check_main_activity layout, whose root
 * is a RelativeLayout, so callers need no repeated lookups or casts. Either inflate overload
 * builds the view tree from that resource and hands its root to bind. bind finds each of 17 child
 * views by ID, casts it to its widget class and passes them all, with the root, to the private
 * constructor. bind can also be called on a tree inflated elsewhere. After construction nothing is
 * looked up again, so the fields keep pointing at the views found at bind time.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class CommQualityCheckMainActivityBinding implements ViewBinding {
    /**
     * Private root returned by getRoot. bind casts it to RelativeLayout, so a layout with a
     * different root class fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is final and non-null once the constructor returns, because bind
     * throws before construction if any lookup fails.
     */
    @NonNull
    public final SubImageButton btnBack;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final LinearLayout lyCheckList;

    @NonNull
    public final LinearLayout lyGetSolution;

    @NonNull
    public final LinearLayout lyRight;

    @NonNull
    public final RelativeLayout ryLoading;

    @NonNull
    public final RelativeLayout ryRoot;

    @NonNull
    public final RelativeLayout ryTop;

    @NonNull
    public final SubScrollView svCheck;

    @NonNull
    public final SubTextView tvCheckSn;

    @NonNull
    public final SubTextView tvComplete;

    @NonNull
    public final SubTextView tvGetSolution;

    @NonNull
    public final SubTextView tvResultDesc;

    @NonNull
    public final SubTextView tvResultTips;

    @NonNull
    public final SubTextView tvResultTitle;

    @NonNull
    public final SubTextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already checked each argument. It
     * stores them without further checks.
     */
    private CommQualityCheckMainActivityBinding(@NonNull RelativeLayout rootView,
                                                @NonNull SubImageButton btnBack, @NonNull ImageView ivLoading,
                                                @NonNull ImageView ivResult, @NonNull LinearLayout lyCheckList,
                                                @NonNull LinearLayout lyGetSolution, @NonNull LinearLayout lyRight,
                                                @NonNull RelativeLayout ryLoading, @NonNull RelativeLayout ryRoot,
                                                @NonNull RelativeLayout ryTop, @NonNull SubScrollView svCheck,
                                                @NonNull SubTextView tvCheckSn, @NonNull SubTextView tvComplete,
                                                @NonNull SubTextView tvGetSolution, @NonNull SubTextView tvResultDesc,
                                                @NonNull SubTextView tvResultTips, @NonNull SubTextView tvResultTitle,
                                                @NonNull SubTextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.ivLoading = ivLoading;
        this.ivResult = ivResult;
        this.lyCheckList = lyCheckList;
        this.lyGetSolution = lyGetSolution;
        this.lyRight = lyRight;
        this.ryLoading = ryLoading;
        this.ryRoot = ryRoot;
        this.ryTop = ryTop;
        this.svCheck = svCheck;
        this.tvCheckSn = tvCheckSn;
        this.tvComplete = tvComplete;
        this.tvGetSolution = tvGetSolution;
        this.tvResultDesc = tvResultDesc;
        this.tvResultTips = tvResultTips;
        this.tvResultTitle = tvResultTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same root on every call. The return type narrows ViewBinding's View to
     * RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The layout attributes on the layout's root element are therefore
     * not turned into LayoutParams; use the three-argument form when they must apply.
     */
    @NonNull
    public static CommQualityCheckMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommQualityCheckMainActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than parent, and
        // still lets parent supply LayoutParams. Attaching is done explicitly below.
        View root = inflater.inflate(R.layout.comm_quality_check_main_activity, parent, false);
        // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
        // The view is added before bind runs, so if bind throws, the view stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommQualityCheckMainActivityBinding bind(@NonNull View rootView) {
        // Each view's name is stored here just before its lookup. When a break leaves the labelled
        // block, missingId still holds the name of the first view that was not found.
        String missingId;
        missingId: {
            missingId = "btnBack";
            // findViewById searches rootView and its descendants. A view with this ID but an
            // incompatible class throws ClassCastException at the cast instead of reaching the
            // null check.
            SubImageButton btnBack = (SubImageButton) rootView.findViewById(R.id.btnBack);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "ivLoading";
            ImageView ivLoading = (ImageView) rootView.findViewById(R.id.ivLoading);
            if (ivLoading == null) {
                break missingId;
            }

            missingId = "ivResult";
            ImageView ivResult = (ImageView) rootView.findViewById(R.id.ivResult);
            if (ivResult == null) {
                break missingId;
            }

            // Example: if the layout lacks lyCheckList, the three earlier lookups succeed and
            // missingId becomes "lyCheckList". This check then breaks, the throw reports "Missing
            // required view with ID: lyCheckList", and the later views are never looked up.
            missingId = "lyCheckList";
            LinearLayout lyCheckList = (LinearLayout) rootView.findViewById(R.id.lyCheckList);
            if (lyCheckList == null) {
                break missingId;
            }

            missingId = "lyGetSolution";
            LinearLayout lyGetSolution = (LinearLayout) rootView.findViewById(R.id.lyGetSolution);
            if (lyGetSolution == null) {
                break missingId;
            }

            missingId = "lyRight";
            LinearLayout lyRight = (LinearLayout) rootView.findViewById(R.id.lyRight);
            if (lyRight == null) {
                break missingId;
            }

            missingId = "ryLoading";
            RelativeLayout ryLoading = (RelativeLayout) rootView.findViewById(R.id.ryLoading);
            if (ryLoading == null) {
                break missingId;
            }

            missingId = "ryRoot";
            RelativeLayout ryRoot = (RelativeLayout) rootView.findViewById(R.id.ryRoot);
            if (ryRoot == null) {
                break missingId;
            }

            missingId = "ryTop";
            RelativeLayout ryTop = (RelativeLayout) rootView.findViewById(R.id.ryTop);
            if (ryTop == null) {
                break missingId;
            }

            missingId = "svCheck";
            SubScrollView svCheck = (SubScrollView) rootView.findViewById(R.id.svCheck);
            if (svCheck == null) {
                break missingId;
            }

            missingId = "tvCheckSn";
            SubTextView tvCheckSn = (SubTextView) rootView.findViewById(R.id.tvCheckSn);
            if (tvCheckSn == null) {
                break missingId;
            }

            missingId = "tvComplete";
            SubTextView tvComplete = (SubTextView) rootView.findViewById(R.id.tvComplete);
            if (tvComplete == null) {
                break missingId;
            }

            missingId = "tvGetSolution";
            SubTextView tvGetSolution = (SubTextView) rootView.findViewById(R.id.tvGetSolution);
            if (tvGetSolution == null) {
                break missingId;
            }

            missingId = "tvResultDesc";
            SubTextView tvResultDesc = (SubTextView) rootView.findViewById(R.id.tvResultDesc);
            if (tvResultDesc == null) {
                break missingId;
            }

            missingId = "tvResultTips";
            SubTextView tvResultTips = (SubTextView) rootView.findViewById(R.id.tvResultTips);
            if (tvResultTips == null) {
                break missingId;
            }

            missingId = "tvResultTitle";
            SubTextView tvResultTitle = (SubTextView) rootView.findViewById(R.id.tvResultTitle);
            if (tvResultTitle == null) {
                break missingId;
            }

            missingId = "tvTitle";
            SubTextView tvTitle = (SubTextView) rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 17 lookups succeeded. The cast of rootView still requires the
            // inflated root to be a RelativeLayout.
            return new CommQualityCheckMainActivityBinding((RelativeLayout) rootView, btnBack,
                    ivLoading, ivResult, lyCheckList, lyGetSolution, lyRight, ryLoading, ryRoot,
                    ryTop, svCheck, tvCheckSn, tvComplete, tvGetSolution, tvResultDesc, tvResultTips,
                    tvResultTitle, tvTitle);
        }
        // Only a break reaches this line. The message names just one view, the first missing in
        // lookup order, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
