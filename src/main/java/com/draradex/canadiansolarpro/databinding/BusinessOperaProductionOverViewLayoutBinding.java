/*
 * Wraps the views of the production overview layout so callers reach a round progress bar, a
 * container and five text views through typed fields instead of repeated lookups. Callers either
 * inflate the layout, optionally attaching it to a parent, or hand an already inflated view to
 * bind. Both paths end in bind, which looks up each child by id and builds the holder. The binding
 * keeps only final view references, so it lives exactly as long as the view it was built from.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.CustomClickableRoundProgressBar;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessOperaProductionOverViewLayoutBinding implements ViewBinding{
    /**
     * Root of the inflated layout. Bind casts the passed view to LinearLayout, so a layout whose
     * top element is another type fails there with ClassCastException.
     */
    private final LinearLayout rootView;
    public final CustomClickableRoundProgressBar customRoundProgressBar;
    public final LinearLayout lyProduction;
    public final SubTextView tvDayProduction;
    public final SubTextView tvMonthProduction;
    public final SubTextView tvTotalProduction;
    public final SubTextView tvUpdateDate;
    public final SubTextView tvYearProduction;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private BusinessOperaProductionOverViewLayoutBinding(LinearLayout linearLayout, CustomClickableRoundProgressBar customClickableRoundProgressBar, LinearLayout linearLayout2, SubTextView subTextView, SubTextView subTextView2, SubTextView subTextView3, SubTextView subTextView4, SubTextView subTextView5) {
        this.rootView = linearLayout;
        this.customRoundProgressBar = customClickableRoundProgressBar;
        this.lyProduction = linearLayout2;
        this.tvDayProduction = subTextView;
        this.tvMonthProduction = subTextView2;
        this.tvTotalProduction = subTextView3;
        this.tvUpdateDate = subTextView4;
        this.tvYearProduction = subTextView5;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload with no parent, so the inflated root gets no parent layout params and the caller
     * must add it to a hierarchy.
     */
    public static BusinessOperaProductionOverViewLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BusinessOperaProductionOverViewLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can build matching layout params from the
        // root's attributes. attachToRoot stays false so that attaching is decided below and the
        // returned view is always the layout root, never the parent.
        View inflate = layoutInflater.inflate(R.layout.business_opera_production_over_view_layout, viewGroup, false);
        // When z is true the parent must be non-null, since addView is called on it directly. The
        // one-argument overload always passes false, so it never reaches this call.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BusinessOperaProductionOverViewLayoutBinding bind(View view) {
        String str;
        // Each lookup runs only after the previous one succeeded, so the checks go in field order
        // and the first missing id wins. For example, if both tvDayProduction and tvUpdateDate are
        // absent, the message names tvDayProduction.
        CustomClickableRoundProgressBar customClickableRoundProgressBar = (CustomClickableRoundProgressBar) view.findViewById(R.id.customRoundProgressBar);
        if (customClickableRoundProgressBar != null) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lyProduction);
            if (linearLayout != null) {
                SubTextView subTextView = (SubTextView) view.findViewById(R.id.tvDayProduction);
                if (subTextView != null) {
                    SubTextView subTextView2 = (SubTextView) view.findViewById(R.id.tvMonthProduction);
                    if (subTextView2 != null) {
                        SubTextView subTextView3 = (SubTextView) view.findViewById(R.id.tvTotalProduction);
                        if (subTextView3 != null) {
                            SubTextView subTextView4 = (SubTextView) view.findViewById(R.id.tvUpdateDate);
                            if (subTextView4 != null) {
                                SubTextView subTextView5 = (SubTextView) view.findViewById(R.id.tvYearProduction);
                                if (subTextView5 != null) {
                                    return new BusinessOperaProductionOverViewLayoutBinding((LinearLayout) view, customClickableRoundProgressBar, linearLayout, subTextView, subTextView2, subTextView3, subTextView4, subTextView5);
                                }
                                str = "tvYearProduction";
                            } else {
                                str = "tvUpdateDate";
                            }
                        } else {
                            str = "tvTotalProduction";
                        }
                    } else {
                        str = "tvMonthProduction";
                    }
                } else {
                    str = "tvDayProduction";
                }
            } else {
                str = "lyProduction";
            }
        } else {
            str = "customRoundProgressBar";
        }
        // str always holds the id of the view that was not found. With lyProduction missing, the
        // message reads "Missing required view with ID: lyProduction".
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
