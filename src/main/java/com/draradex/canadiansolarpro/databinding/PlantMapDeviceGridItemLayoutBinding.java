/*
 * Binds the plant_map_device_grid_item_layout tree, a LinearLayout root holding an item container
 * and a device label, to typed fields. Either inflate overload reads the layout and passes its
 * root to bind, which checks both IDs before building the instance.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantMapDeviceGridItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by ID, separate from the private root unless the root itself carries this
   * ID.
   */
  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvDevice;

  private PlantMapDeviceGridItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyItem, @NonNull SubTextView tvDevice) {
    this.rootView = rootView;
    this.lyItem = lyItem;
    this.tvDevice = tvDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantMapDeviceGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantMapDeviceGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_map_device_grid_item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the root is attached before bind
      // checks its views.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantMapDeviceGridItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID name.
    int id;
    missingId: {
      // Checked before tvDevice, so a tree missing both reports lyItem.
      id = R.id.lyItem;
      LinearLayout lyItem = rootView.findViewById(id);
      if (lyItem == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      SubTextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout, even when both
      // lookups succeeded.
      return new PlantMapDeviceGridItemLayoutBinding((LinearLayout) rootView, lyItem, tvDevice);
    }
    // Turns the failed numeric ID into its bare entry name, such as tvDevice, for the message.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
