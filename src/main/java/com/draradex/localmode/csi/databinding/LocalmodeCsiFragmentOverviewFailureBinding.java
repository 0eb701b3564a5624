/*
 * Binds the localmode_csi_fragment_overview_failure layout, whose root is itself a
 * SwipeRefreshLayout wrapping a RecyclerView. inflate passes the detached root to bind. bind
 * reuses that root for layoutRefresh and finds lvItemList by id.
 */
package com.draradex.localmode.csi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi.R;

public final class LocalmodeCsiFragmentOverviewFailureBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Refers to the same SwipeRefreshLayout object as rootView, since bind casts the root rather
   * than looking it up.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView lvItemList;

  private LocalmodeCsiFragmentOverviewFailureBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView lvItemList) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.lvItemList = lvItemList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalmodeCsiFragmentOverviewFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalmodeCsiFragmentOverviewFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; addView below attaches, and it requires a non-null
    // parent when asked to.
    View root = inflater.inflate(R.layout.localmode_csi_fragment_overview_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalmodeCsiFragmentOverviewFailureBinding bind(@NonNull View rootView) {
    // No id lookup or null check happens for the root. A root of any other type fails here with
    // ClassCastException.
    SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView;

    // lvItemList is the only view found by id, so its absence is the only case that produces the
    // missing-view message.
    RecyclerView lvItemList = rootView.findViewById(R.id.lvItemList);
    if (lvItemList == null) {
      String missingId = rootView.getResources().getResourceName(R.id.lvItemList);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LocalmodeCsiFragmentOverviewFailureBinding((SwipeRefreshLayout) rootView, layoutRefresh,
        lvItemList);
  }
}
