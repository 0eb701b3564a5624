/*
 * Gives typed access to the views of the localmode_csi_fragment_common layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up each required view by id
 * and passes them all to the private constructor. An instance therefore exists only with every
 * field set, and callers reach these views through its fields instead of calling findViewById
 * themselves.
 */
package com.draradex.localmode.csi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.draradex.localmode.csi.R;

public final class LocalmodeCsiFragmentCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included view's own binding object rather than the raw View, so its root is reached
   * through ivDivier.getRoot().
   */
  @NonNull
  public final LocalmodeCsiLayoutDivierBinding ivDivier;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView lvDirectoryList;

  @NonNull
  public final RecyclerView lvItemList;

  @NonNull
  public final TextView tvAll;

  private LocalmodeCsiFragmentCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LocalmodeCsiLayoutDivierBinding ivDivier, @NonNull LinearLayout layoutLoading,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView lvDirectoryList,
      @NonNull RecyclerView lvItemList, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.ivDivier = ivDivier;
    this.layoutLoading = layoutLoading;
    this.layoutRefresh = layoutRefresh;
    this.lvDirectoryList = lvDirectoryList;
    this.lvItemList = lvItemList;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflated root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static LocalmodeCsiFragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalmodeCsiFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that match the parent's
    // type without attaching. Attaching happens separately so that bind always gets the layout
    // root: with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.localmode_csi_fragment_common, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalmodeCsiFragmentCommonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id held in "id".
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent, the exception names only the
      // first one that is missing.
      id = R.id.ivDivier;
      View ivDivier = rootView.findViewById(id);
      if (ivDivier == null) {
        break missingId;
      }
      LocalmodeCsiLayoutDivierBinding binding_ivDivier = LocalmodeCsiLayoutDivierBinding.bind(ivDivier);

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SwipeRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.lvDirectoryList;
      RecyclerView lvDirectoryList = rootView.findViewById(id);
      if (lvDirectoryList == null) {
        break missingId;
      }

      id = R.id.lvItemList;
      RecyclerView lvItemList = rootView.findViewById(id);
      if (lvItemList == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view message.
      return new LocalmodeCsiFragmentCommonBinding((ConstraintLayout) rootView, binding_ivDivier,
          layoutLoading, layoutRefresh, lvDirectoryList, lvItemList, tvAll);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
