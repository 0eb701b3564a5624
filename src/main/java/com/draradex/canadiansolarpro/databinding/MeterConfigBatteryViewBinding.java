/*
 * Binds meter_config_battery_view, a LinearLayout root that holds an ImageView ivBattery and a
 * LinearLayout lyBattery. inflate creates the tree, and bind looks up both children once. bind
 * throws with the ID of the first absent child, so the fields are never null.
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

public final class MeterConfigBatteryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final LinearLayout lyBattery;

  /**
   * Private; instances come only from bind, after both lookups have succeeded.
   */
  private MeterConfigBatteryViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBattery, @NonNull LinearLayout lyBattery) {
    this.rootView = rootView;
    this.ivBattery = ivBattery;
    this.lyBattery = lyBattery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeterConfigBatteryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeterConfigBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the root is this layout's own LinearLayout even when a
    // parent is given.
    View root = inflater.inflate(R.layout.meter_config_battery_view, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeterConfigBatteryViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID name.
    String missingId;
    // ivBattery is checked before lyBattery, so if both are absent the message names ivBattery.
    missingId: {
      missingId = "ivBattery";
      ImageView ivBattery = (ImageView) rootView.findViewById(R.id.ivBattery);
      if (ivBattery == null) {
        break missingId;
      }

      missingId = "lyBattery";
      LinearLayout lyBattery = (LinearLayout) rootView.findViewById(R.id.lyBattery);
      if (lyBattery == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout to match getRoot; any other root type throws
      // ClassCastException.
      return new MeterConfigBatteryViewBinding((LinearLayout) rootView, ivBattery, lyBattery);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
