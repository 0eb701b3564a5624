/*
 * Binds a screen layout made of a toolbar container with a back button, two text views and an
 * image, plus a grid view, so one holder gives access to every view. Either inflate overload ends
 * in bind. Bind resolves the seven ids in field order and only then casts the root to
 * LinearLayout. Instances carry no logic of their own and hold final references only.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessPlateListActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * SubImageButton comes from a different widget package than the text views. The layout must
     * declare that exact type at btnBack, or the cast in bind fails with ClassCastException.
     */
    public final SubImageButton btnBack;
    public final GridView gridView;
    public final ImageView ivDoubt;
    public final LinearLayout lyRight;
    public final RelativeLayout toolbar;
    public final SubTextView tvSave;
    public final SubTextView tvTitle;

    private BusinessPlateListActivityBinding(LinearLayout linearLayout, SubImageButton subImageButton, GridView gridView2, ImageView imageView, LinearLayout linearLayout2, RelativeLayout relativeLayout, SubTextView subTextView, SubTextView subTextView2) {
        this.rootView = linearLayout;
        this.btnBack = subImageButton;
        this.gridView = gridView2;
        this.ivDoubt = imageView;
        this.lyRight = linearLayout2;
        this.toolbar = relativeLayout;
        this.tvSave = subTextView;
        this.tvTitle = subTextView2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Without a parent the inflated root gets no parent layout params, so the caller must supply
     * them when adding it to a hierarchy.
     */
    public static BusinessPlateListActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the root is added to viewGroup, which must be non-null. The returned binding
     * always wraps the layout root itself.
     */
    public static BusinessPlateListActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.business_plate_list_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup searches the view and its descendants, and the chain stops at the first miss.
     * For example, if toolbar is absent, btnBack, gridView, ivDoubt and lyRight are found first
     * and the message names toolbar; tvSave and tvTitle are never looked up.
     */
    public static BusinessPlateListActivityBinding bind(View view) {
        String str;
        SubImageButton subImageButton = (SubImageButton) view.findViewById(R.id.btnBack);
        if (subImageButton != null) {
            GridView gridView2 = (GridView) view.findViewById(R.id.gridView);
            if (gridView2 != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.ivDoubt);
                if (imageView != null) {
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lyRight);
                    if (linearLayout != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.toolbar);
                        if (relativeLayout != null) {
                            SubTextView subTextView = (SubTextView) view.findViewById(R.id.tvSave);
                            if (subTextView != null) {
                                SubTextView subTextView2 = (SubTextView) view.findViewById(R.id.tvTitle);
                                if (subTextView2 != null) {
                                    // Reached only when all seven lookups returned non-null, so
                                    // every public field of the result is non-null.
                                    return new BusinessPlateListActivityBinding((LinearLayout) view, subImageButton, gridView2, imageView, linearLayout, relativeLayout, subTextView, subTextView2);
                                }
                                str = "tvTitle";
                            } else {
                                str = "tvSave";
                            }
                        } else {
                            str = "toolbar";
                        }
                    } else {
                        str = "lyRight";
                    }
                } else {
                    str = "ivDoubt";
                }
            } else {
                str = "gridView";
            }
        } else {
            str = "btnBack";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
