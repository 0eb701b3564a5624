/*
 * Binds the plant_cumulative_elec_method_activity layout: a LinearLayout root with a back button,
 * a list, a right-hand container, a toolbar and two text views. Inflate turns the layout into
 * views and hands the root to bind. Bind finds each child by id and either returns a binding
 * holding all six or throws naming the first one missing.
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

public final class PlantCumulativeElecMethodActivityBinding implements ViewBinding {
    /**
     * The root is private and reached through getRoot, whose LinearLayout return type spares
     * callers a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubImageButton btnBack;

    @NonNull
    public final ListView lvMethod;

    @NonNull
    public final LinearLayout lyRight;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final SubTextView tvComplete;

    @NonNull
    public final SubTextView tvTitle;

    private PlantCumulativeElecMethodActivityBinding(@NonNull LinearLayout rootView,
            @NonNull SubImageButton btnBack, @NonNull ListView lvMethod,
            @NonNull LinearLayout lyRight, @NonNull RelativeLayout toolbar,
            @NonNull SubTextView tvComplete, @NonNull SubTextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.lvMethod = lvMethod;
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

    @NonNull
    public static PlantCumulativeElecMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Example: inflate(inflater, container, true) sizes the root against container, adds it, then
     * binds. inflate(inflater, container, false) does the same minus the addView, leaving
     * attachment to the caller.
     */
    @NonNull
    public static PlantCumulativeElecMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plant_cumulative_elec_method_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants, so a child nested at any depth is found.
     * If both lvMethod and toolbar are absent, the block leaves at lvMethod and only that name
     * appears in the message.
     */
    @NonNull
    public static PlantCumulativeElecMethodActivityBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btnBack;
            SubImageButton btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.lvMethod;
            ListView lvMethod = rootView.findViewById(id);
            if (lvMethod == null) {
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

            return new PlantCumulativeElecMethodActivityBinding((LinearLayout) rootView, btnBack,
                    lvMethod, lyRight, toolbar, tvComplete, tvTitle);
        }
        // getResourceEntryName yields the bare name, such as tvTitle for R.id.tvTitle, not the
        // full package-qualified resource name.
        String missingId = rootView.getResources().getResourceEntryName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
