/*
 * Gives typed access to a layout holding an image button, an edit field, an image, a
 * pull-to-refresh list, a linear container and a text view. The inflate overloads create the tree,
 * optionally attach it to a parent, and then call bind; bind can also be called on a tree that
 * already exists. Bind checks six IDs in order and either returns a fully filled binding or
 * throws. The root is cast to LinearLayout and held for getRoot.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.draradex.canadiansolarpro.R;
import com.draradex.commonwidget.widget.SubImageButton;
import com.draradex.solarmanpro.widget.SubEditText;
import com.draradex.solarmanpro.widget.SubTextView;

public final class PlantSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubEditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final PullToRefreshListView lvList;

  @NonNull
  public final LinearLayout lyHistory;

  @NonNull
  public final SubTextView tvSearch;

  /**
   * Private, so every instance comes from bind, which reaches this call only after checking that
   * none of the six child views is null.
   */
  private PlantSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SubImageButton btnBack, @NonNull SubEditText etSearch, @NonNull ImageView ivDelete,
      @NonNull PullToRefreshListView lvList, @NonNull LinearLayout lyHistory,
      @NonNull SubTextView tvSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.lvList = lvList;
    this.lyHistory = lyHistory;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards still lets the parent supply layout params for
    // the root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.plant_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantSearchActivityBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Each check assigns missingId before its lookup, so a break leaves it holding the name of the
    // view that just failed. If btnBack and etSearch resolve but ivDelete does not, the exception
    // reads "Missing required view with ID: ivDelete" and lvList, lyHistory and tvSearch are
    // skipped.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "etSearch";
      SubEditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "lvList";
      PullToRefreshListView lvList = rootView.findViewById(R.id.lvList);
      if (lvList == null) {
        break missingId;
      }

      missingId = "lyHistory";
      LinearLayout lyHistory = rootView.findViewById(R.id.lyHistory);
      if (lyHistory == null) {
        break missingId;
      }

      missingId = "tvSearch";
      SubTextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      // Only reached after all six lookups have passed. The cast assumes the layout's top view is
      // a LinearLayout, and any other type fails with a ClassCastException.
      return new PlantSearchActivityBinding((LinearLayout) rootView, btnBack, etSearch, ivDelete,
          lvList, lyHistory, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
