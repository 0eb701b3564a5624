/*
 * Binds top_right_add_pop_layout, a LinearLayout holding one list, to a holder exposing that list.
 * inflate builds the layout and bind finds lvList, throwing if it is absent.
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

public final class TopRightAddPopLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout without checking, so the layout must use that type at its
   * top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvList;

  private TopRightAddPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView lvList) {
    this.rootView = rootView;
    this.lvList = lvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopRightAddPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopRightAddPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent contributes only layout parameters; the root is attached below if requested.
    View root = inflater.inflate(R.layout.top_right_add_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopRightAddPopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, leaving this block always means lvList was not found.
    missingId: {
      id = R.id.lvList;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      return new TopRightAddPopLayoutBinding((LinearLayout) rootView, lvList);
    }
    // The message names the missing id by its resource entry name.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
