/*
 * Wraps one inverter row from R.layout.plant_child_device_inverter_lv_item_layout: two image views
 * and six SubTextView fields for day energy, name, network, power, serial and status. inflate
 * builds the tree and forwards it to bind. bind looks up each of the eight IDs in turn and
 * constructs the binding only when all resolve. Callers read and update the public final fields;
 * the binding itself holds no other state and does no work after construction.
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

/**
 * Its instances come only from bind, since the constructor is private, so each field is guaranteed
 * non-null.
 */
public final class PlantChildDeviceInverterLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final SubTextView tvDayEnergy;

  @NonNull
  public final SubTextView tvName;

  @NonNull
  public final SubTextView tvNetWork;

  @NonNull
  public final SubTextView tvPower;

  @NonNull
  public final SubTextView tvSn;

  @NonNull
  public final SubTextView tvStatus;

  private PlantChildDeviceInverterLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull ImageView ivStatus, @NonNull SubTextView tvDayEnergy,
      @NonNull SubTextView tvName, @NonNull SubTextView tvNetWork, @NonNull SubTextView tvPower,
      @NonNull SubTextView tvSn, @NonNull SubTextView tvStatus) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivStatus = ivStatus;
    this.tvDayEnergy = tvDayEnergy;
    this.tvName = tvName;
    this.tvNetWork = tvNetWork;
    this.tvPower = tvPower;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantChildDeviceInverterLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row is returned unattached and without
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantChildDeviceInverterLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the branch below attaches instead, and it
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.plant_child_device_inverter_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantChildDeviceInverterLvItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw with missingId already
    // set; for a row missing both tvPower and tvSn, the message names tvPower, the earlier lookup.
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

      missingId = "tvDayEnergy";
      // Each cast trusts the layout's type for that ID; a non-SubTextView under tvDayEnergy would
      // throw ClassCastException here.
      SubTextView tvDayEnergy = (SubTextView) rootView.findViewById(R.id.tvDayEnergy);
      if (tvDayEnergy == null) {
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

      missingId = "tvPower";
      SubTextView tvPower = (SubTextView) rootView.findViewById(R.id.tvPower);
      if (tvPower == null) {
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

      // Runs only after all eight lookups returned views; the root must be a LinearLayout or the
      // cast throws.
      return new PlantChildDeviceInverterLvItemLayoutBinding((LinearLayout) rootView, ivMore,
          ivStatus, tvDayEnergy, tvName, tvNetWork, tvPower, tvSn, tvStatus);
    }
    // The message is the fixed prefix plus the recorded ID, e.g. Missing required view with ID:
    // ivMore when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
