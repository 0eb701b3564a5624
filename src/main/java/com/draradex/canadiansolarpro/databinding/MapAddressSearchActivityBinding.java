/*
 * Binds an activity layout made of a LinearLayout root with a SubImageButton, a SubEditText, an
 * ImageView, a PullToRefreshListView, a LinearLayout and a SubTextView. Inflation and binding
 * follow one path: inflate creates the root without attaching it and attaches it only on request,
 * then bind resolves the six views in order and builds the object. If any ID is absent, bind
 * throws a NullPointerException that names it, so callers never receive a binding with an unset
 * view.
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

public final class MapAddressSearchActivityBinding implements ViewBinding {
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
   * Stores the root and the six views unchanged. The fields are final, so a binding always refers
   * to the same views it was created with.
   */
  private MapAddressSearchActivityBinding(@NonNull LinearLayout rootView,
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
  public static MapAddressSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapAddressSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply layout params suited to the parent's type while
    // still returning the layout's own root, which bind needs. Attaching here instead would make
    // the inflater return the parent.
    View root = inflater.inflate(R.layout.map_address_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapAddressSearchActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.btnBack;
      SubImageButton btnBack = (SubImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.etSearch;
      SubEditText etSearch = (SubEditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lvList;
      // The cast to PullToRefreshListView requires the view with this ID to be of that class or a
      // subclass. Otherwise bind fails with ClassCastException before it reaches the null check.
      PullToRefreshListView lvList = (PullToRefreshListView) rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.lyHistory;
      LinearLayout lyHistory = (LinearLayout) rootView.findViewById(id);
      if (lyHistory == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      SubTextView tvSearch = (SubTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new MapAddressSearchActivityBinding((LinearLayout) rootView, btnBack, etSearch,
          ivDelete, lvList, lyHistory, tvSearch);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
