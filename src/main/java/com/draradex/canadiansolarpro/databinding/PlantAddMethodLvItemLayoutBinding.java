/*
 * Binds plant_add_method_lv_item_layout, a layout with a divider, an arrow image and a text view,
 * to a holder. inflate(inflater, parent, false) builds the tree with parent's layout parameters
 * but leaves it detached. bind then looks up the three views and wraps them with the LinearLayout
 * root.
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

public final class PlantAddMethodLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class carrying the dividerLine ID is accepted without a
   * cast failure.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SubTextView tvOperate;

  private PlantAddMethodLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerLine, @NonNull ImageView ivArrow, @NonNull SubTextView tvOperate) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.ivArrow = ivArrow;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantAddMethodLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantAddMethodLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; when attachToParent is true the addView below
    // attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.plant_add_method_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantAddMethodLvItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Each lookup stores its name before searching, so a break reports the first view not found in
    // the order dividerLine, ivArrow, tvOperate. For example, a layout missing both ivArrow and
    // tvOperate reports ivArrow.
    missingId: {
      missingId = "dividerLine";
      View dividerLine = rootView.findViewById(R.id.dividerLine);
      if (dividerLine == null) {
        break missingId;
      }

      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "tvOperate";
      SubTextView tvOperate = rootView.findViewById(R.id.tvOperate);
      if (tvOperate == null) {
        break missingId;
      }

      // Built only after all three lookups returned non-null; the cast requires the top view to be
      // a LinearLayout.
      return new PlantAddMethodLvItemLayoutBinding((LinearLayout) rootView, dividerLine, ivArrow,
          tvOperate);
    }
    // Reached only through a break, e.g. giving "Missing required view with ID: tvOperate" when
    // only the text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
