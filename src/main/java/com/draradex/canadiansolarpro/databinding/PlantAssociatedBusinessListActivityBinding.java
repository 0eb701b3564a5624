/*
 * Gives typed, final references to five views of the plant_associated_business_list_activity
 * resource beneath a LinearLayout root: two SubImageButtons, a PullToRefreshListView, a
 * LinearLayout and a SubTextView. The inflate overloads create the tree and pass its root to bind.
 * bind searches the five IDs in declaration order and calls the private constructor only after all
 * are found.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantAssociatedBusinessListActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubImageButton btnAdd;

    @NonNull
    public final SubImageButton btnBack;

    @NonNull
    public final PullToRefreshListView lvBusiness;

    @NonNull
    public final LinearLayout lyMore;

    @NonNull
    public final SubTextView tvTitle;

    /**
     * The constructor receives only views that bind has checked for null, so the non-null
     * annotations on the fields hold for every instance.
     */
    private PlantAssociatedBusinessListActivityBinding(@NonNull LinearLayout rootView,
            @NonNull SubImageButton btnAdd, @NonNull SubImageButton btnBack,
            @NonNull PullToRefreshListView lvBusiness, @NonNull LinearLayout lyMore,
            @NonNull SubTextView tvTitle) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.lvBusiness = lvBusiness;
        this.lyMore = lyMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantAssociatedBusinessListActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the caller gets a detached root and must attach it to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantAssociatedBusinessListActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the layout's root, not the parent, comes back for bind. A true
        // attachToParent then needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.plant_associated_business_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantAssociatedBusinessListActivityBinding bind(@NonNull View rootView) {
        // Stops at the first view that is not found and reports its ID name.
        String missingId;
        // Each step names its ID before searching, so a break reports the right one. If btnAdd,
        // btnBack and lvBusiness are found but lyMore is null, missingId is "lyMore" and tvTitle
        // is never searched.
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

            missingId = "lvBusiness";
            // The assignment casts the found view to PullToRefreshListView. A view of another
            // class under this ID throws ClassCastException instead of the missing-view message.
            PullToRefreshListView lvBusiness = rootView.findViewById(R.id.lvBusiness);
            if (lvBusiness == null) {
                break missingId;
            }

            missingId = "lyMore";
            LinearLayout lyMore = rootView.findViewById(R.id.lyMore);
            if (lyMore == null) {
                break missingId;
            }

            missingId = "tvTitle";
            SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            return new PlantAssociatedBusinessListActivityBinding((LinearLayout) rootView, btnAdd,
                    btnBack, lvBusiness, lyMore, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
