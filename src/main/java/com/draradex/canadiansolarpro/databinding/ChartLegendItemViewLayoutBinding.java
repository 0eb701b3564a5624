/*
 * Binds the three views of the chart_legend_item_view_layout layout (an image, a container and a
 * label) to final fields under a LinearLayout root. inflate builds the layout and delegates to
 * bind, which looks up each view and throws if any is absent, so a returned instance has all three
 * references set.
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

public final class ChartLegendItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLegend;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvLegend;

  private ChartLegendItemViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLegend, @NonNull LinearLayout lyItem, @NonNull SubTextView tvLegend) {
    this.rootView = rootView;
    this.ivLegend = ivLegend;
    this.lyItem = lyItem;
    this.tvLegend = tvLegend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartLegendItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartLegendItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attaching is done by hand, so the returned
    // binding wraps the new root either way; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chart_legend_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartLegendItemViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    // Lookups run ivLegend, lyItem, tvLegend, and the first null one ends the block: a missing
    // lyItem throws with "lyItem", and tvLegend is never looked up.
    missingId: {
      missingId = "ivLegend";
      ImageView ivLegend = rootView.findViewById(R.id.ivLegend);
      if (ivLegend == null) {
        break missingId;
      }

      missingId = "lyItem";
      LinearLayout lyItem = rootView.findViewById(R.id.lyItem);
      if (lyItem == null) {
        break missingId;
      }

      missingId = "tvLegend";
      SubTextView tvLegend = rootView.findViewById(R.id.tvLegend);
      if (tvLegend == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChartLegendItemViewLayoutBinding((LinearLayout) rootView, ivLegend, lyItem,
          tvLegend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
