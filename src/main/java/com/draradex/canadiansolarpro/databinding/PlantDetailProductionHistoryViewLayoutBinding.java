/*
 * Gives typed access to the plant_detail_production_history_view_layout tree. It holds two
 * SubImageButtons, an ImageView, four LinearLayouts, a MultipleDataBarChart, a
 * MultipleDataLineChart, four SubRadioButtons, a RadioGroupLinear and eight SubTextViews. Both
 * inflate overloads pass the new tree to bind, which checks all twenty-two children in declaration
 * order and constructs the binding only once every one is found. The bar chart and the line chart
 * are both required, so the layout has to define both for binding to succeed.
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

import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.view.chart.MultipleDataBarChart;
import com.draradex.solarmanpro.view.chart.MultipleDataLineChart;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Fields are public and final, so code holding a binding reads the views directly. The private
 * constructor leaves bind as the only way to create one.
 */
public final class PlantDetailProductionHistoryViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnLeft;

  @NonNull
  public final SubImageButton btnRight;

  @NonNull
  public final ImageView ivLegend;

  @NonNull
  public final LinearLayout lyChart;

  @NonNull
  public final LinearLayout lyItem3;

  @NonNull
  public final LinearLayout lyLegends;

  @NonNull
  public final LinearLayout lyWeather;

  @NonNull
  public final MultipleDataBarChart myBarChartView;

  @NonNull
  public final MultipleDataLineChart myLineChartView;

  @NonNull
  public final SubRadioButton rBtn1;

  @NonNull
  public final SubRadioButton rBtn2;

  @NonNull
  public final SubRadioButton rBtn3;

  @NonNull
  public final SubRadioButton rBtn4;

  @NonNull
  public final RadioGroupLinear rgDate;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvItem1;

  @NonNull
  public final SubTextView tvItem2;

  @NonNull
  public final SubTextView tvItem3;

  @NonNull
  public final SubTextView tvItem4;

  @NonNull
  public final SubTextView tvItem5;

  @NonNull
  public final SubTextView tvUnit1;

  @NonNull
  public final SubTextView tvUnit2;

  /**
   * Arguments are positional: the call at the end of bind must pass them in exactly this order.
   * Many share a type (eight SubTextViews, four SubRadioButtons, four LinearLayouts), so a swapped
   * pair would compile and bind the wrong views.
   */
  private PlantDetailProductionHistoryViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnLeft, @NonNull SubImageButton btnRight,
      @NonNull ImageView ivLegend, @NonNull LinearLayout lyChart, @NonNull LinearLayout lyItem3,
      @NonNull LinearLayout lyLegends, @NonNull LinearLayout lyWeather,
      @NonNull MultipleDataBarChart myBarChartView, @NonNull MultipleDataLineChart myLineChartView,
      @NonNull SubRadioButton rBtn1, @NonNull SubRadioButton rBtn2, @NonNull SubRadioButton rBtn3,
      @NonNull SubRadioButton rBtn4, @NonNull RadioGroupLinear rgDate, @NonNull SubTextView tvDate,
      @NonNull SubTextView tvItem1, @NonNull SubTextView tvItem2, @NonNull SubTextView tvItem3,
      @NonNull SubTextView tvItem4, @NonNull SubTextView tvItem5, @NonNull SubTextView tvUnit1,
      @NonNull SubTextView tvUnit2) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivLegend = ivLegend;
    this.lyChart = lyChart;
    this.lyItem3 = lyItem3;
    this.lyLegends = lyLegends;
    this.lyWeather = lyWeather;
    this.myBarChartView = myBarChartView;
    this.myLineChartView = myLineChartView;
    this.rBtn1 = rBtn1;
    this.rBtn2 = rBtn2;
    this.rBtn3 = rBtn3;
    this.rBtn4 = rBtn4;
    this.rgDate = rgDate;
    this.tvDate = tvDate;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Returns the LinearLayout handed to bind, which is also the view added to a parent when inflate
   * attaches.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static PlantDetailProductionHistoryViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. Attaching, when requested, is a separate addView call
   * that needs a non-null parent. A non-null parent with attachToParent false still shapes the
   * root's layout parameters.
   */
  @NonNull
  public static PlantDetailProductionHistoryViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_detail_production_history_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantDetailProductionHistoryViewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is absent and reports its ID name.
    String missingId;
    // The lookups run in declaration order, and the first null result breaks out with missingId
    // already naming it. Example: a tree that has btnLeft, btnRight and ivLegend but no lyChart
    // produces "Missing required view with ID: lyChart", and the eighteen later IDs are never
    // queried.
    missingId: {
      missingId = "btnLeft";
      SubImageButton btnLeft = rootView.findViewById(R.id.btnLeft);
      if (btnLeft == null) {
        break missingId;
      }

      missingId = "btnRight";
      SubImageButton btnRight = rootView.findViewById(R.id.btnRight);
      if (btnRight == null) {
        break missingId;
      }

      missingId = "ivLegend";
      ImageView ivLegend = rootView.findViewById(R.id.ivLegend);
      if (ivLegend == null) {
        break missingId;
      }

      missingId = "lyChart";
      LinearLayout lyChart = rootView.findViewById(R.id.lyChart);
      if (lyChart == null) {
        break missingId;
      }

      missingId = "lyItem3";
      LinearLayout lyItem3 = rootView.findViewById(R.id.lyItem3);
      if (lyItem3 == null) {
        break missingId;
      }

      missingId = "lyLegends";
      LinearLayout lyLegends = rootView.findViewById(R.id.lyLegends);
      if (lyLegends == null) {
        break missingId;
      }

      missingId = "lyWeather";
      LinearLayout lyWeather = rootView.findViewById(R.id.lyWeather);
      if (lyWeather == null) {
        break missingId;
      }

      // The two chart views are looked up separately, and the binding fails if either one is
      // absent.
      missingId = "myBarChartView";
      MultipleDataBarChart myBarChartView = rootView.findViewById(R.id.myBarChartView);
      if (myBarChartView == null) {
        break missingId;
      }

      missingId = "myLineChartView";
      MultipleDataLineChart myLineChartView = rootView.findViewById(R.id.myLineChartView);
      if (myLineChartView == null) {
        break missingId;
      }

      // rBtn1 to rBtn4 and rgDate become independent fields; this method does not check that the
      // buttons sit inside rgDate.
      missingId = "rBtn1";
      SubRadioButton rBtn1 = rootView.findViewById(R.id.rBtn1);
      if (rBtn1 == null) {
        break missingId;
      }

      missingId = "rBtn2";
      SubRadioButton rBtn2 = rootView.findViewById(R.id.rBtn2);
      if (rBtn2 == null) {
        break missingId;
      }

      missingId = "rBtn3";
      SubRadioButton rBtn3 = rootView.findViewById(R.id.rBtn3);
      if (rBtn3 == null) {
        break missingId;
      }

      missingId = "rBtn4";
      SubRadioButton rBtn4 = rootView.findViewById(R.id.rBtn4);
      if (rBtn4 == null) {
        break missingId;
      }

      missingId = "rgDate";
      RadioGroupLinear rgDate = rootView.findViewById(R.id.rgDate);
      if (rgDate == null) {
        break missingId;
      }

      missingId = "tvDate";
      SubTextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvItem1";
      SubTextView tvItem1 = rootView.findViewById(R.id.tvItem1);
      if (tvItem1 == null) {
        break missingId;
      }

      missingId = "tvItem2";
      SubTextView tvItem2 = rootView.findViewById(R.id.tvItem2);
      if (tvItem2 == null) {
        break missingId;
      }

      missingId = "tvItem3";
      SubTextView tvItem3 = rootView.findViewById(R.id.tvItem3);
      if (tvItem3 == null) {
        break missingId;
      }

      missingId = "tvItem4";
      SubTextView tvItem4 = rootView.findViewById(R.id.tvItem4);
      if (tvItem4 == null) {
        break missingId;
      }

      missingId = "tvItem5";
      SubTextView tvItem5 = rootView.findViewById(R.id.tvItem5);
      if (tvItem5 == null) {
        break missingId;
      }

      missingId = "tvUnit1";
      SubTextView tvUnit1 = rootView.findViewById(R.id.tvUnit1);
      if (tvUnit1 == null) {
        break missingId;
      }

      missingId = "tvUnit2";
      SubTextView tvUnit2 = rootView.findViewById(R.id.tvUnit2);
      if (tvUnit2 == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new PlantDetailProductionHistoryViewLayoutBinding((LinearLayout) rootView, btnLeft,
          btnRight, ivLegend, lyChart, lyItem3, lyLegends, lyWeather, myBarChartView,
          myLineChartView, rBtn1, rBtn2, rBtn3, rBtn4, rgDate, tvDate, tvItem1, tvItem2, tvItem3,
          tvItem4, tvItem5, tvUnit1, tvUnit2);
    }
    // Reached only through a break, since success returns inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
