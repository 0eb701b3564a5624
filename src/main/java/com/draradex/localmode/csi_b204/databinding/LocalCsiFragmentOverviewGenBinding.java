/*
 * Gives callers typed fields for the views of the overview layout instead of repeated lookups.
 * Both inflate methods build the view tree and hand its root to bind. bind finds each required
 * child by id in a fixed order and builds the binding only when all eight are present. The first
 * one missing ends the lookup with an exception naming that id.
 */
package com.draradex.localmode.csi_b204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi_b204.R;

/**
 * Typed references to the views of layout local_csi_fragment_overview_gen.
 */
public final class LocalCsiFragmentOverviewGenBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFlow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView lvItemList;

  @NonNull
  public final LinearLayout lyAC;

  @NonNull
  public final LinearLayout lyDC;

  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final LinearLayout lyOver;

  @NonNull
  public final SwipeRefreshLayout lyRefresh;

  /**
   * Private, so every instance comes from bind after each view has been found, and the public
   * fields can be read without null checks.
   */
  private LocalCsiFragmentOverviewGenBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFlow, @NonNull ImageView ivMore, @NonNull RecyclerView lvItemList, @NonNull LinearLayout lyAC, @NonNull LinearLayout lyDC, @NonNull FrameLayout lyLoading, @NonNull LinearLayout lyOver, @NonNull SwipeRefreshLayout lyRefresh) {
    this.rootView = rootView;
    this.ivFlow = ivFlow;
    this.ivMore = ivMore;
    this.lvItemList = lvItemList;
    this.lyAC = lyAC;
    this.lyDC = lyDC;
    this.lyLoading = lyLoading;
    this.lyOver = lyOver;
    this.lyRefresh = lyRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalCsiFragmentOverviewGenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the layout_
    // attributes of the root in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalCsiFragmentOverviewGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because inflating with true would return the
    // parent rather than the layout root, and bind needs the root; the parent is still used to
    // build fitting layout params.
    View root = inflater.inflate(R.layout.local_csi_fragment_overview_gen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalCsiFragmentOverviewGenBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that was not found,
    // so one error path serves all eight views.
    missingId: {
      id = R.id.ivFlow;
      ImageView ivFlow = rootView.findViewById(id);
      if (ivFlow == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lvItemList;
      RecyclerView lvItemList = rootView.findViewById(id);
      if (lvItemList == null) {
        break missingId;
      }

      id = R.id.lyAC;
      LinearLayout lyAC = rootView.findViewById(id);
      if (lyAC == null) {
        break missingId;
      }

      id = R.id.lyDC;
      LinearLayout lyDC = rootView.findViewById(id);
      if (lyDC == null) {
        break missingId;
      }

      id = R.id.lyLoading;
      FrameLayout lyLoading = rootView.findViewById(id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.lyOver;
      LinearLayout lyOver = rootView.findViewById(id);
      if (lyOver == null) {
        break missingId;
      }

      id = R.id.lyRefresh;
      SwipeRefreshLayout lyRefresh = rootView.findViewById(id);
      if (lyRefresh == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other view type fails the cast.
      return new LocalCsiFragmentOverviewGenBinding((FrameLayout) rootView, ivFlow, ivMore, lvItemList, lyAC, lyDC, lyLoading, lyOver, lyRefresh);
    }
    // The resource name, in the form package:type/entry, lets the message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
