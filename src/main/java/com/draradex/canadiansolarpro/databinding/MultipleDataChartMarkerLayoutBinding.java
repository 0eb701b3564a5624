/*
 * Binds the multiple_data_chart_marker_layout resource to a typed holder. inflate builds the view
 * tree and hands it to bind, which finds the single lyMarkers container and wraps it together with
 * the FrameLayout top view. Callers fill lyMarkers directly and use getRoot() wherever the whole
 * layout is needed.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;

public final class MultipleDataChartMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lyMarkers;

  private MultipleDataChartMarkerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lyMarkers) {
    this.rootView = rootView;
    this.lyMarkers = lyMarkers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleDataChartMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleDataChartMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only layout parameters; attaching is
    // left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.multiple_data_chart_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleDataChartMarkerLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "lyMarkers";
      LinearLayout lyMarkers = rootView.findViewById(R.id.lyMarkers);
      if (lyMarkers == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other root type throws
      // ClassCastException here, not the NullPointerException below.
      return new MultipleDataChartMarkerLayoutBinding((FrameLayout) rootView, lyMarkers);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
