/*
 * Maps the business_opera_production_history_view_layout resource, a LinearLayout root, onto typed
 * fields for thirteen child views, among them a SingleDataBarChart, a RadioGroupLinear and two
 * SubRadioButtons. The inflate methods inflate the resource and pass its root to bind. bind finds
 * every child by ID and builds the instance only if none is missing. Because all fields are final
 * and set once, the binding keeps referring to the same views.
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
import com.draradex.solarmanpro.view.chart.SingleDataBarChart;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

public final class BusinessOperaProductionHistoryViewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnLeft;

  @NonNull
  public final SubImageButton btnRight;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final LinearLayout lyChart;

  @NonNull
  public final LinearLayout lyHistory;

  @NonNull
  public final SingleDataBarChart myBarChartView;

  @NonNull
  public final SubRadioButton rBtn1;

  @NonNull
  public final SubRadioButton rBtn2;

  @NonNull
  public final RadioGroupLinear rgDate;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvLabel;

  @NonNull
  public final SubTextView tvTotal;

  @NonNull
  public final SubTextView tvUnit;

  /**
   * Private and reached only from bind, after all thirteen lookups returned non-null views.
   */
  private BusinessOperaProductionHistoryViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnLeft, @NonNull SubImageButton btnRight, @NonNull ImageView ivLabel,
      @NonNull LinearLayout lyChart, @NonNull LinearLayout lyHistory,
      @NonNull SingleDataBarChart myBarChartView, @NonNull SubRadioButton rBtn1,
      @NonNull SubRadioButton rBtn2, @NonNull RadioGroupLinear rgDate, @NonNull SubTextView tvDate,
      @NonNull SubTextView tvLabel, @NonNull SubTextView tvTotal, @NonNull SubTextView tvUnit) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivLabel = ivLabel;
    this.lyChart = lyChart;
    this.lyHistory = lyHistory;
    this.myBarChartView = myBarChartView;
    this.rBtn1 = rBtn1;
    this.rBtn2 = rBtn2;
    this.rgDate = rgDate;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessOperaProductionHistoryViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned unattached and without LayoutParams from its XML
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessOperaProductionHistoryViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root instead of the parent.
    // The parent only serves to resolve LayoutParams.
    View root = inflater.inflate(R.layout.business_opera_production_history_view_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessOperaProductionHistoryViewLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // The thirteen lookups run from btnLeft to tvUnit in this order. Each stores its name in
    // missingId first, so the first null result breaks out naming that view; for example, if rBtn2
    // is absent, the message ends in rBtn2 and rgDate through tvUnit are never looked up.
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

      missingId = "ivLabel";
      ImageView ivLabel = rootView.findViewById(R.id.ivLabel);
      if (ivLabel == null) {
        break missingId;
      }

      missingId = "lyChart";
      LinearLayout lyChart = rootView.findViewById(R.id.lyChart);
      if (lyChart == null) {
        break missingId;
      }

      missingId = "lyHistory";
      LinearLayout lyHistory = rootView.findViewById(R.id.lyHistory);
      if (lyHistory == null) {
        break missingId;
      }

      missingId = "myBarChartView";
      SingleDataBarChart myBarChartView = rootView.findViewById(R.id.myBarChartView);
      if (myBarChartView == null) {
        break missingId;
      }

      // Each lookup only checks that the ID resolves somewhere under rootView. It does not check
      // nesting, such as whether rBtn1 and rBtn2 sit inside rgDate. If an ID appears more than
      // once, findViewById returns just one match.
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

      missingId = "tvLabel";
      SubTextView tvLabel = rootView.findViewById(R.id.tvLabel);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvTotal";
      SubTextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      missingId = "tvUnit";
      SubTextView tvUnit = rootView.findViewById(R.id.tvUnit);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast throws ClassCastException
      // unless rootView is a LinearLayout.
      return new BusinessOperaProductionHistoryViewLayoutBinding((LinearLayout) rootView, btnLeft,
          btnRight, ivLabel, lyChart, lyHistory, myBarChartView, rBtn1, rBtn2, rgDate, tvDate,
          tvLabel, tvTotal, tvUnit);
    }
    // Only a break leads here, so missingId always holds the name of the first view that could not
    // be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
