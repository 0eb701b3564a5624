/*
 * Binds the one-view device_chart_legend_tag_item_layout, whose top view is a SpinnerItem holding
 * the text view tvTag. inflate delegates to bind, which checks that tvTag exists before
 * constructing.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;
import com.yingzhen.mutilspinner.SpinnerItem;

public final class DeviceChartLegendTagItemLayoutBinding implements ViewBinding {
  @NonNull
  private final SpinnerItem rootView;

  @NonNull
  public final SubTextView tvTag;

  private DeviceChartLegendTagItemLayoutBinding(@NonNull SpinnerItem rootView,
      @NonNull SubTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public SpinnerItem getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceChartLegendTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceChartLegendTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the SpinnerItem root itself and not the parent.
    View root = inflater.inflate(R.layout.device_chart_legend_tag_item_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceChartLegendTagItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets a missing tvTag skip the return and fall through to the throw below.
    missingId: {
      missingId = "tvTag";
      SubTextView tvTag = (SubTextView) rootView.findViewById(R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the tree is not a SpinnerItem.
      return new DeviceChartLegendTagItemLayoutBinding((SpinnerItem) rootView, tvTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
