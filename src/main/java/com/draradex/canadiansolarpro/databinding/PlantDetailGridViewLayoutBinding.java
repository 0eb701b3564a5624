/*
 * Turns the plant_detail_grid_view_layout tree into one object holding its LinearLayout root, two
 * ImageViews and ten SubTextViews. Both inflate overloads end in bind, which resolves the twelve
 * children in a fixed order and builds the binding only after every lookup succeeds. All fields
 * are final and set once, so a binding's views stay the same for its lifetime.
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
import com.draradex.solarmanpro.widget.SubTextView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class PlantDetailGridViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivGridStatus;

  @NonNull
  public final SubTextView tvDayBuy;

  @NonNull
  public final SubTextView tvDayInGrid;

  @NonNull
  public final SubTextView tvGrid;

  @NonNull
  public final SubTextView tvGridPower;

  @NonNull
  public final SubTextView tvMonthBuy;

  @NonNull
  public final SubTextView tvMonthInGrid;

  @NonNull
  public final SubTextView tvTotalBuy;

  @NonNull
  public final SubTextView tvTotalInGrid;

  @NonNull
  public final SubTextView tvYearBuy;

  @NonNull
  public final SubTextView tvYearInGrid;

  /**
   * Each argument has already been checked for null in bind. The arguments are positional, and ten
   * of them share the SubTextView type, so a swapped pair at the call site would still compile but
   * bind the wrong views.
   */
  private PlantDetailGridViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGrid,
      @NonNull ImageView ivGridStatus, @NonNull SubTextView tvDayBuy,
      @NonNull SubTextView tvDayInGrid, @NonNull SubTextView tvGrid,
      @NonNull SubTextView tvGridPower, @NonNull SubTextView tvMonthBuy,
      @NonNull SubTextView tvMonthInGrid, @NonNull SubTextView tvTotalBuy,
      @NonNull SubTextView tvTotalInGrid, @NonNull SubTextView tvYearBuy,
      @NonNull SubTextView tvYearInGrid) {
    this.rootView = rootView;
    this.ivGrid = ivGrid;
    this.ivGridStatus = ivGridStatus;
    this.tvDayBuy = tvDayBuy;
    this.tvDayInGrid = tvDayInGrid;
    this.tvGrid = tvGrid;
    this.tvGridPower = tvGridPower;
    this.tvMonthBuy = tvMonthBuy;
    this.tvMonthInGrid = tvMonthInGrid;
    this.tvTotalBuy = tvTotalBuy;
    this.tvTotalInGrid = tvTotalInGrid;
    this.tvYearBuy = tvYearBuy;
    this.tvYearInGrid = tvYearInGrid;
  }

  /**
   * Returns the same LinearLayout that bind received, typed to the layout's root class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent-derived layout parameters and stays
   * unattached.
   */
  @NonNull
  public static PlantDetailGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then, if attachToParent is true, added with addView, which
   * needs a non-null parent. A non-null parent with attachToParent false still lets the inflater
   * build the root's layout parameters from it.
   */
  @NonNull
  public static PlantDetailGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_detail_grid_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantDetailGridViewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is absent and reports its ID name.
    String missingId;
    // missingId is assigned before each lookup, so when a break leaves the block it still names
    // the view that just came back null. Example: if tvMonthBuy is absent, the six lookups before
    // it pass and the block breaks there. The message then reads "Missing required view with ID:
    // tvMonthBuy", and the five IDs after it are never looked up.
    missingId: {
      missingId = "ivGrid";
      ImageView ivGrid = rootView.findViewById(R.id.ivGrid);
      if (ivGrid == null) {
        break missingId;
      }

      missingId = "ivGridStatus";
      ImageView ivGridStatus = rootView.findViewById(R.id.ivGridStatus);
      if (ivGridStatus == null) {
        break missingId;
      }

      missingId = "tvDayBuy";
      SubTextView tvDayBuy = rootView.findViewById(R.id.tvDayBuy);
      if (tvDayBuy == null) {
        break missingId;
      }

      missingId = "tvDayInGrid";
      SubTextView tvDayInGrid = rootView.findViewById(R.id.tvDayInGrid);
      if (tvDayInGrid == null) {
        break missingId;
      }

      missingId = "tvGrid";
      SubTextView tvGrid = rootView.findViewById(R.id.tvGrid);
      if (tvGrid == null) {
        break missingId;
      }

      missingId = "tvGridPower";
      SubTextView tvGridPower = rootView.findViewById(R.id.tvGridPower);
      if (tvGridPower == null) {
        break missingId;
      }

      missingId = "tvMonthBuy";
      SubTextView tvMonthBuy = rootView.findViewById(R.id.tvMonthBuy);
      if (tvMonthBuy == null) {
        break missingId;
      }

      missingId = "tvMonthInGrid";
      SubTextView tvMonthInGrid = rootView.findViewById(R.id.tvMonthInGrid);
      if (tvMonthInGrid == null) {
        break missingId;
      }

      missingId = "tvTotalBuy";
      SubTextView tvTotalBuy = rootView.findViewById(R.id.tvTotalBuy);
      if (tvTotalBuy == null) {
        break missingId;
      }

      missingId = "tvTotalInGrid";
      SubTextView tvTotalInGrid = rootView.findViewById(R.id.tvTotalInGrid);
      if (tvTotalInGrid == null) {
        break missingId;
      }

      missingId = "tvYearBuy";
      SubTextView tvYearBuy = rootView.findViewById(R.id.tvYearBuy);
      if (tvYearBuy == null) {
        break missingId;
      }

      missingId = "tvYearInGrid";
      SubTextView tvYearInGrid = rootView.findViewById(R.id.tvYearInGrid);
      if (tvYearInGrid == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new PlantDetailGridViewLayoutBinding((LinearLayout) rootView, ivGrid, ivGridStatus,
          tvDayBuy, tvDayInGrid, tvGrid, tvGridPower, tvMonthBuy, tvMonthInGrid, tvTotalBuy,
          tvTotalInGrid, tvYearBuy, tvYearInGrid);
    }
    // Reached only through a break, because a successful run returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
