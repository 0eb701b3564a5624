/*
 * Binds the views of the plant_detail_self_use_history_view_layout resource to typed final fields,
 * so callers reach them without doing their own lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up every required id under that root and hands the
 * results to the private constructor, or throws naming the first id it cannot find. A binding
 * holds only these view references, and getRoot returns the root LinearLayout for placing on
 * screen.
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
import com.draradex.solarmanpro.widget.DoubleTextProgressBar;
import com.draradex.solarmanpro.widget.RadioGroupLinear;
import com.draradex.solarmanpro.widget.SubRadioButton;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Instances come only from bind, so every public field of a returned binding points at a view
 * found under the same root.
 */
public final class PlantDetailSelfUseHistoryViewLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; private and reached only through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is final and set once by the constructor, and bind
   * never passes null for it.
   */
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
  public final MultipleDataBarChart myBarChartView;

  @NonNull
  public final MultipleDataLineChart myLineChartView;

  @NonNull
  public final DoubleTextProgressBar progressBar1;

  @NonNull
  public final DoubleTextProgressBar progressBar2;

  /**
   * rBtn1 to rBtn4 are looked up by their own ids, separately from rgDate, so each button can be
   * reached directly without going through the group.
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
  public final SubTextView tvLabel1;

  @NonNull
  public final SubTextView tvLabel2;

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

  /**
   * Private, so bind is the only caller, and it has already null-checked every argument; the
   * constructor itself only stores references.
   */
  private PlantDetailSelfUseHistoryViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnLeft, @NonNull SubImageButton btnRight, @NonNull ImageView ivLegend,
      @NonNull LinearLayout lyChart, @NonNull LinearLayout lyLegends,
      @NonNull MultipleDataBarChart myBarChartView, @NonNull MultipleDataLineChart myLineChartView,
      @NonNull DoubleTextProgressBar progressBar1, @NonNull DoubleTextProgressBar progressBar2,
      @NonNull SubRadioButton rBtn1, @NonNull SubRadioButton rBtn2, @NonNull SubRadioButton rBtn3,
      @NonNull SubRadioButton rBtn4, @NonNull RadioGroupLinear rgDate, @NonNull SubTextView tvDate,
      @NonNull SubTextView tvLabel1, @NonNull SubTextView tvLabel2, @NonNull SubTextView tvUnit1,
      @NonNull SubTextView tvUnit2, @NonNull SubTextView tvValue1, @NonNull SubTextView tvValue2,
      @NonNull SubTextView tvValue3, @NonNull SubTextView tvValue4) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivLegend = ivLegend;
    this.lyChart = lyChart;
    this.lyLegends = lyLegends;
    this.myBarChartView = myBarChartView;
    this.myLineChartView = myLineChartView;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.rBtn1 = rBtn1;
    this.rBtn2 = rBtn2;
    this.rBtn3 = rBtn3;
    this.rBtn4 = rBtn4;
    this.rgDate = rgDate;
    this.tvDate = tvDate;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into LayoutParams and nothing is
   * attached; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static PlantDetailSelfUseHistoryViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantDetailSelfUseHistoryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // while a given parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.plant_detail_self_use_history_view_layout, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true,
    // otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing, the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all 23 ids; findViewById also matches
   * rootView itself.
   */
  @NonNull
  public static PlantDetailSelfUseHistoryViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out and is reported.
    int id;
    // Any break jumps past the return straight to the error path, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.btnLeft;
      // The generic findViewById result is cast to SubImageButton at this assignment, so a view
      // with this id but another type throws ClassCastException instead of being reported as
      // missing.
      SubImageButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      SubImageButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ivLegend;
      ImageView ivLegend = rootView.findViewById(id);
      if (ivLegend == null) {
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

      id = R.id.progressBar1;
      DoubleTextProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      DoubleTextProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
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

      id = R.id.tvLabel1;
      SubTextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      SubTextView tvLabel2 = rootView.findViewById(id);
      if (tvLabel2 == null) {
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

      // Reached only when all 23 lookups succeeded; the cast still throws ClassCastException if
      // the root itself is not a LinearLayout.
      return new PlantDetailSelfUseHistoryViewLayoutBinding((LinearLayout) rootView, btnLeft,
          btnRight, ivLegend, lyChart, lyLegends, myBarChartView, myLineChartView, progressBar1,
          progressBar2, rBtn1, rBtn2, rBtn3, rBtn4, rgDate, tvDate, tvLabel1, tvLabel2, tvUnit1,
          tvUnit2, tvValue1, tvValue2, tvValue3, tvValue4);
    }
    // Example: if tvValue3 is absent but everything before it exists, id equals R.id.tvValue3
    // here, and getResourceEntryName yields "tvValue3" for the message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Later ids are never checked, so when several views are absent only the first in lookup order
    // is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
