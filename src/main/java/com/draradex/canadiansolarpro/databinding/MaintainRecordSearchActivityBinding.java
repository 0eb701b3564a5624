/*
 * Binds a search screen layout, with a back button, a search field, a delete image, a
 * pull-to-refresh list, a container and a search text view, to typed fields. inflate inflates the
 * layout resource detached, may add it to a parent, then calls bind. bind looks up six IDs in
 * order and throws with the name of the first one absent; otherwise it casts the root to
 * LinearLayout and builds the instance.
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

public final class MaintainRecordSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubImageButton btnBack;

  @NonNull
  public final SubEditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Holds the pull-to-refresh wrapper, not a bare ListView; the library's getRefreshableView
   * returns the inner list.
   */
  @NonNull
  public final PullToRefreshListView lvList;

  @NonNull
  public final LinearLayout lyHistory;

  @NonNull
  public final SubTextView tvSearch;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private MaintainRecordSearchActivityBinding(@NonNull LinearLayout rootView,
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
  public static MaintainRecordSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainRecordSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root; the flag below decides
    // whether it joins parent.
    View root = inflater.inflate(R.layout.maintain_record_search_activity, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainRecordSearchActivityBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A null lookup breaks out of this block to the throw below with missingId naming it; with
    // etSearch and lvList both missing, only etSearch is reported and nothing after it is looked
    // up.
    missingId: {
      missingId = "btnBack";
      SubImageButton btnBack = (SubImageButton) rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "etSearch";
      SubEditText etSearch = (SubEditText) rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = (ImageView) rootView.findViewById(R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "lvList";
      // The cast requires this ID to be a PullToRefreshListView; a plain ListView under it throws
      // ClassCastException instead of the missing-view error.
      PullToRefreshListView lvList = (PullToRefreshListView) rootView.findViewById(R.id.lvList);
      if (lvList == null) {
        break missingId;
      }

      missingId = "lyHistory";
      LinearLayout lyHistory = (LinearLayout) rootView.findViewById(R.id.lyHistory);
      if (lyHistory == null) {
        break missingId;
      }

      missingId = "tvSearch";
      SubTextView tvSearch = (SubTextView) rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root cast to LinearLayout is done here.
      return new MaintainRecordSearchActivityBinding((LinearLayout) rootView, btnBack, etSearch,
          ivDelete, lvList, lyHistory, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
