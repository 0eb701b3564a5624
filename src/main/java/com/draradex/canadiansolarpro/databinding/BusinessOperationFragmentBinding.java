/*
 * Binds the operation fragment layout, whose root is a SwipeRefreshLayout, exposing three image
 * views, four linear containers and a second SwipeRefreshLayout field by id. Both inflate
 * overloads lead into bind, which checks each id in turn. It either returns a fully populated
 * holder or throws, naming the first missing id. The holder keeps only final references and adds
 * no behaviour, so refresh handling and click wiring belong to whoever owns the binding.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;

public final class BusinessOperationFragmentBinding implements ViewBinding {
    /**
     * Typed as SwipeRefreshLayout because bind casts the passed view to that type. getRoot returns
     * this same view.
     */
    private final SwipeRefreshLayout rootView;
    public final ImageView ivPlant;
    public final ImageView ivPlantAlert;
    public final ImageView ivPlantDevice;
    public final LinearLayout lyDetail;
    public final LinearLayout lyPlant;
    public final LinearLayout lyPlantAlert;
    public final LinearLayout lyPlantDevice;
    /**
     * Looked up by id like the other fields. Because findViewById also matches the view it is
     * called on, this can be the same object as rootView when the root carries the mSvDetail id.
     */
    public final SwipeRefreshLayout mSvDetail;

    private BusinessOperationFragmentBinding(SwipeRefreshLayout swipeRefreshLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, SwipeRefreshLayout swipeRefreshLayout2) {
        this.rootView = swipeRefreshLayout;
        this.ivPlant = imageView;
        this.ivPlantAlert = imageView2;
        this.ivPlantDevice = imageView3;
        this.lyDetail = linearLayout;
        this.lyPlant = linearLayout2;
        this.lyPlantAlert = linearLayout3;
        this.lyPlantDevice = linearLayout4;
        this.mSvDetail = swipeRefreshLayout2;
    }

    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static BusinessOperationFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the inflated root is added to viewGroup, which must then be non-null. With z
     * false the parent only supplies layout params.
     */
    public static BusinessOperationFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.business_operation_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Eight lookups run in field order, and all must succeed before the constructor runs, so a
     * returned binding never holds a null field.
     */
    public static BusinessOperationFragmentBinding bind(View view) {
        String str;
        ImageView imageView = (ImageView) view.findViewById(R.id.ivPlant);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) view.findViewById(R.id.ivPlantAlert);
            if (imageView2 != null) {
                ImageView imageView3 = (ImageView) view.findViewById(R.id.ivPlantDevice);
                if (imageView3 != null) {
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lyDetail);
                    if (linearLayout != null) {
                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.lyPlant);
                        if (linearLayout2 != null) {
                            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.lyPlantAlert);
                            if (linearLayout3 != null) {
                                LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.lyPlantDevice);
                                if (linearLayout4 != null) {
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.mSvDetail);
                                    if (swipeRefreshLayout != null) {
                                        // The cast of view happens only after every child was
                                        // found. A missing id is therefore reported as a
                                        // NullPointerException before any ClassCastException from
                                        // a wrong root type.
                                        return new BusinessOperationFragmentBinding((SwipeRefreshLayout) view, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, swipeRefreshLayout);
                                    }
                                    str = "mSvDetail";
                                } else {
                                    str = "lyPlantDevice";
                                }
                            } else {
                                str = "lyPlantAlert";
                            }
                        } else {
                            str = "lyPlant";
                        }
                    } else {
                        str = "lyDetail";
                    }
                } else {
                    str = "ivPlantDevice";
                }
            } else {
                str = "ivPlantAlert";
            }
        } else {
            str = "ivPlant";
        }
        // For example, a layout lacking both lyPlantAlert and mSvDetail throws with
        // "lyPlantAlert", because that check comes earlier in the chain.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
