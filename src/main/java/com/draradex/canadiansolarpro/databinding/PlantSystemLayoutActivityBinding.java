/*
 * Binds the children of the plant_system_layout_activity layout to typed public fields, so callers
 * can use them without their own lookups. Both inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and pass the root to bind. bind can also be called directly on a
 * view inflated elsewhere. bind looks up each id in a fixed order, stops at the first one not
 * found and throws with its name, so an instance exists only when every child view was found. All
 * fields are final and set once in the private constructor, so the binding holds no other state.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public final class PlantSystemLayoutActivityBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and reached through getRoot; its LinearLayout type
   * relies on the cast in bind succeeding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubImageButton btnLeft;

  @NonNull
  public final SubImageButton btnRight;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyChart;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final LinearLayout lySystemLayout;

  @NonNull
  public final LinearLayout lyTips;

  @NonNull
  public final LinearLayout lyTop;

  /**
   * Both chart views are required lookups, so bind fails unless the layout holds a view under each
   * of the two ids.
   */
  @NonNull
  public final MultipleDataBarChart myBarChartView;

  @NonNull
  public final MultipleDataLineChart myLineChartView;

  /**
   * rBtn1 to rBtn4 and rgDate are separate lookups, and this class sets up no link between the
   * buttons and the group.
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
  public final RelativeLayout ryLayout;

  /**
   * Despite its name this is a plain RelativeLayout; a view of another class under this id makes
   * bind fail with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final SubTextView tvColorPoint;

  @NonNull
  public final SubTextView tvComplete;

  @NonNull
  public final SubTextView tvDate;

  @NonNull
  public final SubTextView tvLabel;

  @NonNull
  public final SubTextView tvMax;

  @NonNull
  public final SubTextView tvMin;

  @NonNull
  public final SubTextView tvTips;

  @NonNull
  public final SubTextView tvTitle;

  @NonNull
  public final SubTextView tvUnit1;

  @NonNull
  public final SubTextView tvUnit2;

  @NonNull
  public final SubTextView tvZoomBig;

  @NonNull
  public final SubTextView tvZoomSmall;

  private PlantSystemLayoutActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubImageButton btnLeft,
      @NonNull SubImageButton btnRight, @NonNull FrameLayout flLayout, @NonNull ImageView ivLabel,
      @NonNull ImageView ivTips, @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyChart,
      @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyRight,
      @NonNull LinearLayout lySystemLayout, @NonNull LinearLayout lyTips,
      @NonNull LinearLayout lyTop, @NonNull MultipleDataBarChart myBarChartView,
      @NonNull MultipleDataLineChart myLineChartView, @NonNull SubRadioButton rBtn1,
      @NonNull SubRadioButton rBtn2, @NonNull SubRadioButton rBtn3, @NonNull SubRadioButton rBtn4,
      @NonNull RadioGroupLinear rgDate, @NonNull RelativeLayout ryLayout,
      @NonNull RelativeLayout toolbar, @NonNull SubTextView tvColorPoint,
      @NonNull SubTextView tvComplete, @NonNull SubTextView tvDate, @NonNull SubTextView tvLabel,
      @NonNull SubTextView tvMax, @NonNull SubTextView tvMin, @NonNull SubTextView tvTips,
      @NonNull SubTextView tvTitle, @NonNull SubTextView tvUnit1, @NonNull SubTextView tvUnit2,
      @NonNull SubTextView tvZoomBig, @NonNull SubTextView tvZoomSmall) {
    // Stores the references as given; no view is created, copied or checked here.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.flLayout = flLayout;
    this.ivLabel = ivLabel;
    this.ivTips = ivTips;
    this.lyBottom = lyBottom;
    this.lyChart = lyChart;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.lySystemLayout = lySystemLayout;
    this.lyTips = lyTips;
    this.lyTop = lyTop;
    this.myBarChartView = myBarChartView;
    this.myLineChartView = myLineChartView;
    this.rBtn1 = rBtn1;
    this.rBtn2 = rBtn2;
    this.rBtn3 = rBtn3;
    this.rBtn4 = rBtn4;
    this.rgDate = rgDate;
    this.ryLayout = ryLayout;
    this.toolbar = toolbar;
    this.tvColorPoint = tvColorPoint;
    this.tvComplete = tvComplete;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvZoomBig = tvZoomBig;
    this.tvZoomSmall = tvZoomSmall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; with no parent, the layout_
   * attributes on the layout's root element are not turned into layout params.
   */
  @NonNull
  public static PlantSystemLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantSystemLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it. attachToRoot is
    // always false, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.plant_system_layout_activity, parent, false);
    // When attachToParent is true the caller must supply a non-null parent; otherwise addView is
    // called on null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child id inside rootView, in the same order as the fields, and builds the
   * binding only if all are found; rootView must itself be a LinearLayout.
   */
  @NonNull
  public static PlantSystemLayoutActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Labeled block: the success path returns from inside it, so the code after it runs only after
    // a break, with id still holding the id whose lookup failed.
    missingId: {
      // Order matters for the error message: if btnLeft and tvMax were both missing, the break at
      // btnLeft happens first and the exception names only btnLeft.
      id = R.id.btnBack;
      // findViewById searches rootView and its descendants for a view with this id; the result is
      // cast to the declared type on assignment, so a view of the wrong class here throws
      // ClassCastException.
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.flLayout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.lyBottom;
      LinearLayout lyBottom = rootView.findViewById(id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.lyChart;
      LinearLayout lyChart = rootView.findViewById(id);
      if (lyChart == null) {
        break missingId;
      }

      id = R.id.lyLeft;
      LinearLayout lyLeft = rootView.findViewById(id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.lyRight;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.lySystemLayout;
      LinearLayout lySystemLayout = rootView.findViewById(id);
      if (lySystemLayout == null) {
        break missingId;
      }

      id = R.id.lyTips;
      LinearLayout lyTips = rootView.findViewById(id);
      if (lyTips == null) {
        break missingId;
      }

      id = R.id.lyTop;
      LinearLayout lyTop = rootView.findViewById(id);
      if (lyTop == null) {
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

      id = R.id.ryLayout;
      RelativeLayout ryLayout = rootView.findViewById(id);
      if (ryLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvColorPoint;
      SubTextView tvColorPoint = rootView.findViewById(id);
      if (tvColorPoint == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      SubTextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvDate;
      SubTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      SubTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvMax;
      SubTextView tvMax = rootView.findViewById(id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      SubTextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvTips;
      SubTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      id = R.id.tvZoomBig;
      SubTextView tvZoomBig = rootView.findViewById(id);
      if (tvZoomBig == null) {
        break missingId;
      }

      id = R.id.tvZoomSmall;
      SubTextView tvZoomSmall = rootView.findViewById(id);
      if (tvZoomSmall == null) {
        break missingId;
      }

      // The root cast runs only after all children were found, so a wrong root type surfaces as
      // ClassCastException, and only when no child is missing.
      return new PlantSystemLayoutActivityBinding((LinearLayout) rootView, btnBack, btnLeft,
          btnRight, flLayout, ivLabel, ivTips, lyBottom, lyChart, lyLeft, lyRight, lySystemLayout,
          lyTips, lyTop, myBarChartView, myLineChartView, rBtn1, rBtn2, rBtn3, rBtn4, rgDate,
          ryLayout, toolbar, tvColorPoint, tvComplete, tvDate, tvLabel, tvMax, tvMin, tvTips,
          tvTitle, tvUnit1, tvUnit2, tvZoomBig, tvZoomSmall);
    }
    // Turns the numeric id back into its resource entry name, e.g. R.id.tvMax gives "tvMax", so
    // the message says which view is absent instead of showing a raw number.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // Thrown as NullPointerException, so callers that want to handle a layout lacking a view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
