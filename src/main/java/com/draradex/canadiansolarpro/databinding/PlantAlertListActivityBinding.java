/*
 * Holds typed references to sixteen views of the plant_alert_list_activity resource, under a
 * DrawerLayout root. They are two SubImageButtons, a DrawerLayout, a PullToRefreshListView, six
 * LinearLayouts, a RelativeLayout and five SubTextViews. The inflate overloads create the tree and
 * call bind, which searches the sixteen IDs in declaration order and builds the object only when
 * all are present. Every field is final and non-null afterwards, so callers can use them without
 * checks. If a layout edit removes one of these IDs, bind throws instead of yielding a partial
 * object.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantAlertListActivityBinding implements ViewBinding {
    /**
     * getRoot returns this reference, which is the same object bind received, typed as
     * DrawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final SubImageButton btnAdd;

    @NonNull
    public final SubImageButton btnBack;

    /**
     * This is kept apart from rootView because bind finds it by ID. findViewById also checks the
     * view it is called on, so this is the root itself only if the root carries the drawerLayout
     * ID.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final PullToRefreshListView lvAlert;

    @NonNull
    public final LinearLayout lyBottom;

    @NonNull
    public final LinearLayout lyCondition;

    @NonNull
    public final LinearLayout lyFilter;

    @NonNull
    public final LinearLayout lyFilterList;

    @NonNull
    public final LinearLayout lyMore;

    @NonNull
    public final RelativeLayout lyRight;

    @NonNull
    public final LinearLayout lyTimeRange;

    @NonNull
    public final SubTextView tvClear;

    @NonNull
    public final SubTextView tvCondition;

    @NonNull
    public final SubTextView tvConfirm;

    @NonNull
    public final SubTextView tvSearch;

    @NonNull
    public final SubTextView tvTimeRange;

    private PlantAlertListActivityBinding(@NonNull DrawerLayout rootView,
            @NonNull SubImageButton btnAdd, @NonNull SubImageButton btnBack,
            @NonNull DrawerLayout drawerLayout, @NonNull PullToRefreshListView lvAlert,
            @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyCondition,
            @NonNull LinearLayout lyFilter, @NonNull LinearLayout lyFilterList,
            @NonNull LinearLayout lyMore, @NonNull RelativeLayout lyRight,
            @NonNull LinearLayout lyTimeRange, @NonNull SubTextView tvClear,
            @NonNull SubTextView tvCondition, @NonNull SubTextView tvConfirm,
            @NonNull SubTextView tvSearch, @NonNull SubTextView tvTimeRange) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.drawerLayout = drawerLayout;
        this.lvAlert = lvAlert;
        this.lyBottom = lyBottom;
        this.lyCondition = lyCondition;
        this.lyFilter = lyFilter;
        this.lyFilterList = lyFilterList;
        this.lyMore = lyMore;
        this.lyRight = lyRight;
        this.lyTimeRange = lyTimeRange;
        this.tvClear = tvClear;
        this.tvCondition = tvCondition;
        this.tvConfirm = tvConfirm;
        this.tvSearch = tvSearch;
        this.tvTimeRange = tvTimeRange;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantAlertListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build the root's layout parameters from,
        // and the tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantAlertListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so LayoutInflater returns the inflated DrawerLayout rather
        // than the parent, and attaching is then done by hand. A true attachToParent with a null
        // parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.plant_alert_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantAlertListActivityBinding bind(@NonNull View rootView) {
        // Stops at the first view that is not found and reports its ID name.
        String missingId;
        // The lookups run in field order and the first null ends the block. Example: if btnAdd
        // through lyFilter are found but lyFilterList is null, missingId is "lyFilterList" and the
        // remaining eight IDs are never searched.
        missingId: {
            missingId = "btnAdd";
            SubImageButton btnAdd = rootView.findViewById(R.id.btnAdd);
            if (btnAdd == null) {
                break missingId;
            }

            missingId = "btnBack";
            SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "drawerLayout";
            DrawerLayout drawerLayout = rootView.findViewById(R.id.drawerLayout);
            if (drawerLayout == null) {
                break missingId;
            }

            missingId = "lvAlert";
            // The assignment casts the found view to PullToRefreshListView. A view of another
            // class under this ID throws ClassCastException here rather than being reported as
            // missing.
            PullToRefreshListView lvAlert = rootView.findViewById(R.id.lvAlert);
            if (lvAlert == null) {
                break missingId;
            }

            missingId = "lyBottom";
            LinearLayout lyBottom = rootView.findViewById(R.id.lyBottom);
            if (lyBottom == null) {
                break missingId;
            }

            missingId = "lyCondition";
            LinearLayout lyCondition = rootView.findViewById(R.id.lyCondition);
            if (lyCondition == null) {
                break missingId;
            }

            missingId = "lyFilter";
            LinearLayout lyFilter = rootView.findViewById(R.id.lyFilter);
            if (lyFilter == null) {
                break missingId;
            }

            missingId = "lyFilterList";
            LinearLayout lyFilterList = rootView.findViewById(R.id.lyFilterList);
            if (lyFilterList == null) {
                break missingId;
            }

            missingId = "lyMore";
            LinearLayout lyMore = rootView.findViewById(R.id.lyMore);
            if (lyMore == null) {
                break missingId;
            }

            missingId = "lyRight";
            // Unlike the other containers, this one must be a RelativeLayout, so the element type
            // in the layout and this declaration have to match.
            RelativeLayout lyRight = rootView.findViewById(R.id.lyRight);
            if (lyRight == null) {
                break missingId;
            }

            missingId = "lyTimeRange";
            LinearLayout lyTimeRange = rootView.findViewById(R.id.lyTimeRange);
            if (lyTimeRange == null) {
                break missingId;
            }

            missingId = "tvClear";
            SubTextView tvClear = rootView.findViewById(R.id.tvClear);
            if (tvClear == null) {
                break missingId;
            }

            missingId = "tvCondition";
            SubTextView tvCondition = rootView.findViewById(R.id.tvCondition);
            if (tvCondition == null) {
                break missingId;
            }

            missingId = "tvConfirm";
            SubTextView tvConfirm = rootView.findViewById(R.id.tvConfirm);
            if (tvConfirm == null) {
                break missingId;
            }

            missingId = "tvSearch";
            SubTextView tvSearch = rootView.findViewById(R.id.tvSearch);
            if (tvSearch == null) {
                break missingId;
            }

            missingId = "tvTimeRange";
            SubTextView tvTimeRange = rootView.findViewById(R.id.tvTimeRange);
            if (tvTimeRange == null) {
                break missingId;
            }

            // This root cast requires the layout's top element to be a DrawerLayout. The sixteen
            // found views are passed in the same order the constructor declares them.
            return new PlantAlertListActivityBinding((DrawerLayout) rootView, btnAdd, btnBack,
                    drawerLayout, lvAlert, lyBottom, lyCondition, lyFilter, lyFilterList, lyMore,
                    lyRight, lyTimeRange, tvClear, tvCondition, tvConfirm, tvSearch, tvTimeRange);
        }
        // This line is reachable only by a break, so the message always names the first ID that
        // could not be found, e.g. "Missing required view with ID: lyFilterList".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
