/*
 * Binds the views of the device_history_fragment layout under a SubScrollView root: a bar chart, a
 * line chart, four radio buttons, a radio group, two image buttons, legend views, a chart
 * container and three text views. inflate creates the tree and passes its root to bind. bind finds
 * all sixteen required children by ID in a fixed order. It either returns a binding holding every
 * one of them or throws naming the first that is absent. Callers reach the views through public
 * final fields and the root through getRoot.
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
import com.draradex.solarmanpro.widget.SubScrollView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class DeviceHistoryFragmentBinding implements ViewBinding {
  /**
   * Typed as SubScrollView because bind casts the given root to that class; getRoot returns this
   * object without any further lookup.
   */
  @NonNull
  private final SubScrollView rootView;

  @NonNull
  public final SubImageButton btnLeft;

  @NonNull
  public final SubImageButton btnRight;

  @NonNull
  public final ImageView ivLegend;

  @NonNull
  public final LinearLayout lyChart;

  @NonNull
  public final LinearLayout lyLegends;

  @NonNull
  public final SubScrollView mSvHistory;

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
  public final SubTextView tvUnit1;

  @NonNull
  public final SubTextView tvUnit2;

  /**
   * Reachable only from bind, so every field it sets is a view that bind has already confirmed to
   * be non-null.
   */
  private DeviceHistoryFragmentBinding(@NonNull SubScrollView rootView,
      @NonNull SubImageButton btnLeft, @NonNull SubImageButton btnRight,
      @NonNull ImageView ivLegend, @NonNull LinearLayout lyChart, @NonNull LinearLayout lyLegends,
      @NonNull SubScrollView mSvHistory, @NonNull MultipleDataBarChart myBarChartView,
      @NonNull MultipleDataLineChart myLineChartView, @NonNull SubRadioButton rBtn1,
      @NonNull SubRadioButton rBtn2, @NonNull SubRadioButton rBtn3, @NonNull SubRadioButton rBtn4,
      @NonNull RadioGroupLinear rgDate, @NonNull SubTextView tvDate, @NonNull SubTextView tvUnit1,
      @NonNull SubTextView tvUnit2) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivLegend = ivLegend;
    this.lyChart = lyChart;
    this.lyLegends = lyLegends;
    this.mSvHistory = mSvHistory;
    this.myBarChartView = myBarChartView;
    this.myLineChartView = myLineChartView;
    this.rBtn1 = rBtn1;
    this.rBtn2 = rBtn2;
    this.rBtn3 = rBtn3;
    this.rBtn4 = rBtn4;
    this.rgDate = rgDate;
    this.tvDate = tvDate;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public SubScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the layout
    // attributes on the root element are not applied; the three-argument form with a parent keeps
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.device_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceHistoryFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block turns every failed lookup into a jump to the throw below; only a run where
    // all sixteen lookups succeed reaches the return.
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

      missingId = "lyLegends";
      LinearLayout lyLegends = rootView.findViewById(R.id.lyLegends);
      if (lyLegends == null) {
        break missingId;
      }

      // Searched by ID like every other child and stored apart from rootView; findViewById also
      // checks the view it is called on, so this would match the root itself if the root carried
      // this ID.
      missingId = "mSvHistory";
      SubScrollView mSvHistory = rootView.findViewById(R.id.mSvHistory);
      if (mSvHistory == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if rootView is not a SubScrollView, even when all
      // sixteen children were found.
      return new DeviceHistoryFragmentBinding((SubScrollView) rootView, btnLeft, btnRight, ivLegend,
          lyChart, lyLegends, mSvHistory, myBarChartView, myLineChartView, rBtn1, rBtn2, rBtn3,
          rBtn4, rgDate, tvDate, tvUnit1, tvUnit2);
    }
    // Reached only by a break. For example, when rBtn1 and rBtn2 were found but rBtn3 was not, the
    // message is "Missing required view with ID: rBtn3" and rBtn4 onward were never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
