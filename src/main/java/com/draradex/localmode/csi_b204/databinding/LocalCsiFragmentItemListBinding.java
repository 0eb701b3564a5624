/*
 * Gives typed, final references to the views of the item-list fragment layout, whose root is a
 * FrameLayout containing a RecyclerView, a FrameLayout and a SwipeRefreshLayout. inflate builds
 * the tree and hands it to bind. bind checks the three views by id in order and throws, naming the
 * first one not found.
 */
package com.draradex.localmode.csi_b204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi_b204.R;

/**
 * Typed references to the views of layout local_csi_fragment_item_list.
 */
public final class LocalCsiFragmentItemListBinding implements ViewBinding {
  /**
   * A FrameLayout, so bind casts the given root to FrameLayout and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView lvItemList;

  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  private LocalCsiFragmentItemListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView lvItemList, @NonNull FrameLayout lyLoading, @NonNull SwipeRefreshLayout lyRefresh) {
    this.rootView = rootView;
    this.lvItemList = lvItemList;
    this.lyLoading = lyLoading;
    this.lyRefresh = lyRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalCsiFragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiFragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.local_csi_fragment_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiFragmentItemListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view, e.g.
    // R.id.lyLoading when the list was found but the loading frame was not.
    missingId: {
      id = R.id.lvItemList;
      RecyclerView lvItemList = rootView.findViewById(id);
      if (lvItemList == null) {
        break missingId;
      }

      id = R.id.lyLoading;
      FrameLayout lyLoading = rootView.findViewById(id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.lyRefresh;
      SwipeRefreshLayout lyRefresh = rootView.findViewById(id);
      if (lyRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LocalCsiFragmentItemListBinding((FrameLayout) rootView, lvItemList, lyLoading, lyRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
