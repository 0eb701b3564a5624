/*
 * Binds the plant_child_device_type_lv_item_layout views, a LinearLayout lyItem and a text view
 * tvType, to final fields. The inflate overloads inflate that layout and pass its root to bind,
 * which finds both children by id and throws if either is absent. bind can also be called on a
 * view that was inflated elsewhere.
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

public final class PlantChildDeviceTypeLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvType;

  private PlantChildDeviceTypeLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyItem, @NonNull SubTextView tvType) {
    this.rootView = rootView;
    this.lyItem = lyItem;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantChildDeviceTypeLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantChildDeviceTypeLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.plant_child_device_type_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantChildDeviceTypeLvItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so the exception after the labeled block names
    // the first absent view, which is lyItem if both are missing.
    String missingId;
    missingId: {
      missingId = "lyItem";
      LinearLayout lyItem = rootView.findViewById(R.id.lyItem);
      if (lyItem == null) {
        break missingId;
      }

      missingId = "tvType";
      SubTextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new PlantChildDeviceTypeLvItemLayoutBinding((LinearLayout) rootView, lyItem, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
