/*
 * Holds the views of one module row from R.layout.plant_child_device_module_lv_item_layout: two
 * image views and six SubTextView fields for day energy, name, network, power, serial and status.
 * It uses the same eight IDs as the inverter row binding. inflate creates the row and delegates to
 * bind. bind searches the tree for each ID in a fixed order and either returns a fully populated
 * binding or throws on the first gap. Fields are final, so a binding stays tied to the row it was
 * built from.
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

public final class PlantChildDeviceModuleLvItemLayoutBinding implements ViewBinding {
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

  private PlantChildDeviceModuleLvItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static PlantChildDeviceModuleLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantChildDeviceModuleLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching disabled in the inflater call, the branch below does the attach itself;
    // passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.plant_child_device_module_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantChildDeviceModuleLvItemLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Before each lookup the ID is stored in missingId; a break therefore carries the first
    // missing name to the throw. For a row missing tvDayEnergy and tvStatus, tvDayEnergy is
    // reported.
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
      // As with every lookup here, a view of another type under tvPower makes the cast throw
      // ClassCastException.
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

      // Only reached when all eight IDs resolved; the root must be a LinearLayout or this cast
      // throws.
      return new PlantChildDeviceModuleLvItemLayoutBinding((LinearLayout) rootView, ivMore, ivStatus,
          tvDayEnergy, tvName, tvNetWork, tvPower, tvSn, tvStatus);
    }
    // For example, an absent tvSn yields Missing required view with ID: tvSn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
