/*
 * Binds the device_real_time_grid_item_layout view tree, rooted at a LinearLayout, to an icon and
 * two text views. Callers inflate it through either overload or pass an existing tree to bind. In
 * both cases bind looks up ivIcon, tvDescribe and tvTitle in that order and throws
 * NullPointerException naming the first missing one, so a returned binding has all three.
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

public final class DeviceRealTimeGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SubTextView tvDescribe;

  @NonNull
  public final SubTextView tvTitle;

  /**
   * Reachable only from bind, after each argument has passed its null check.
   */
  private DeviceRealTimeGridItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull SubTextView tvDescribe, @NonNull SubTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRealTimeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRealTimeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the LinearLayout root as the returned view; a true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.device_real_time_grid_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRealTimeGridItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingName;
    missingId: {
      id = R.id.ivIcon;
      missingName = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      missingName = "tvDescribe";
      SubTextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingName = "tvTitle";
      SubTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails with ClassCastException for any other root
      // type.
      return new DeviceRealTimeGridItemLayoutBinding((LinearLayout) rootView, ivIcon, tvDescribe,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
