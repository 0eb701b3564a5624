/*
 * Collects six views of the plant_alert_search_activity resource under a LinearLayout root: a
 * SubImageButton, a SubEditText, an ImageView, a PullToRefreshListView, a LinearLayout and a
 * SubTextView. Both inflate overloads create the tree and call bind. bind looks up each ID in turn
 * and builds the object through the private constructor only if all six exist, so every field
 * stays non-null for the object's lifetime.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantAlertSearchActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubImageButton btnBack;

    @NonNull
    public final SubEditText etSearch;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final PullToRefreshListView lvList;

    @NonNull
    public final LinearLayout lyHistory;

    @NonNull
    public final SubTextView tvSearch;

    /**
     * The constructor is private, so the only way to an instance is bind, which has already
     * checked each argument for null.
     */
    private PlantAlertSearchActivityBinding(@NonNull LinearLayout rootView,
            @NonNull SubImageButton btnBack, @NonNull SubEditText etSearch,
            @NonNull ImageView ivDelete, @NonNull PullToRefreshListView lvList,
            @NonNull LinearLayout lyHistory, @NonNull SubTextView tvSearch) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.lvList = lvList;
        this.lyHistory = lyHistory;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantAlertSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantAlertSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root instead of the parent; the
        // parent only lends layout parameters. When attachToParent is true the parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.plant_alert_search_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantAlertSearchActivityBinding bind(@NonNull View rootView) {
        // Stops at the first view that is not found and reports its ID name.
        String missingId;
        // Lookups follow field order and stop at the first miss. If btnBack and etSearch are found
        // but ivDelete is null, the block ends with missingId "ivDelete" and lvList, lyHistory and
        // tvSearch are not searched.
        missingId: {
            missingId = "btnBack";
            SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "etSearch";
            SubEditText etSearch = rootView.findViewById(R.id.etSearch);
            if (etSearch == null) {
                break missingId;
            }

            missingId = "ivDelete";
            // This is declared as a plain ImageView, so any view class that extends ImageView
            // passes the cast that the assignment applies.
            ImageView ivDelete = rootView.findViewById(R.id.ivDelete);
            if (ivDelete == null) {
                break missingId;
            }

            missingId = "lvList";
            PullToRefreshListView lvList = rootView.findViewById(R.id.lvList);
            if (lvList == null) {
                break missingId;
            }

            missingId = "lyHistory";
            LinearLayout lyHistory = rootView.findViewById(R.id.lyHistory);
            if (lyHistory == null) {
                break missingId;
            }

            missingId = "tvSearch";
            SubTextView tvSearch = rootView.findViewById(R.id.tvSearch);
            if (tvSearch == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException after
            // all six lookups have passed.
            return new PlantAlertSearchActivityBinding((LinearLayout) rootView, btnBack, etSearch,
                    ivDelete, lvList, lyHistory, tvSearch);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
