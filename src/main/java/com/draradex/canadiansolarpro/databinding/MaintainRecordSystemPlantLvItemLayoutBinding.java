/*
 * Wraps a list row whose LinearLayout root contains an inner LinearLayout, lyItem, and three
 * SubTextView fields. A binding is obtained either by inflating the row layout, optionally adding
 * it to a parent, or by passing a view that was already inflated to bind. In both paths bind does
 * the lookups, and the private constructor runs only after all four views have been found.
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

public final class MaintainRecordSystemPlantLvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final SubTextView tvAddr;

  @NonNull
  public final SubTextView tvDelete;

  @NonNull
  public final SubTextView tvName;

  private MaintainRecordSystemPlantLvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyItem, @NonNull SubTextView tvAddr, @NonNull SubTextView tvDelete,
      @NonNull SubTextView tvName) {
    this.rootView = rootView;
    this.lyItem = lyItem;
    this.tvAddr = tvAddr;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintainRecordSystemPlantLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordSystemPlantLvItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.maintain_record_system_plant_lv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainRecordSystemPlantLvItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.lyItem;
      // findViewById searches the root and its descendants, so the children may sit at any depth.
      // A view found under the right ID but of another class fails at the cast with
      // ClassCastException, not with the message below.
      LinearLayout lyItem = (LinearLayout) rootView.findViewById(id);
      if (lyItem == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      SubTextView tvAddr = (SubTextView) rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      SubTextView tvDelete = (SubTextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      SubTextView tvName = (SubTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Binding a view of another
      // type throws ClassCastException here even when all four children are present.
      return new MaintainRecordSystemPlantLvItemLayoutBinding((LinearLayout) rootView, lyItem,
          tvAddr, tvDelete, tvName);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
