/*
 * Exposes the views of the collector_add_activity layout as typed public fields: a LinearLayout
 * root, a back button, a RelativeLayout toolbar, two LinearLayouts, a ListView and two
 * SubTextViews. Either inflate method builds the view tree and passes it to bind. bind finds each
 * child by ID and calls the private constructor, so bind is the one path to an instance. The
 * fields are final, so a binding stays tied to the view tree it was made from.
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

public final class CollectorAddActivityBinding implements ViewBinding {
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
    public final SubTextView tvTitle;

    /**
     * Takes views that bind has already found; it does no lookups or checks of its own.
     */
    private CollectorAddActivityBinding(@NonNull LinearLayout rootView, @NonNull SubImageButton btnBack,
            @NonNull ListView lvList, @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyRight,
            @NonNull RelativeLayout toolbar, @NonNull SubTextView tvComplete, @NonNull SubTextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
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

    @NonNull
    public static CollectorAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add getRoot to a container
        // itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectorAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets parent supply layout parameters without attaching;
        // attachToParent then attaches through addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.collector_add_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectorAddActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID name for the error below.
        String missingId;
        // Lookups run in field order and stop at the first absent view: if lvList and tvTitle are
        // both missing, the exception message ends with lvList.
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

            missingId = "tvTitle";
            SubTextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached once all seven views were found; the cast requires the layout's root view to
            // be a LinearLayout.
            return new CollectorAddActivityBinding((LinearLayout) rootView, btnBack, lvList, lyLeft, lyRight,
                    toolbar, tvComplete, tvTitle);
        }
        // Only a lookup that broke out reaches this line, with missingId holding the name of that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
