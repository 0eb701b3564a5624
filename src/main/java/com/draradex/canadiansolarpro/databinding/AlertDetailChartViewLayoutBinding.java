/*
 * Binds alert_detail_chart_view_layout, a LinearLayout holding two SubImageButtons, a
 * DistributionHorizontalChartView, a MultipleDataLineChart, legend and marker containers and
 * several SubTextViews, to one typed field each. Callers get an instance through inflate or bind.
 * inflate creates the view tree and then delegates to bind, which looks up all eleven children in
 * a fixed order before calling the private constructor. Because the views are held as final
 * fields, callers reach the chart and its labels without repeating findViewById calls.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.view.chart.MultipleDataLineChart;
import com.draradex.solarmanpro.widget.DistributionHorizontalChartView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class AlertDetailChartViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnLeft;

  @NonNull
  public final SubImageButton btnRight;

  @NonNull
  public final DistributionHorizontalChartView distributionHorizontalChartView;

  @NonNull
  public final ImageView ivLegend;

  @NonNull
  public final LinearLayout lyLegends;

  @NonNull
  public final FrameLayout lyMarkers;

  @NonNull
  public final MultipleDataLineChart myLineChartView;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvDistributioDate;

  @NonNull
  public final SubTextView tvUnit1;

  @NonNull
  public final SubTextView tvUnit2;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the eleven fields is
   * ever null.
   */
  private AlertDetailChartViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnLeft, @NonNull SubImageButton btnRight,
      @NonNull DistributionHorizontalChartView distributionHorizontalChartView,
      @NonNull ImageView ivLegend, @NonNull LinearLayout lyLegends, @NonNull FrameLayout lyMarkers,
      @NonNull MultipleDataLineChart myLineChartView, @NonNull SubTextView tvDate,
      @NonNull SubTextView tvDistributioDate, @NonNull SubTextView tvUnit1,
      @NonNull SubTextView tvUnit2) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.distributionHorizontalChartView = distributionHorizontalChartView;
    this.ivLegend = ivLegend;
    this.lyLegends = lyLegends;
    this.lyMarkers = lyMarkers;
    this.myLineChartView = myLineChartView;
    this.tvDate = tvDate;
    this.tvDistributioDate = tvDistributioDate;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDetailChartViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's layout_
    // attributes in the XML have no effect until a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDetailChartViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent generate matching layout params while
    // the returned view is still the layout's own root.
    View root = inflater.inflate(R.layout.alert_detail_chart_view_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent reaches addView on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDetailChartViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id name.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both btnLeft and btnRight were absent only btnLeft
      // would be named in the exception.
      id = R.id.btnLeft;
      SubImageButton btnLeft = (SubImageButton) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      SubImageButton btnRight = (SubImageButton) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.distributionHorizontalChartView;
      // Each cast assumes the layout declares that exact view class at the id; a different class
      // throws ClassCastException here rather than a missing-view error.
      DistributionHorizontalChartView distributionHorizontalChartView = (DistributionHorizontalChartView) rootView.findViewById(id);
      if (distributionHorizontalChartView == null) {
        break missingId;
      }

      id = R.id.ivLegend;
      ImageView ivLegend = (ImageView) rootView.findViewById(id);
      if (ivLegend == null) {
        break missingId;
      }

      id = R.id.lyLegends;
      LinearLayout lyLegends = (LinearLayout) rootView.findViewById(id);
      if (lyLegends == null) {
        break missingId;
      }

      id = R.id.lyMarkers;
      FrameLayout lyMarkers = (FrameLayout) rootView.findViewById(id);
      if (lyMarkers == null) {
        break missingId;
      }

      id = R.id.myLineChartView;
      MultipleDataLineChart myLineChartView = (MultipleDataLineChart) rootView.findViewById(id);
      if (myLineChartView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      SubTextView tvDate = (SubTextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDistributioDate;
      SubTextView tvDistributioDate = (SubTextView) rootView.findViewById(id);
      if (tvDistributioDate == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      SubTextView tvUnit1 = (SubTextView) rootView.findViewById(id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      SubTextView tvUnit2 = (SubTextView) rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the return type of getRoot.
      return new AlertDetailChartViewLayoutBinding((LinearLayout) rootView, btnLeft, btnRight,
          distributionHorizontalChartView, ivLegend, lyLegends, lyMarkers, myLineChartView, tvDate,
          tvDistributioDate, tvUnit1, tvUnit2);
    }
    // getResourceEntryName turns the numeric id into its name for the message, for example tvUnit2
    // when that is the lookup that failed.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
