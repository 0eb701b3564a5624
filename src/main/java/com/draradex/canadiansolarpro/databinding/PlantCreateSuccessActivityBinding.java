/*
 * Holds typed references to the views of the plant_create_success_activity layout, whose root must
 * be a LinearLayout. Either inflate builds the tree and passes it to bind, or a caller runs bind
 * on a tree it already has. Bind resolves all eight child ids and returns a binding with every
 * field filled, or throws on the first one that is absent.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantCreateSuccessActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubImageButton btnBack;

    @NonNull
    public final ImageView ivSuccess;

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
    public final SubTextView tvTitle;

    /**
     * Private, so bind is the only way to create an instance, and each public field is set once
     * with a view that bind has already checked for null.
     */
    private PlantCreateSuccessActivityBinding(@NonNull LinearLayout rootView,
            @NonNull SubImageButton btnBack, @NonNull ImageView ivSuccess, @NonNull ListView lvList,
            @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyRight,
            @NonNull RelativeLayout toolbar, @NonNull SubTextView tvComplete,
            @NonNull SubTextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.ivSuccess = ivSuccess;
        this.lvList = lvList;
        this.lyLeft = lyLeft;
        this.lyRight = lyRight;
        this.toolbar = toolbar;
        this.tvComplete = tvComplete;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes get no LayoutParams until some container adds
     * the view.
     */
    @NonNull
    public static PlantCreateSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantCreateSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent build the root's
        // LayoutParams. The view is attached in the next step only when asked, and that step then
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.plant_create_success_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in declaration order, so only the first absent view is reported. Example: a tree
     * lacking lvList passes the btnBack and ivSuccess lookups, leaves with id = R.id.lvList, and
     * the exception message ends in lvList.
     */
    @NonNull
    public static PlantCreateSuccessActivityBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btnBack;
            SubImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.ivSuccess;
            ImageView ivSuccess = rootView.findViewById(id);
            if (ivSuccess == null) {
                break missingId;
            }

            id = R.id.lvList;
            ListView lvList = rootView.findViewById(id);
            if (lvList == null) {
                break missingId;
            }

            id = R.id.lyLeft;
            LinearLayout lyLeft = rootView.findViewById(id);
            if (lyLeft == null) {
                break missingId;
            }

            id = R.id.lyRight;
            LinearLayout lyRight = rootView.findViewById(id);
            if (lyRight == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvComplete;
            SubTextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SubTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast happens only after all lookups succeed, so a root that is not a
            // LinearLayout fails with a ClassCastException, not the missing-view error.
            return new PlantCreateSuccessActivityBinding((LinearLayout) rootView, btnBack,
                    ivSuccess, lvList, lyLeft, lyRight, toolbar, tvComplete, tvTitle);
        }
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
