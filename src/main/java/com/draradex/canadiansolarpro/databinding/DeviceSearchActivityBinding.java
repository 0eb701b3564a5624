/*
 * Binds the device_search_activity layout, rooted at a LinearLayout, to six typed child views,
 * among them a SubEditText and a PullToRefreshListView from the handmark pull-to-refresh library.
 * Inflating through either overload, or passing an existing tree, ends in bind. bind finds
 * btnBack, etSearch, ivDelete, lvList, lyHistory and tvSearch in that order and throws
 * NullPointerException naming the first one missing. The private constructor is reached only from
 * bind, so a binding refers only to found views, and its root is the LinearLayout given to bind.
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

public final class DeviceSearchActivityBinding implements ViewBinding {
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
   * Arguments arrive already null-checked from bind and are stored as given.
   */
  private DeviceSearchActivityBinding(@NonNull LinearLayout rootView,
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
  public static DeviceSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is not attached and gets no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so that inflate returns the
    // LinearLayout root rather than parent; the attach is then done explicitly.
    View root = inflater.inflate(R.layout.device_search_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSearchActivityBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    // Set before each lookup so that, after a break, it names the view that was not found.
    String missingName;
    missingId: {
      id = R.id.btnBack;
      missingName = "btnBack";
      SubImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.etSearch;
      missingName = "etSearch";
      SubEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      missingName = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lvList;
      missingName = "lvList";
      PullToRefreshListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.lyHistory;
      missingName = "lyHistory";
      LinearLayout lyHistory = rootView.findViewById(id);
      if (lyHistory == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      missingName = "tvSearch";
      SubTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new DeviceSearchActivityBinding((LinearLayout) rootView, btnBack, etSearch, ivDelete,
          lvList, lyHistory, tvSearch);
    }
    // For example, a tree without lvList throws with a message ending in lvList, and lyHistory and
    // tvSearch are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
