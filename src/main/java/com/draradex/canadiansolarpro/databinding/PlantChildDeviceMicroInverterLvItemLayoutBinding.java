/*
 * Gives typed access to the views of one micro inverter row inflated from
 * R.layout.plant_child_device_micro_inverter_lv_item_layout. The row has two image views plus
 * name, network, serial and status SubTextView fields, the same six IDs the DTU row binding
 * resolves. inflate produces the tree and passes it to bind, which checks each ID and builds the
 * binding only when none is missing.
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

public final class PlantChildDeviceMicroInverterLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvNetWork;

  @NonNull
  public final SubTextView tvSn;

  @NonNull
  public final SubTextView tvStatus;

  private PlantChildDeviceMicroInverterLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull ImageView ivStatus, @NonNull SubTextView tvName,
      @NonNull SubTextView tvNetWork, @NonNull SubTextView tvSn, @NonNull SubTextView tvStatus) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivStatus = ivStatus;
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
  public static PlantChildDeviceMicroInverterLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached row; the inflater gets a null parent and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantChildDeviceMicroInverterLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call and applied below with addView, which needs
    // parent non-null when it is true.
    View root = inflater.inflate(R.layout.plant_child_device_micro_inverter_lv_item_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantChildDeviceMicroInverterLvItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first failure, with missingId already naming it; ivMore is checked
    // first, so a row lacking every view reports ivMore.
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

      missingId = "tvName";
      // A view under tvName that is not a SubTextView makes this cast throw ClassCastException
      // rather than reach the null check.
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

      // All six views resolved; the root passed in must be a LinearLayout for this cast to
      // succeed.
      return new PlantChildDeviceMicroInverterLvItemLayoutBinding((LinearLayout) rootView, ivMore,
          ivStatus, tvName, tvNetWork, tvSn, tvStatus);
    }
    // The thrown text joins the prefix with the failing ID, such as Missing required view with ID:
    // tvStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
