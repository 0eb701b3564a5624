/*
 * Binds the single_data_chart_marker_layout, whose FrameLayout root holds four SubTextView
 * children exposed as tv1 through tv4. inflate produces the tree and passes it to bind, which
 * looks up the four children in order. The binding is built only when all four are present. If any
 * is absent, bind throws a NullPointerException naming the first one missing.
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

public final class SingleDataChartMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubTextView tv1;

  @NonNull
  public final SubTextView tv2;

  @NonNull
  public final SubTextView tv3;

  @NonNull
  public final SubTextView tv4;

  private SingleDataChartMarkerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SubTextView tv1, @NonNull SubTextView tv2, @NonNull SubTextView tv3,
      @NonNull SubTextView tv4) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDataChartMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDataChartMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets the parent set layout params without the view being
    // added to it. The explicit addView then attaches only when requested, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.single_data_chart_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDataChartMarkerLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The name stored before each lookup is the field name, not the resource name, so a missing
    // R.id.tv_3 is reported as tv3.
    missingId: {
      missingId = "tv1";
      SubTextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      SubTextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      SubTextView tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      SubTextView tv4 = rootView.findViewById(R.id.tv_4);
      if (tv4 == null) {
        break missingId;
      }

      // The passed root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new SingleDataChartMarkerLayoutBinding((FrameLayout) rootView, tv1, tv2, tv3, tv4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
