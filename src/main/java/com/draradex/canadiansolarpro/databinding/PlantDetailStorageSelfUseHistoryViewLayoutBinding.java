/*
 * Binds the views of the plant_detail_storage_self_use_history_view_layout resource to typed final
 * fields, so callers use them without repeating lookups. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind checks 37 ids in constructor-parameter
 * order and either constructs the binding or throws a NullPointerException naming the first
 * missing id. After construction nothing changes: the object only holds the view references, and
 * getRoot returns the LinearLayout root for the caller to place on screen.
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
import com.draradex.solarmanpro.widget.CustomClickableRoundProgressBar;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * No public constructor exists, so every instance comes from bind, and every public field of a
 * returned binding refers to a view found under one root.
 */
public final class PlantDetailStorageSelfUseHistoryViewLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; private and exposed only through getRoot as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every public field below is final and assigned once in the constructor, and bind
   * never supplies null for any of them.
   */
  @NonNull
  public final SubImageButton btnLeft;

  @NonNull
  public final SubImageButton btnRight;

  /**
   * customRoundProgressBar1 and customRoundProgressBar2 are separate lookups with separate ids,
   * and neither is checked to lie inside any particular container.
   */
  @NonNull
  public final CustomClickableRoundProgressBar customRoundProgressBar1;

  @NonNull
  public final CustomClickableRoundProgressBar customRoundProgressBar2;

  @NonNull
  public final ImageView ivLegend;

  /**
   * ly1 through ly6 are six independent LinearLayout lookups; the binding does not tie them to
   * tvProcess1 through tvProcess6 or to tvValue1 through tvValue6, even though the numbers match.
   */
  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final LinearLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  @NonNull
  public final LinearLayout ly5;

  @NonNull
  public final LinearLayout ly6;

  @NonNull
  public final LinearLayout lyChart;

  @NonNull
  public final LinearLayout lyLegends;

  @NonNull
  public final MultipleDataBarChart myBarChartView;

  @NonNull
  public final MultipleDataLineChart myLineChartView;

  /**
   * The four buttons are found by their own ids apart from rgDate, so code can reach each one
   * directly instead of through the group.
   */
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
  public final SubTextView tvElectricityConsumption;

  @NonNull
  public final SubTextView tvPowerGeneration;

  @NonNull
  public final SubTextView tvProcess1;

  @NonNull
  public final SubTextView tvProcess2;

  @NonNull
  public final SubTextView tvProcess3;

  @NonNull
  public final SubTextView tvProcess4;

  @NonNull
  public final SubTextView tvProcess5;

  @NonNull
  public final SubTextView tvProcess6;

  @NonNull
  public final SubTextView tvUnit1;

  @NonNull
  public final SubTextView tvUnit2;

  @NonNull
  public final SubTextView tvValue1;

  @NonNull
  public final SubTextView tvValue2;

  @NonNull
  public final SubTextView tvValue3;

  @NonNull
  public final SubTextView tvValue4;

  @NonNull
  public final SubTextView tvValue5;

  @NonNull
  public final SubTextView tvValue6;

  /**
   * Takes 38 arguments in the same order that bind looks them up, root first; it only stores them
   * and does no null checks, relying on bind having done them.
   */
  private PlantDetailStorageSelfUseHistoryViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnLeft, @NonNull SubImageButton btnRight,
      @NonNull CustomClickableRoundProgressBar customRoundProgressBar1,
      @NonNull CustomClickableRoundProgressBar customRoundProgressBar2, @NonNull ImageView ivLegend,
      @NonNull LinearLayout ly1, @NonNull LinearLayout ly2, @NonNull LinearLayout ly3,
      @NonNull LinearLayout ly4, @NonNull LinearLayout ly5, @NonNull LinearLayout ly6,
      @NonNull LinearLayout lyChart, @NonNull LinearLayout lyLegends,
      @NonNull MultipleDataBarChart myBarChartView, @NonNull MultipleDataLineChart myLineChartView,
      @NonNull SubRadioButton rBtn1, @NonNull SubRadioButton rBtn2, @NonNull SubRadioButton rBtn3,
      @NonNull SubRadioButton rBtn4, @NonNull RadioGroupLinear rgDate, @NonNull SubTextView tvDate,
      @NonNull SubTextView tvElectricityConsumption, @NonNull SubTextView tvPowerGeneration,
      @NonNull SubTextView tvProcess1, @NonNull SubTextView tvProcess2,
      @NonNull SubTextView tvProcess3, @NonNull SubTextView tvProcess4,
      @NonNull SubTextView tvProcess5, @NonNull SubTextView tvProcess6,
      @NonNull SubTextView tvUnit1, @NonNull SubTextView tvUnit2, @NonNull SubTextView tvValue1,
      @NonNull SubTextView tvValue2, @NonNull SubTextView tvValue3, @NonNull SubTextView tvValue4,
      @NonNull SubTextView tvValue5, @NonNull SubTextView tvValue6) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.customRoundProgressBar1 = customRoundProgressBar1;
    this.customRoundProgressBar2 = customRoundProgressBar2;
    this.ivLegend = ivLegend;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.ly5 = ly5;
    this.ly6 = ly6;
    this.lyChart = lyChart;
    this.lyLegends = lyLegends;
    this.myBarChartView = myBarChartView;
    this.myLineChartView = myLineChartView;
    this.rBtn1 = rBtn1;
    this.rBtn2 = rBtn2;
    this.rBtn3 = rBtn3;
    this.rBtn4 = rBtn4;
    this.rgDate = rgDate;
    this.tvDate = tvDate;
    this.tvElectricityConsumption = tvElectricityConsumption;
    this.tvPowerGeneration = tvPowerGeneration;
    this.tvProcess1 = tvProcess1;
    this.tvProcess2 = tvProcess2;
    this.tvProcess3 = tvProcess3;
    this.tvProcess4 = tvProcess4;
    this.tvProcess5 = tvProcess5;
    this.tvProcess6 = tvProcess6;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  /**
   * Returns the exact LinearLayout passed to bind, with a narrower return type than the View
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes do not become LayoutParams and
   * nothing is attached; the caller must add getRoot() to a container.
   */
  @NonNull
  public static PlantDetailStorageSelfUseHistoryViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it provides LayoutParams for the root; attachToParent alone decides
   * whether the root is also added to parent.
   */
  @NonNull
  public static PlantDetailStorageSelfUseHistoryViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root view rather than parent,
    // which bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.plant_detail_storage_self_use_history_view_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws while root stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any root, not only one produced by inflate, provided it is a LinearLayout whose
   * subtree, including the root itself, holds all 37 ids.
   */
  @NonNull
  public static PlantDetailStorageSelfUseHistoryViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out and is reported.
    int id;
    // Every break exits this block and skips the return, leaving id set to the id whose lookup
    // just failed.
    missingId: {
      id = R.id.btnLeft;
      SubImageButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      SubImageButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.customRoundProgressBar1;
      // The findViewById result is cast to CustomClickableRoundProgressBar on assignment, so a
      // view with this id but a different class raises ClassCastException, not the missing-view
      // exception.
      CustomClickableRoundProgressBar customRoundProgressBar1 = rootView.findViewById(id);
      if (customRoundProgressBar1 == null) {
        break missingId;
      }

      id = R.id.customRoundProgressBar2;
      CustomClickableRoundProgressBar customRoundProgressBar2 = rootView.findViewById(id);
      if (customRoundProgressBar2 == null) {
        break missingId;
      }

      id = R.id.ivLegend;
      ImageView ivLegend = rootView.findViewById(id);
      if (ivLegend == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = rootView.findViewById(id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = rootView.findViewById(id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly3;
      LinearLayout ly3 = rootView.findViewById(id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly4;
      LinearLayout ly4 = rootView.findViewById(id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.ly5;
      LinearLayout ly5 = rootView.findViewById(id);
      if (ly5 == null) {
        break missingId;
      }

      id = R.id.ly6;
      LinearLayout ly6 = rootView.findViewById(id);
      if (ly6 == null) {
        break missingId;
      }

      id = R.id.lyChart;
      LinearLayout lyChart = rootView.findViewById(id);
      if (lyChart == null) {
        break missingId;
      }

      id = R.id.lyLegends;
      LinearLayout lyLegends = rootView.findViewById(id);
      if (lyLegends == null) {
        break missingId;
      }

      id = R.id.myBarChartView;
      MultipleDataBarChart myBarChartView = rootView.findViewById(id);
      if (myBarChartView == null) {
        break missingId;
      }

      id = R.id.myLineChartView;
      MultipleDataLineChart myLineChartView = rootView.findViewById(id);
      if (myLineChartView == null) {
        break missingId;
      }

      id = R.id.rBtn1;
      SubRadioButton rBtn1 = rootView.findViewById(id);
      if (rBtn1 == null) {
        break missingId;
      }

      id = R.id.rBtn2;
      SubRadioButton rBtn2 = rootView.findViewById(id);
      if (rBtn2 == null) {
        break missingId;
      }

      id = R.id.rBtn3;
      SubRadioButton rBtn3 = rootView.findViewById(id);
      if (rBtn3 == null) {
        break missingId;
      }

      id = R.id.rBtn4;
      SubRadioButton rBtn4 = rootView.findViewById(id);
      if (rBtn4 == null) {
        break missingId;
      }

      id = R.id.rgDate;
      RadioGroupLinear rgDate = rootView.findViewById(id);
      if (rgDate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      SubTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Like every lookup in this block, this one runs only if all earlier ids were found, so an
      // absent view earlier in the list hides any problem here.
      id = R.id.tvElectricityConsumption;
      SubTextView tvElectricityConsumption = rootView.findViewById(id);
      if (tvElectricityConsumption == null) {
        break missingId;
      }

      id = R.id.tvPowerGeneration;
      SubTextView tvPowerGeneration = rootView.findViewById(id);
      if (tvPowerGeneration == null) {
        break missingId;
      }

      id = R.id.tvProcess1;
      SubTextView tvProcess1 = rootView.findViewById(id);
      if (tvProcess1 == null) {
        break missingId;
      }

      id = R.id.tvProcess2;
      SubTextView tvProcess2 = rootView.findViewById(id);
      if (tvProcess2 == null) {
        break missingId;
      }

      id = R.id.tvProcess3;
      SubTextView tvProcess3 = rootView.findViewById(id);
      if (tvProcess3 == null) {
        break missingId;
      }

      id = R.id.tvProcess4;
      SubTextView tvProcess4 = rootView.findViewById(id);
      if (tvProcess4 == null) {
        break missingId;
      }

      id = R.id.tvProcess5;
      SubTextView tvProcess5 = rootView.findViewById(id);
      if (tvProcess5 == null) {
        break missingId;
      }

      id = R.id.tvProcess6;
      SubTextView tvProcess6 = rootView.findViewById(id);
      if (tvProcess6 == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      SubTextView tvUnit1 = rootView.findViewById(id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      SubTextView tvUnit2 = rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      SubTextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      SubTextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      SubTextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      SubTextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      SubTextView tvValue5 = rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      SubTextView tvValue6 = rootView.findViewById(id);
      if (tvValue6 == null) {
        break missingId;
      }

      // Reached only after all 37 lookups succeed; the LinearLayout cast can still throw
      // ClassCastException if the root has another type.
      return new PlantDetailStorageSelfUseHistoryViewLayoutBinding((LinearLayout) rootView, btnLeft,
          btnRight, customRoundProgressBar1, customRoundProgressBar2, ivLegend, ly1, ly2, ly3, ly4,
          ly5, ly6, lyChart, lyLegends, myBarChartView, myLineChartView, rBtn1, rBtn2, rBtn3, rBtn4,
          rgDate, tvDate, tvElectricityConsumption, tvPowerGeneration, tvProcess1, tvProcess2,
          tvProcess3, tvProcess4, tvProcess5, tvProcess6, tvUnit1, tvUnit2, tvValue1, tvValue2,
          tvValue3, tvValue4, tvValue5, tvValue6);
    }
    // Example: if ly4 is the first absent view, btnLeft through ly3 were found, id holds R.id.ly4,
    // and the message ends with the entry name "ly4".
    String missingId = rootView.getResources().getResourceEntryName(id);
    // The exception names only that first missing id; ids after it are never looked up, so other
    // absent views surface only after this one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
