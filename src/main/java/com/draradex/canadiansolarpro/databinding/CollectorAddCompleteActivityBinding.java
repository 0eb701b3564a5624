/*
 * Binds the collector_add_complete_activity layout, which uses the IDs bound by
 * CollectorAddActivityBinding plus tvSuccess. inflate builds the view tree and hands it to bind.
 * bind looks up the eight children by ID, throws if one is missing, and otherwise calls the
 * private constructor. getRoot returns the LinearLayout root, and the final fields keep the
 * binding tied to that one tree.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class CollectorAddCompleteActivityBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot; bind fills it by casting the view it was
     * given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubImageButton btnBack;

    @NonNull
    public final ListView lvList;

    @NonNull
    public final LinearLayout lyLeft;

    @NonNull
    public final LinearLayout lyRight;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final SubTextView tvComplete;

    @NonNull
    public final SubTextView tvSuccess;

    @NonNull
    public final SubTextView tvTitle;

    /**
     * Only bind calls this, after every lookup succeeded, so no argument is null here.
     */
    private CollectorAddCompleteActivityBinding(@NonNull LinearLayout rootView,
            @NonNull SubImageButton btnBack, @NonNull ListView lvList, @NonNull LinearLayout lyLeft,
            @NonNull LinearLayout lyRight, @NonNull RelativeLayout toolbar,
            @NonNull SubTextView tvComplete, @NonNull SubTextView tvSuccess,
            @NonNull SubTextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.lvList = lvList;
        this.lyLeft = lyLeft;
        this.lyRight = lyRight;
        this.toolbar = toolbar;
        this.tvComplete = tvComplete;
        this.tvSuccess = tvSuccess;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectorAddCompleteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectorAddCompleteActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If parent is given, it only provides layout parameters here because attaching is left to
        // addView; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.collector_add_complete_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectorAddCompleteActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID name for the error below.
        String missingId;
        // Eight lookups run in field order, btnBack first and tvTitle last; a layout that lacks
        // only tvSuccess fails with a message naming tvSuccess, and no binding is made.
        missingId: {
            missingId = "btnBack";
            SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "lvList";
            ListView lvList = rootView.findViewById(R.id.lvList);
            if (lvList == null) {
                break missingId;
            }

            missingId = "lyLeft";
            LinearLayout lyLeft = rootView.findViewById(R.id.lyLeft);
            if (lyLeft == null) {
                break missingId;
            }

            missingId = "lyRight";
            LinearLayout lyRight = rootView.findViewById(R.id.lyRight);
            if (lyRight == null) {
                break missingId;
            }

            missingId = "toolbar";
            RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            missingId = "tvComplete";
            SubTextView tvComplete = rootView.findViewById(R.id.tvComplete);
            if (tvComplete == null) {
                break missingId;
            }

            missingId = "tvSuccess";
            SubTextView tvSuccess = rootView.findViewById(R.id.tvSuccess);
            if (tvSuccess == null) {
                break missingId;
            }

            missingId = "tvTitle";
            SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the root of the layout is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new CollectorAddCompleteActivityBinding((LinearLayout) rootView, btnBack, lvList,
                    lyLeft, lyRight, toolbar, tvComplete, tvSuccess, tvTitle);
        }
        // missingId holds the name set just before the failed lookup, and that is the ID name the
        // message reports.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
