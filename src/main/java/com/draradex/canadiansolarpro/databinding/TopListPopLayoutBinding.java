/*
 * Binds the top_list_pop_layout, a list inside a relative layout, to a holder. inflate produces
 * the hierarchy and bind resolves lvList and ryRoot. This binding's root is a RelativeLayout
 * rather than a LinearLayout.
 */
package com.draradex.canadiansolarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draradex.canadiansolarpro.R;

public final class TopListPopLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvList;

  /**
   * ryRoot is found with findViewById, which also checks the root view itself. It may therefore be
   * the same object as rootView if the root carries that id.
   */
  @NonNull
  public final RelativeLayout ryRoot;

  private TopListPopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvList,
      @NonNull RelativeLayout ryRoot) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.ryRoot = ryRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopListPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopListPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so bind always receives this layout's root. The parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.top_list_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopListPopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // lvList is looked up first, so it is the one reported when both views are absent.
    missingId: {
      id = R.id.lvList;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.ryRoot;
      RelativeLayout ryRoot = rootView.findViewById(id);
      if (ryRoot == null) {
        break missingId;
      }

      return new TopListPopLayoutBinding((RelativeLayout) rootView, lvList, ryRoot);
    }
    // The failing id is turned into its entry name to identify the missing view.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
