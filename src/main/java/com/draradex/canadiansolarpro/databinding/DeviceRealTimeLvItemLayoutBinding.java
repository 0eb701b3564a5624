/*
 * Binds the device_real_time_lv_item_layout tree, rooted at a LinearLayout, to five typed child
 * views, among them a NoScrollGridView and the type icon and label. Both inflate overloads end in
 * bind, which checks gridView, ivType, lyContent, lyTab and tvType in that order. bind throws
 * NullPointerException naming the first absent one. Because the constructor is private and only
 * bind calls it, every field of a returned binding refers to a found view.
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
import com.draradex.solarmanpro.widget.NoScrollGridView;
import com.draradex.solarmanpro.widget.SubTextView;

public final class DeviceRealTimeLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyTab;

  @NonNull
  public final SubTextView tvType;

  private DeviceRealTimeLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gridView, @NonNull ImageView ivType,
      @NonNull LinearLayout lyContent, @NonNull LinearLayout lyTab, @NonNull SubTextView tvType) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivType = ivType;
    this.lyContent = lyContent;
    this.lyTab = lyTab;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRealTimeLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row view is returned unattached, and its XML layout params are not
    // generated against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRealTimeLvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row's own LinearLayout, which bind casts;
    // attaching, if asked, is done right after.
    View root = inflater.inflate(R.layout.device_real_time_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRealTimeLvItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingName;
    // Lookups follow this fixed order; a tree missing both lyContent and tvType reports only
    // lyContent.
    missingId: {
      id = R.id.gridView;
      missingName = "gridView";
      NoScrollGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ivType;
      missingName = "ivType";
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.lyContent;
      missingName = "lyContent";
      LinearLayout lyContent = rootView.findViewById(id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.lyTab;
      missingName = "lyTab";
      LinearLayout lyTab = rootView.findViewById(id);
      if (lyTab == null) {
        break missingId;
      }

      id = R.id.tvType;
      missingName = "tvType";
      SubTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new DeviceRealTimeLvItemLayoutBinding((LinearLayout) rootView, gridView, ivType,
          lyContent, lyTab, tvType);
    }
    // The message uses the field name held in missingName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
