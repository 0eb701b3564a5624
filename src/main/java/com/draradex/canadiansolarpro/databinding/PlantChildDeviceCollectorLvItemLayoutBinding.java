/*
 * Gives typed access to the plant_child_device_collector_lv_item_layout row: a LinearLayout root
 * with ivMore, ivStatus, tvName, tvNetWork, tvSn and tvStatus. inflate builds the tree and always
 * passes it to bind. bind resolves the six children by ID, one after another, and returns a
 * binding only if none is missing, so callers never see a null field.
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

public final class PlantChildDeviceCollectorLvItemLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to LinearLayout; getRoot returns it.
   */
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

  private PlantChildDeviceCollectorLvItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static PlantChildDeviceCollectorLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the row to parent after inflation, so parent must then be non-null;
   * with false, parent only guides the root's layout parameters.
   */
  @NonNull
  public static PlantChildDeviceCollectorLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_child_device_collector_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantChildDeviceCollectorLvItemLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when the block is left early, it identifies the view that
    // was not found.
    int id;
    // Lookups run in the order ivMore, ivStatus, tvName, tvNetWork, tvSn, tvStatus; with both tvSn
    // and tvStatus absent, only tvSn is reported.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNetWork;
      SubTextView tvNetWork = rootView.findViewById(id);
      if (tvNetWork == null) {
        break missingId;
      }

      id = R.id.tvSn;
      SubTextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      SubTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new PlantChildDeviceCollectorLvItemLayoutBinding((LinearLayout) rootView, ivMore,
          ivStatus, tvName, tvNetWork, tvSn, tvStatus);
    }
    // Throws NullPointerException whose message ends with the entry name, for example Missing
    // required view with ID: tvStatus.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
