/*
 * Gives typed access to a small chart popup layout: a FrameLayout root holding one marker text
 * view. inflate builds the tree and hands it to bind, which either wraps it or throws a
 * NullPointerException naming tvMarkerDate when that view is absent.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class DistributionHorizontalChartPopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubTextView tvMarkerDate;

  private DistributionHorizontalChartPopLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SubTextView tvMarkerDate) {
    this.rootView = rootView;
    this.tvMarkerDate = tvMarkerDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionHorizontalChartPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionHorizontalChartPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout parameters; it is attached below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.distribution_horizontal_chart_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionHorizontalChartPopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    String missingName;
    // A single lookup guards this block, so the only name the exception can carry is tvMarkerDate.
    missingId: {
      missingName = "tvMarkerDate";
      SubTextView tvMarkerDate = rootView.findViewById(R.id.tvMarkerDate);
      if (tvMarkerDate == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type fails with a
      // ClassCastException.
      return new DistributionHorizontalChartPopLayoutBinding((FrameLayout) rootView,
          tvMarkerDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
