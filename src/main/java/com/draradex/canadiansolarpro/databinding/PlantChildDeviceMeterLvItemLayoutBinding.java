/*
 * Collects the views of one meter row from R.layout.plant_child_device_meter_lv_item_layout into
 * typed public fields: two image views and six SubTextView fields, including tvConfig and
 * tvConfigStatus. Either inflate overload builds the tree, optionally adds it to a parent, then
 * calls bind. bind resolves the eight IDs in order and returns a filled binding, or throws when
 * any view is absent. Unlike the other row bindings, this one has the two config fields and no
 * power or energy fields.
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

public final class PlantChildDeviceMeterLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, assigned once in the constructor and never null once bind returns.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final SubTextView tvConfig;

  @NonNull
  public final SubTextView tvConfigStatus;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvNetWork;

  @NonNull
  public final SubTextView tvSn;

  @NonNull
  public final SubTextView tvStatus;

  private PlantChildDeviceMeterLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull ImageView ivStatus, @NonNull SubTextView tvConfig,
      @NonNull SubTextView tvConfigStatus, @NonNull SubTextView tvName,
      @NonNull SubTextView tvNetWork, @NonNull SubTextView tvSn, @NonNull SubTextView tvStatus) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivStatus = ivStatus;
    this.tvConfig = tvConfig;
    this.tvConfigStatus = tvConfigStatus;
    this.tvName = tvName;
    this.tvNetWork = tvNetWork;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantChildDeviceMeterLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantChildDeviceMeterLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; the actual attach is the explicit
    // addView below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.plant_child_device_meter_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantChildDeviceMeterLvItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated just before every lookup, so on failure it names exactly the view that
    // broke; if tvConfig is absent, the later tvConfigStatus is never searched.
    missingId: {
      missingId = "ivMore";
      ImageView ivMore = (ImageView) rootView.findViewById(R.id.ivMore);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "ivStatus";
      ImageView ivStatus = (ImageView) rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "tvConfig";
      SubTextView tvConfig = (SubTextView) rootView.findViewById(R.id.tvConfig);
      if (tvConfig == null) {
        break missingId;
      }

      missingId = "tvConfigStatus";
      // The cast here and in the other lookups requires the layout to declare a SubTextView under
      // this ID, or ClassCastException is thrown.
      SubTextView tvConfigStatus = (SubTextView) rootView.findViewById(R.id.tvConfigStatus);
      if (tvConfigStatus == null) {
        break missingId;
      }

      missingId = "tvName";
      SubTextView tvName = (SubTextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNetWork";
      SubTextView tvNetWork = (SubTextView) rootView.findViewById(R.id.tvNetWork);
      if (tvNetWork == null) {
        break missingId;
      }

      missingId = "tvSn";
      SubTextView tvSn = (SubTextView) rootView.findViewById(R.id.tvSn);
      if (tvSn == null) {
        break missingId;
      }

      missingId = "tvStatus";
      SubTextView tvStatus = (SubTextView) rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // The eight checks above all passed; the root's own type must be LinearLayout for this cast.
      return new PlantChildDeviceMeterLvItemLayoutBinding((LinearLayout) rootView, ivMore, ivStatus,
          tvConfig, tvConfigStatus, tvName, tvNetWork, tvSn, tvStatus);
    }
    // A missing tvConfigStatus, for example, produces Missing required view with ID:
    // tvConfigStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
