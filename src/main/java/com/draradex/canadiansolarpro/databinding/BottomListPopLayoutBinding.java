/*
 * Binds the bottom_list_pop_layout layout, a RelativeLayout root holding a ListView, exposing
 * lvList and ryRoot as typed fields. inflate creates the views and hands the root to bind, which
 * resolves both ids or throws naming the first absent one.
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

public final class BottomListPopLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and obtained by casting the view given to bind, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final RelativeLayout ryRoot;

  private BottomListPopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvList,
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
  public static BottomListPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomListPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root. attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_list_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomListPopLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.lvList;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, so ryRoot may be the root or one of its
      // descendants.
      id = R.id.ryRoot;
      RelativeLayout ryRoot = rootView.findViewById(id);
      if (ryRoot == null) {
        break missingId;
      }

      return new BottomListPopLayoutBinding((RelativeLayout) rootView, lvList, ryRoot);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
