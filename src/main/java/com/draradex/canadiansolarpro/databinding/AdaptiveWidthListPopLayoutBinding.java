/*
 * Wraps R.layout.adaptive_width_list_pop_layout, whose LinearLayout root must contain a ListView
 * with id lvList. inflate builds the tree and hands it to bind, the one place that checks for that
 * view and casts the root.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;

public final class AdaptiveWidthListPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvList;

  private AdaptiveWidthListPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvList) {
    this.rootView = rootView;
    this.lvList = lvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptiveWidthListPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the caller to decide where getRoot
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptiveWidthListPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adaptive_width_list_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required view, the exception can only name lvList. If lvList is found but the root is
   * not a LinearLayout, the cast at the return fails instead.
   */
  @NonNull
  public static AdaptiveWidthListPopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lvList;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      return new AdaptiveWidthListPopLayoutBinding((LinearLayout) rootView, lvList);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
