/*
 * Binds meter_config_grid_view: a LinearLayout root with an ImageView ivGrid and a LinearLayout
 * lyGrid. inflate creates the view tree and passes it to bind. bind looks up both children once
 * and throws with the first absent ID, so callers get either a complete binding or an exception.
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

public final class MeterConfigGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final LinearLayout lyGrid;

  /**
   * Private; bind is the only caller and supplies views it has already checked.
   */
  private MeterConfigGridViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGrid,
      @NonNull LinearLayout lyGrid) {
    this.rootView = rootView;
    this.ivGrid = ivGrid;
    this.lyGrid = lyGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterConfigGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterConfigGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root and parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.meter_config_grid_view, parent, false);
    // parent must not be null when attaching, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterConfigGridViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID name.
    String missingId;
    // ivGrid is checked first, so a layout lacking both views reports ivGrid.
    missingId: {
      missingId = "ivGrid";
      ImageView ivGrid = (ImageView) rootView.findViewById(R.id.ivGrid);
      if (ivGrid == null) {
        break missingId;
      }

      missingId = "lyGrid";
      LinearLayout lyGrid = (LinearLayout) rootView.findViewById(R.id.lyGrid);
      if (lyGrid == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root class.
      return new MeterConfigGridViewBinding((LinearLayout) rootView, ivGrid, lyGrid);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
