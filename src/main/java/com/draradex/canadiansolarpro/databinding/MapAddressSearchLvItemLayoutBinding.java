/*
 * Binds a two-text list row: a LinearLayout root holding tvAddr and tvName, both SubTextView. The
 * inflate overloads create the root and delegate to bind, which can also be called on its own with
 * an existing row view. Either way, the object is built only once both views are found.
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

public final class MapAddressSearchLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubTextView tvAddr;

  @NonNull
  public final SubTextView tvName;

  private MapAddressSearchLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SubTextView tvAddr, @NonNull SubTextView tvName) {
    this.rootView = rootView;
    this.tvAddr = tvAddr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapAddressSearchLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attaching, so the row is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapAddressSearchLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_address_search_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapAddressSearchLvItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    // tvAddr is looked up first, so when both views are missing the exception names tvAddr. When
    // only tvName is missing, id has already moved on and the message names tvName.
    missingId: {
      id = R.id.tvAddr;
      SubTextView tvAddr = (SubTextView) rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = (SubTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new MapAddressSearchLvItemLayoutBinding((LinearLayout) rootView, tvAddr, tvName);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
