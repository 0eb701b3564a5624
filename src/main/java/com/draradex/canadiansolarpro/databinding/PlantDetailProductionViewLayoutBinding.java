/*
 * Wraps the plant_detail_production_view_layout tree in an object exposing its LinearLayout root,
 * a CustomClickableRoundProgressBar, an ImageView and seven SubTextViews. Both inflate overloads
 * end in bind, which looks up the nine children one by one. It constructs the binding only when
 * all are present and otherwise throws a NullPointerException naming the first absent ID.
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
import com.draradex.solarmanpro.widget.CustomClickableRoundProgressBar;
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Every field is final and assigned once in the private constructor, so callers obtain instances
 * only through bind or inflate.
 */
public final class PlantDetailProductionViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomClickableRoundProgressBar customRoundProgressBar;

  @NonNull
  public final ImageView ivProduction;

  @NonNull
  public final SubTextView tvDayProduction;

  @NonNull
  public final SubTextView tvMonthProduction;

  @NonNull
  public final SubTextView tvProduction;

  @NonNull
  public final SubTextView tvProductionHour;

  @NonNull
  public final SubTextView tvProductionPower;

  @NonNull
  public final SubTextView tvTotalProduction;

  @NonNull
  public final SubTextView tvYearProduction;

  /**
   * Arguments are positional, and seven of them are SubTextViews, so the order here and in bind's
   * final call must agree or views would be silently mixed up.
   */
  private PlantDetailProductionViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomClickableRoundProgressBar customRoundProgressBar,
      @NonNull ImageView ivProduction, @NonNull SubTextView tvDayProduction,
      @NonNull SubTextView tvMonthProduction, @NonNull SubTextView tvProduction,
      @NonNull SubTextView tvProductionHour, @NonNull SubTextView tvProductionPower,
      @NonNull SubTextView tvTotalProduction, @NonNull SubTextView tvYearProduction) {
    this.rootView = rootView;
    this.customRoundProgressBar = customRoundProgressBar;
    this.ivProduction = ivProduction;
    this.tvDayProduction = tvDayProduction;
    this.tvMonthProduction = tvMonthProduction;
    this.tvProduction = tvProduction;
    this.tvProductionHour = tvProductionHour;
    this.tvProductionPower = tvProductionPower;
    this.tvTotalProduction = tvTotalProduction;
    this.tvYearProduction = tvYearProduction;
  }

  /**
   * Returns the same LinearLayout that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static PlantDetailProductionViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds the root to parent only when attachToParent is true; that path
   * needs parent to be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static PlantDetailProductionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_detail_production_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantDetailProductionViewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is absent and reports its ID name.
    String missingId;
    // missingId is set before each lookup so a break leaves the right name in it. Example: if
    // customRoundProgressBar is absent, the very first lookup fails, the message names
    // customRoundProgressBar, and none of the other eight IDs are queried.
    missingId: {
      missingId = "customRoundProgressBar";
      CustomClickableRoundProgressBar customRoundProgressBar = rootView.findViewById(R.id.customRoundProgressBar);
      if (customRoundProgressBar == null) {
        break missingId;
      }

      missingId = "ivProduction";
      ImageView ivProduction = rootView.findViewById(R.id.ivProduction);
      if (ivProduction == null) {
        break missingId;
      }

      missingId = "tvDayProduction";
      SubTextView tvDayProduction = rootView.findViewById(R.id.tvDayProduction);
      if (tvDayProduction == null) {
        break missingId;
      }

      missingId = "tvMonthProduction";
      SubTextView tvMonthProduction = rootView.findViewById(R.id.tvMonthProduction);
      if (tvMonthProduction == null) {
        break missingId;
      }

      missingId = "tvProduction";
      SubTextView tvProduction = rootView.findViewById(R.id.tvProduction);
      if (tvProduction == null) {
        break missingId;
      }

      missingId = "tvProductionHour";
      SubTextView tvProductionHour = rootView.findViewById(R.id.tvProductionHour);
      if (tvProductionHour == null) {
        break missingId;
      }

      missingId = "tvProductionPower";
      SubTextView tvProductionPower = rootView.findViewById(R.id.tvProductionPower);
      if (tvProductionPower == null) {
        break missingId;
      }

      missingId = "tvTotalProduction";
      SubTextView tvTotalProduction = rootView.findViewById(R.id.tvTotalProduction);
      if (tvTotalProduction == null) {
        break missingId;
      }

      missingId = "tvYearProduction";
      SubTextView tvYearProduction = rootView.findViewById(R.id.tvYearProduction);
      if (tvYearProduction == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; a tree with another root type throws
      // ClassCastException even though every child was found.
      return new PlantDetailProductionViewLayoutBinding((LinearLayout) rootView,
          customRoundProgressBar, ivProduction, tvDayProduction, tvMonthProduction, tvProduction,
          tvProductionHour, tvProductionPower, tvTotalProduction, tvYearProduction);
    }
    // Reached only by a break, because the successful path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
